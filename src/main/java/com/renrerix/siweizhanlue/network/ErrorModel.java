/*
 * Carries a failed request's message and server code, optionally with the BaseModel that came with
 * it. getMsg replaces a null message with an empty string and stores that back.
 */
package com.renrerix.siweizhanlue.network;

import java.io.Serializable;

public class ErrorModel implements Serializable {
    private String msg;
    private int serverCode;

    public BaseModel getBaseModel() {
        return baseModel;
    }

    public void setBaseModel(BaseModel baseModel) {
        this.baseModel = baseModel;
    }

    /**
     * Declared after its accessors. It stays null when the object is built with the two-argument
     * constructor.
     */
    private BaseModel baseModel;
    public ErrorModel(String msg, int serverCode) {
        this.msg = msg;
        this.serverCode = serverCode;
    }

    public ErrorModel(String msg, int serverCode, BaseModel baseModel) {
        this.msg = msg;
        this.serverCode = serverCode;
        this.baseModel = baseModel;
    }

    public String getMsg() {
        if (msg == null) msg = "";
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getServerCode() {
        return serverCode;
    }

    public void setServerCode(int serverCode) {
        this.serverCode = serverCode;
    }
}
