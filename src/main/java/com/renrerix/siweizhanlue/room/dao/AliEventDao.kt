/*
 * Room data access for ali_event_table rows. Inserts replace on conflict, deletes and updates work
 * on one row or a list, and reads return one type at a time or clear the whole table.
 */
package com.renrerix.siweizhanlue.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renrerix.siweizhanlue.room.entity.AliEventEntity

@Dao
interface AliEventDao {
    /**
     * REPLACE overwrites the row whose id already exists; an entity whose id is still 0 gets a new
     * generated id instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(aliEventEntity: AliEventEntity)

    /**
     * Room matches rows to delete by primary key id only.
     */
    @Delete
    suspend fun delete(aliEventEntities: AliEventEntity)

    @Delete
    suspend fun delete(aliEventEntities: List<AliEventEntity>)

    @Update
    suspend fun update(aliEventEntities: AliEventEntity)

    @Update
    suspend fun update(aliEventEntities: List<AliEventEntity>)

    @Query("select * from ali_event_table where type = :type order by id")
    suspend fun query(type: Int): List<AliEventEntity>

    @Query("delete from ali_event_table")
    suspend fun deleteAll()
}
