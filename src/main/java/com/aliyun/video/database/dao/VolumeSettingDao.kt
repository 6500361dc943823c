package com.aliyun.video.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.aliyun.video.database.entity.VolumeSettingInfo

@Dao
interface VolumeSettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg info: VolumeSettingInfo)

    @Delete
    fun delete(infos: VolumeSettingInfo)

    @Update
    fun updateInfo(vararg infos: VolumeSettingInfo)

    @Query("SELECT * FROM VOLUMESETTINGINFO WHERE videoId =? ")
    fun findAll(videoId: Long): List<VolumeSettingInfo>

    @Query("SELECT * FROM VOLUMESETTINGINFO WHERE videoId =? AND video_index=?")
    fun findByID(videoId: Long, videoIndex: Int): VolumeSettingInfo?
}
