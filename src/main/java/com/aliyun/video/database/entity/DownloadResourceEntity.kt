package com.aliyun.video.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @description 已下载的素材资源
 */
@Entity
data class DownloadResourceEntity(
    @PrimaryKey val id: Int,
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
    @ColumnInfo(name = "path") var downLoadPath: String?   //本地路径
)
