package com.aliyun.video.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @description 用户的播放设置
 */
@Entity
data class VideoPlayConfig(
    @PrimaryKey val uid: Long,   //用户ID
    @ColumnInfo(name = "list_play") var listPlayOpen: Boolean,
    @ColumnInfo(name = "list_play_mute") var listPlayMute: Boolean,
    @ColumnInfo(name = "contrast_play") var contrastPlay: Boolean,
    @ColumnInfo(name = "danmaku_open") var danmakuOpen: Boolean,
    @ColumnInfo(name = "danmaku_location") var danmakuLocation: Int,
    @ColumnInfo(name = "backgroud_play") var backgroundPlayOpen: Boolean
)
