package com.renrerix.siweizhanlue.network;

import java.io.Serializable;

/**
 * Every reply of the API server: {"code":0,"msg":"...","data":...}. Code 0 is success.
 */
public class BaseModel<T> implements Serializable {
    private int code;
    private String msg;
    /**
     * Read data only once code is 0; an error reply can leave it null.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
