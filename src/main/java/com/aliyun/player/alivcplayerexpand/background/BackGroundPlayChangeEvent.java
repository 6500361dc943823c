/*
 * Carries one integer action for a background playback change, meant to be one of the four ACTION_
 * constants, though the constructor stores any int unchecked.
 */
package com.aliyun.player.alivcplayerexpand.background;

public class BackGroundPlayChangeEvent {
    public static final int ACTION_NEXT_SERIES = 1;
    public static final int ACTION_PRE_SERIES = 2;
    public static final int ACTION_PAUSE = 3;
    public static final int ACTION_RESUME = 4;

    public int action;

    public BackGroundPlayChangeEvent(int action) {
        this.action = action;
    }

}
