// Stand-in for the Aliyun player SDK (not served by any registry): one info report of a player.
package com.aliyun.player.bean;

public class InfoBean {
    private InfoCode code;
    private long extraValue;
    private String extraMsg;

    public InfoBean(InfoCode code, long extraValue, String extraMsg) {
        this.code = code;
        this.extraValue = extraValue;
        this.extraMsg = extraMsg;
    }

    public InfoCode getCode() {
        return code;
    }

    /** Positions in milliseconds. */
    public long getExtraValue() {
        return extraValue;
    }

    public String getExtraMsg() {
        return extraMsg;
    }
}
