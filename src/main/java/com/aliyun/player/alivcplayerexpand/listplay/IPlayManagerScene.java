package com.aliyun.player.alivcplayerexpand.listplay;

/**
 * @ClassName: IPlayManagerScene
 * @PackageName: com.aliyun.player.alivcplayerexpand.listplay
 */
public interface IPlayManagerScene {
    final int SCENE_NORMAL = 0b000;    // 默认场景
    final int SCENE_SERIES = 0b001;    // 剧集场景
    final int SCENE_FLOAT_PLAY = 0b010;    // 悬浮播放场景
    /**
     * SCENE_ONLY_VOICE equals SCENE_SERIES | SCENE_FLOAT_PLAY, so these values cannot be tested as
     * independent bit flags.
     */
    final int SCENE_ONLY_VOICE = 0b011;    // 听歌模式场景
}
