package com.syremex.base.room

import com.renrerix.siweizhanlue.room.AppDatabase
import com.renrerix.siweizhanlue.room.entity.AliEventEntity
import com.syremex.base.room.entity.SquarePublishCacheEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Blocking facade over the Room DAOs: every call suspends the caller's thread until the database
 * work on Dispatchers.IO finishes, so callers get plain synchronous results and need no coroutine
 * scope.
 */
object RoomOpenHelper {

    fun aliEvent_insert(aliEventEntity: AliEventEntity) {
        // runBlocking parks the calling thread; called from the main thread, this stalls the UI
        // for the length of the query.
        runBlocking {
            // withContext moves the DAO call off the caller's thread, so the database is never
            // touched on the thread that runBlocking parks.
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().aliEventDao.insert(aliEventEntity)
            }
        }
    }

    /**
     * The returned list is the DAO's result read in full before returning; it is not a live view.
     */
    fun aliEvent_query(type : Int) : List<AliEventEntity> {
        // The value of the withContext block becomes the return value of runBlocking.
        return runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().aliEventDao.query(type)
            }
        }
    }

    fun aliEvent_delete(aliEventEntity: List<AliEventEntity>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().aliEventDao.delete(aliEventEntity)
            }
        }
    }

    fun aliEvent_delete(aliEventEntity: AliEventEntity) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().aliEventDao.delete(aliEventEntity)
            }
        }
    }

    /**
     * Removes every AliEventEntity row regardless of type.
     */
    fun aliEvent_deleteAll() {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().aliEventDao.deleteAll()
            }
        }
    }

    fun aliEvent_update(aliEventEntity: List<AliEventEntity>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().aliEventDao.update(aliEventEntity)
            }
        }
    }

    fun aliEvent_update(aliEventEntity: AliEventEntity) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().aliEventDao.update(aliEventEntity)
            }
        }
    }


    fun squarePublish_insert(squarePublishCacheEntity: SquarePublishCacheEntity) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().squarePublishCacheDao.insert(squarePublishCacheEntity)
            }
        }
    }

    /**
     * Both uid and id are passed through to the DAO query; the method adds no filtering of its
     * own.
     */
    fun squarePublish_query(uid : Int , id : Int) : List<SquarePublishCacheEntity> {
        return runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().squarePublishCacheDao.query(uid , id)
            }
        }
    }

    fun squarePublish_query_all(uid : Int) : List<SquarePublishCacheEntity> {
        return runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().squarePublishCacheDao.queryAll(uid)
            }
        }
    }

    fun squarePublish_delete(squarePublishCacheEntity: List<SquarePublishCacheEntity>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().squarePublishCacheDao.delete(squarePublishCacheEntity)
            }
        }
    }

    fun squarePublish_delete(squarePublishCacheEntity: SquarePublishCacheEntity) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().squarePublishCacheDao.delete(squarePublishCacheEntity)
            }
        }
    }

    /**
     * Clears the publish cache for all users, not just one uid.
     */
    fun squarePublish_deleteAll() {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().squarePublishCacheDao.deleteAll()
            }
        }
    }

    fun squarePublish_update(squarePublishCacheEntity: List<SquarePublishCacheEntity>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().squarePublishCacheDao.update(squarePublishCacheEntity)
            }
        }
    }

    fun squarePublish_update(squarePublishCacheEntity: SquarePublishCacheEntity) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().squarePublishCacheDao.update(squarePublishCacheEntity)
            }
        }
    }
}
