package com.aliyun.video.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.aliyun.video.database.entity.DownloadResourceEntity

@Dao
interface TransitionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg info: DownloadResourceEntity)

    @Delete
    fun delete(info: DownloadResourceEntity)

    @Update
    fun updateInfo(vararg info: DownloadResourceEntity)

    @Query("SELECT * FROM DOWNLOADRESOURCEENTITY")
    fun getAll(): List<DownloadResourceEntity>

    @Query("SELECT * FROM DownloadResourceEntity WHERE id =? ")
    fun findByID(id: Long): DownloadResourceEntity?
}
