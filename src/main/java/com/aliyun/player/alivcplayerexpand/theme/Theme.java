package com.aliyun.player.alivcplayerexpand.theme;

/**
 * Colour theme of the player controls; the control layer tints its seek bar and highlighted
 * buttons with the theme colour.
 */
public enum Theme {
    /**
     * Opaque white, ARGB 0xFFFFFFFF, and the only theme there is.
     */
    White(0xFFFFFFFF);

    private final int color;

    Theme(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
