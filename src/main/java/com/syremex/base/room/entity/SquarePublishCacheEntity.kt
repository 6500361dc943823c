package com.syremex.base.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alibaba.fastjson.JSON
import com.renrerix.siweizhanlue.imageselector.entry.Image
import java.io.Serializable

/**
 * A square draft of one user: the picture paths and the videos are kept as JSON text.
 */
@Entity(tableName = "square_publish_cache_table")
class SquarePublishCacheEntity : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var uid = 0
    var title: String? = null
    var content: String? = null
    var images: String? = null
    var videoList: String? = null
    var isVideo = false
    /**
     * Set when the object is made; queryAll sorts on it.
     */
    var currentTime = System.currentTimeMillis()

    /**
     * The picture paths; empty when there are none.
     */
    fun getImageList(): ArrayList<String> {
        // A null parse result becomes an empty list. Each call parses anew, so edits to the
        // returned list must be written back into images.
        return ArrayList(JSON.parseArray(images, String::class.java) ?: emptyList())
    }

    /**
     * The videos; empty when there are none.
     */
    fun getVideos(): ArrayList<Image> {
        return ArrayList(JSON.parseArray(videoList, Image::class.java) ?: emptyList())
    }

    /**
     * A draft with no picture, no video, no title and no text.
     */
    fun isEmpty(): Boolean {
        // Parses both JSON fields on every call.
        return getImageList().isEmpty() && getVideos().isEmpty() &&
                title.isNullOrEmpty() && content.isNullOrEmpty()
    }
}
