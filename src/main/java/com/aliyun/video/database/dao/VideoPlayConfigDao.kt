/*
 * Declares storage operations for play setting records: insert and update several at once, delete
 * one, read all, and look one up by uid.
 */
package com.aliyun.video.database.dao

import com.aliyun.video.database.entity.VideoPlayConfig

/**
 * 播放设置（实现：VideoPlayConfigDao_Impl）
 */
interface VideoPlayConfigDao {
    fun insertAll(vararg info: VideoPlayConfig)
    fun delete(info: VideoPlayConfig)
    fun updateInfo(vararg info: VideoPlayConfig)
    fun getAll(): List<VideoPlayConfig>
    fun findByID(uid: Long): VideoPlayConfig?
}
