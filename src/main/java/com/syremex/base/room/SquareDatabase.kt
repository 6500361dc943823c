/*
 * Declares a Room database over the square publish cache table and supplies one shared instance,
 * built lazily from the application context.
 */
package com.syremex.base.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.renrerix.siweizhanlue.core.BaseApplication
import com.syremex.base.room.dao.SquarePublishCacheDao
import com.syremex.base.room.entity.SquarePublishCacheEntity

@Database(
    entities = [
        SquarePublishCacheEntity::class,
    ],
    version = 2,
    exportSchema = false
)
abstract class SquareDatabase : RoomDatabase() {

    abstract fun getSquarePublishCacheDao(): SquarePublishCacheDao

    companion object {
        /**
         * Volatile so threads reading outside the lock see an instance another thread stored.
         */
        @Volatile
        private var INSTANCE: SquareDatabase? = null

        val instance: SquareDatabase
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(BaseApplication._application.applicationContext).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context): SquareDatabase {
            return Room.databaseBuilder(
                context,
                SquareDatabase::class.java, "SiWeiSquareEvent.db"
            )
                .build()
        }

    }
}
