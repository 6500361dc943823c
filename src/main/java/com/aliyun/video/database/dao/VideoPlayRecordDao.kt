package com.aliyun.video.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.aliyun.video.database.entity.VideoPlayRecordInfo

@Dao
interface VideoPlayRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: VideoPlayRecordInfo)

    @Delete
    fun delete(uid: VideoPlayRecordInfo)

    @Update
    fun updateInfo(vararg info: VideoPlayRecordInfo)

    @Query("SELECT * FROM VideoPlayRecordInfo WHERE uid =? AND video_id=?")
    fun findByID(uid: Long, vid: String): VideoPlayRecordInfo?

    @Query("SELECT * from VideoPlayRecordInfo WHERE uid=:uid AND video_id IN (:vidList)")
    fun findList(uid: Long, vidList: List<String>): List<VideoPlayRecordInfo>
}
