/*
 * Declares how to start, query and stop a foreground state.
 */
package com.aliyun.player.alivcplayerexpand.background;

public interface IForegroundService {

    void startForeground();

    boolean isForeground();

    void stopForeground();
}
