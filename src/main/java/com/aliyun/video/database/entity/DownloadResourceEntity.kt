package com.aliyun.video.database.entity

/**
 * @description 已下载的资源（表 DownloadResourceEntity）
 */
data class DownloadResourceEntity(
    val id: Int,
    var name: String?,
    var nameEn: String?,
    var description: String?,
    var descriptionEn: String?,
    var resourceTypeCode: Int,
    var resourceTypeDesc: String?,
    var previewTypeCode: String?,
    var previewTypeDesc: String?,
    var previewUrl: String?,
    var resourceId: String?,
    var resourceUrl: String?,
    var iconId: String?,
    var iconUrl: String?,
    var sort: Int,
    var creationTime: String?,
    var downLoadPath: String?   // path
)
