package com.syremex.base.room

import com.syremex.base.room.entity.SquarePublishCacheEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Writes are fire-and-forget on GlobalScope, so an insert or delete may still be pending when a
 * later query runs; callers get no completion signal or error back.
 */
object RoomOpenHelper {

    /**
     * Returns at once; the delete runs later on the IO dispatcher.
     */
    fun squarePublish_delete(squarePublishCacheEntity: SquarePublishCacheEntity) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                SquareDatabase.getInstance().squarePublishCacheDao.delete(squarePublishCacheEntity)
            }
        }
    }

    fun squarePublish_deleteAll() {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                SquareDatabase.getInstance().squarePublishCacheDao.deleteAll()
            }
        }
    }

    /**
     * Returns before the row is stored, so querying straight after this call can miss the new
     * entity.
     */
    fun squarePublish_insert(squarePublishCacheEntity: SquarePublishCacheEntity) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                SquareDatabase.getInstance().squarePublishCacheDao.insert(squarePublishCacheEntity)
            }
        }
    }

    // Blocks the caller until the database lookup on the IO dispatcher finishes.
    fun squarePublish_query(uid: Int, id: Int): List<SquarePublishCacheEntity> = runBlocking {
        // Switching to IO keeps the lookup off the calling thread, which still waits.
        withContext(Dispatchers.IO) {
            SquareDatabase.getInstance().squarePublishCacheDao.query(uid, id)
        }
    }

    // Blocks the caller until the database lookup on the IO dispatcher finishes.
    fun squarePublish_query_all(uid: Int): List<SquarePublishCacheEntity> = runBlocking {
        withContext(Dispatchers.IO) {
            SquareDatabase.getInstance().squarePublishCacheDao.query(uid)
        }
    }
}
