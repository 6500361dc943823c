package com.syremex.base.room

import com.renrerix.siweizhanlue.room.AppDatabase
import com.renrerix.siweizhanlue.room.entity.AliEventEntity
import com.syremex.base.room.entity.SquarePublishCacheEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend wrappers that move each DAO call onto Dispatchers.IO, so callers on the main thread
 * never run database work there; each call fetches the database singleton fresh.
 */
object RoomOpenHelper {

    suspend fun aliEvent_insert(aliEventEntity: AliEventEntity) {
        return withContext(Dispatchers.IO) { AppDatabase.getInstance().getAliEventDao().insert(aliEventEntity) }
    }

    suspend fun aliEvent_query(type:Int): List<AliEventEntity> {
        return withContext(Dispatchers.IO) { AppDatabase.getInstance().getAliEventDao().query(type) }
    }

    /**
     * Overloaded by parameter type: the list form updates all rows in one DAO call.
     */
    suspend fun aliEvent_update(aliEventEntity: List<AliEventEntity>) {
        return withContext(Dispatchers.IO) { AppDatabase.getInstance().getAliEventDao().update(aliEventEntity) }
    }

    suspend fun aliEvent_update(aliEventEntity: AliEventEntity) {
        return withContext(Dispatchers.IO) { AppDatabase.getInstance().getAliEventDao().update(aliEventEntity) }
    }

    /**
     * Uses SquareDatabase, not AppDatabase, so this delete belongs to a separate database and
     * transaction scope.
     */
    suspend fun squarePublish_delete(squarePublishCacheEntity: List<SquarePublishCacheEntity>) {
        withContext(Dispatchers.IO) { SquareDatabase.getInstance().squarePublishCacheDao.delete(squarePublishCacheEntity) }
    }
}
