package com.aliyun.video.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.aliyun.video.database.entity.VideoPlayConfig

@Dao
interface VideoPlayConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg info: VideoPlayConfig)

    @Delete
    fun delete(info: VideoPlayConfig)

    @Update
    fun updateInfo(vararg info: VideoPlayConfig)

    @Query("SELECT * FROM VIDEOPLAYCONFIG")
    fun getAll(): List<VideoPlayConfig>

    @Query("SELECT * FROM VIDEOPLAYCONFIG WHERE uid =? ")
    fun findByID(uid: Long): VideoPlayConfig?
}
