package com.syremex.base.room

import com.syremex.base.room.entity.SquarePublishCacheEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object RoomOpenHelper {

    /**
     * 发布列表查询
     */
    fun squarePublish_query_all(uid: Int): List<SquarePublishCacheEntity> = runBlocking {
        // runBlocking blocks the calling thread until the query on the IO dispatcher returns, so
        // calling this from the main thread still stalls it.
        withContext(Dispatchers.IO) {
            SquareDatabase.instance.getSquarePublishCacheDao().queryAll(uid)
        }
    }

    /**
     * 批量修改
     */
    fun squarePublish_update(list: List<SquarePublishCacheEntity>) {
        // The caller waits for the whole batch update to finish before returning.
        runBlocking {
            withContext(Dispatchers.IO) {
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
