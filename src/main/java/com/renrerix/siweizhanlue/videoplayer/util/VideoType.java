/*
 * String codes for resource type (1 to 3) and live status (0 to 3). Types and statuses reuse the
 * same strings, so compare a value only within one group.
 */
package com.renrerix.siweizhanlue.videoplayer.util;

public enum  VideoType {

    AUDIO("1"), VIDEO("2"), LIVE("3"),

    STATUS_NOT_START("0"),

    STATUS_ADVANCE("1"),

    STATUS_LIVING("2"),

    STATUS_REPLAY("3");

    private String value;

    private VideoType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
