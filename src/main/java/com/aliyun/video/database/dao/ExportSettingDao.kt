package com.aliyun.video.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.aliyun.video.database.entity.ExportSettingInfo

@Dao
interface ExportSettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg infos: ExportSettingInfo)

    @Delete
    fun delete(info: ExportSettingInfo)

    @Update
    fun updateInfo(vararg infos: ExportSettingInfo)

    @Query("SELECT * FROM EXPORTSETTINGINFO")
    fun getAll(): List<ExportSettingInfo>

    @Query("SELECT * FROM EXPORTSETTINGINFO WHERE uid =? ")
    fun findByID(uid: Long): ExportSettingInfo?
}
