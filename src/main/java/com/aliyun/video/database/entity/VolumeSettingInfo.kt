package com.aliyun.video.database.entity

/**
 * @description 音量设置（表 VolumeSettingInfo）
 */
data class VolumeSettingInfo(
    val videoId: Long,
    var volumeProgress: Int,   // volume_progress
    var fadInProgress: Int,    // fadin_progress
    var fadOutProgress: Int,   // fadout_progress
    var videoIndex: Int        // video_index
)
