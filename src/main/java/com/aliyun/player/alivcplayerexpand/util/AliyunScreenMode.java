package com.aliyun.player.alivcplayerexpand.util;

/**
 * Screen mode of the player view: Small is the inline (portrait) player, Full fills the screen in
 * landscape.
 */
public enum AliyunScreenMode {
    /**
     * ControlView drops its lock when set back to Small. Lock is offered only in Full.
     */
    Small,
    Full
}
