/*
 * Declares storage operations for volume settings: insert and update several at once, delete one,
 * list all for a videoId, or find one by videoId and videoIndex.
 */
package com.aliyun.video.database.dao

import com.aliyun.video.database.entity.VolumeSettingInfo

/**
 * 音量设置（实现：VolumeSettingDao_Impl）
 */
interface VolumeSettingDao {
    fun insertAll(vararg info: VolumeSettingInfo)
    fun delete(infos: VolumeSettingInfo)
    fun updateInfo(vararg infos: VolumeSettingInfo)
    fun findAll(videoId: Long): List<VolumeSettingInfo>
    fun findByID(videoId: Long, videoIndex: Int): VolumeSettingInfo?
}
