package com.aliyun.video.database.entity

/**
 * @description 播放设置（表 VideoPlayConfig）
 */
data class VideoPlayConfig(
    val uid: Long,
    var listPlayOpen: Boolean,        // list_play
    var listPlayMute: Boolean,        // list_play_mute
    var contrastPlay: Boolean,        // contrast_play
    var danmakuOpen: Boolean,         // danmaku_open
    var danmakuLocation: Int,         // danmaku_location
    var backgroundPlayOpen: Boolean   // backgroud_play
)
