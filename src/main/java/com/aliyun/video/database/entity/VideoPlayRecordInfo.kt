package com.aliyun.video.database.entity

import androidx.room.Entity

/**
 * @description 视频播放记录
 */
@Entity(tableName = "video_play_record",primaryKeys = ["uid", "vid"])
data class VideoPlayRecordInfo(
    val uid : Long,   //用户ID
    val vid : String, //视频ID
    var playDuration : Int, // 视频播放长度
    var lastPlayTimeMillis : Long // 最后播放时间戳
)
