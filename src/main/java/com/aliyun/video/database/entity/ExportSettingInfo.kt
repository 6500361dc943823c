package com.aliyun.video.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @description 导出设置（清晰度、码率、帧率进度）
 */
@Entity
data class ExportSettingInfo(
    @PrimaryKey val uid: Long,   //用户ID
    @ColumnInfo(name = "definition_progress") var definitionProgress: Int,
    @ColumnInfo(name = "coderate_progress") var codeRateProgress: Int,
    @ColumnInfo(name = "fps_progress") var fpsProgress: Int
)
