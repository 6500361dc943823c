// Stand-in for the Aliyun player SDK (not served by any registry): one info report of a player.
package com.aliyun.player.bean;

public class InfoBean {
    private final InfoCode code;
    private final long extraValue;

    public InfoBean(InfoCode code, long extraValue) {
        this.code = code;
        this.extraValue = extraValue;
    }

    public InfoCode getCode() {
        return code;
    }

    /** Positions in milliseconds. */
    public long getExtraValue() {
        return extraValue;
    }
}
