/*
 * Exposes insert, query, delete and update calls for two Room tables, analytics events and square
 * publish cache entries. Each method wraps a single DAO call in runBlocking plus
 * withContext(Dispatchers.IO) and returns whatever that call returns. The object keeps no state of
 * its own, so calls can come in any order. Delete and update come in two overloads each, one for a
 * single entity and one for a list.
 */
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
 * scope. Each call fetches the database singleton fresh: analytics events live in AppDatabase,
 * square drafts in SquareDatabase.
 */
object RoomOpenHelper {

    fun aliEvent_insert(aliEventEntity: AliEventEntity) {
        // runBlocking returns only after the inner block completes, so the insert has finished
        // when this method returns; an exception thrown by the DAO reaches the caller through
        // withContext and runBlocking.
        runBlocking {
            // withContext runs the DAO call on the IO dispatcher's thread pool while the calling
            // thread waits inside runBlocking.
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().getAliEventDao().insert(aliEventEntity)
            }
        }
    }

    fun aliEvent_query(type : Int) : List<AliEventEntity> {
        // The withContext block's value, the DAO's list, becomes runBlocking's result and so this
        // method's return value; type goes to the DAO unchanged.
        return runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().getAliEventDao().query(type)
            }
        }
    }

    /**
     * Overloaded with the single-entity version below; Kotlin picks between them by the argument's
     * static type, List or AliEventEntity.
     */
    fun aliEvent_delete(aliEventEntity: List<AliEventEntity>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().getAliEventDao().delete(aliEventEntity)
            }
        }
    }

    fun aliEvent_delete(aliEventEntity: AliEventEntity) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().getAliEventDao().delete(aliEventEntity)
            }
        }
    }

    fun aliEvent_deleteAll() {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().getAliEventDao().deleteAll()
            }
        }
    }

    fun aliEvent_update(aliEventEntity: List<AliEventEntity>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().getAliEventDao().update(aliEventEntity)
            }
        }
    }

    fun aliEvent_update(aliEventEntity: AliEventEntity) {
        runBlocking {
            withContext(Dispatchers.IO) {
                AppDatabase.getInstance().getAliEventDao().update(aliEventEntity)
            }
        }
    }


    /**
     * The square methods reach their DAO through the SquareDatabase.instance property rather than
     * a getInstance() call like the event methods.
     */
    fun squarePublish_insert(squarePublishCacheEntity: SquarePublishCacheEntity) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SquareDatabase.instance.getSquarePublishCacheDao().insert(squarePublishCacheEntity)
            }
        }
    }

    /**
     * Both uid and id are passed through to the DAO query; the method adds no filtering of its
     * own.
     */
    // Blocks the caller until the database lookup on the IO dispatcher finishes.
    fun squarePublish_query(uid : Int , id : Int) : List<SquarePublishCacheEntity> {
        return runBlocking {
            withContext(Dispatchers.IO) {
                SquareDatabase.instance.getSquarePublishCacheDao().query(uid , id)
            }
        }
    }

    /**
     * 发布列表查询
     */
    fun squarePublish_query_all(uid: Int): List<SquarePublishCacheEntity> = runBlocking {
        // Same blocking pattern in expression-bodied form; the list returned by queryAll(uid) is
        // the method's result.
        withContext(Dispatchers.IO) {
            SquareDatabase.instance.getSquarePublishCacheDao().queryAll(uid)
        }
    }

    fun squarePublish_delete(squarePublishCacheEntity: List<SquarePublishCacheEntity>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SquareDatabase.instance.getSquarePublishCacheDao().delete(squarePublishCacheEntity)
            }
        }
    }

    fun squarePublish_delete(squarePublishCacheEntity: SquarePublishCacheEntity) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SquareDatabase.instance.getSquarePublishCacheDao().delete(squarePublishCacheEntity)
            }
        }
    }

    /**
     * Clears the square publish table through the DAO, with the same blocking wait as the other
     * calls.
     */
    fun squarePublish_deleteAll() {
        runBlocking {
            withContext(Dispatchers.IO) {
                SquareDatabase.instance.getSquarePublishCacheDao().deleteAll()
            }
        }
    }

    /**
     * 批量修改
     */
    fun squarePublish_update(list: List<SquarePublishCacheEntity>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                // The whole list goes to the DAO in one call.
                SquareDatabase.instance.getSquarePublishCacheDao().update(list)
            }
        }
    }

    /**
     * 单个更新
     */
    fun squarePublish_update(entity: SquarePublishCacheEntity) {
        runBlocking {
            withContext(Dispatchers.IO) {
                SquareDatabase.instance.getSquarePublishCacheDao().update(entity)
            }
        }
    }
}
