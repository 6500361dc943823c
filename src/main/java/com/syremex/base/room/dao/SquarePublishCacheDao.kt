/*
 * Room DAO for the square_publish_cache_table drafts. insert overwrites a row with the same
 * primary key. The two read queries filter by uid, and only queryAll sorts, on currentTime.
 */
package com.syremex.base.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syremex.base.room.entity.SquarePublishCacheEntity

/**
 * Square drafts; every read is per user (uid).
 */
@Dao
interface SquarePublishCacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: SquarePublishCacheEntity)

    @Delete
    suspend fun delete(entity: SquarePublishCacheEntity)

    @Delete
    suspend fun delete(entities: List<SquarePublishCacheEntity>)

    @Update
    suspend fun update(entity: SquarePublishCacheEntity)

    @Update
    suspend fun update(entities: List<SquarePublishCacheEntity>)

    /**
     * Returns an empty list when the id is missing or belongs to another uid. id is the primary
     * key, so at most one row matches.
     */
    @Query("select * from square_publish_cache_table where uid = :uid and id = :id")
    suspend fun query(uid: Int, id: Int): List<SquarePublishCacheEntity>

    /**
     * Newest first.
     */
    @Query("select * from square_publish_cache_table where uid = :uid order by currentTime desc")
    suspend fun queryAll(uid: Int): List<SquarePublishCacheEntity>

    /**
     * Has no uid filter, so it clears the drafts of every user.
     */
    @Query("delete from square_publish_cache_table")
    suspend fun deleteAll()
}
