/*
 * Declares storage operations for play records: insert and delete one, update several, find one by
 * uid and vid, or list by uid and several vids.
 */
package com.aliyun.video.database.dao

import com.aliyun.video.database.entity.VideoPlayRecordInfo

/**
 * 视频播放记录（实现：VideoPlayRecordDao_Impl）
 */
interface VideoPlayRecordDao {
    fun insert(info: VideoPlayRecordInfo)
    fun delete(uid: VideoPlayRecordInfo)
    fun updateInfo(vararg info: VideoPlayRecordInfo)
    fun findByID(uid: Long, vid: String): VideoPlayRecordInfo?
    fun findList(uid: Long, vidList: List<String>): List<VideoPlayRecordInfo>
}
