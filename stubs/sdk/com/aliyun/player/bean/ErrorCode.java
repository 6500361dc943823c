// Stand-in for the Aliyun player SDK (not served by any registry): player error kinds.
package com.aliyun.player.bean;

public enum ErrorCode {
    /** No source, or a source without its URL / vid / play auth. */
    ERROR_INVALID_SOURCE(0x20010001),
    /** A local path that is not there. */
    ERROR_FILE_NOT_FOUND(0x20010002);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
