package com.aliyun.video.database.entity

/**
 * @description 导出设置（表 ExportSettingInfo）
 */
data class ExportSettingInfo(
    val uid: Long,
    var definitionProgress: Int,  // definition_progress
    var codeRateProgress: Int,    // coderate_progress
    var fpsProgress: Int          // fps_progress
)
