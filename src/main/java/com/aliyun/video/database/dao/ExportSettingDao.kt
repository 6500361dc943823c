/*
 * Declares storage operations for export setting records: insert and update several at once,
 * delete one, read all, and look one up by uid.
 */
package com.aliyun.video.database.dao

import com.aliyun.video.database.entity.ExportSettingInfo

/**
 * 导出设置（实现：ExportSettingDao_Impl）
 */
interface ExportSettingDao {
    fun insertAll(vararg infos: ExportSettingInfo)
    fun delete(info: ExportSettingInfo)
    fun updateInfo(vararg infos: ExportSettingInfo)
    fun getAll(): List<ExportSettingInfo>
    fun findByID(uid: Long): ExportSettingInfo?
}
