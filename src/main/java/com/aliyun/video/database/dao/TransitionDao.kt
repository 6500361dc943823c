/*
 * Declares storage operations for downloaded resource entries: insert and update several at once,
 * delete one, read all, and look one up by id.
 */
package com.aliyun.video.database.dao

import com.aliyun.video.database.entity.DownloadResourceEntity

/**
 * 已下载的转场资源（实现：TransitionDao_Impl）
 */
interface TransitionDao {
    fun insertAll(vararg info: DownloadResourceEntity)
    fun delete(info: DownloadResourceEntity)
    fun updateInfo(vararg info: DownloadResourceEntity)
    fun getAll(): List<DownloadResourceEntity>
    fun findByID(id: Long): DownloadResourceEntity?
}
