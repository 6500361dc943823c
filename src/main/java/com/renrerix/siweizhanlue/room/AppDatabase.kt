/*
 * Defines the Room database that stores video play records and event entities, created lazily as
 * one shared instance. getInstance builds it from the application context on the first call and
 * returns that same object afterwards. Event data is reached through the DAO getter, which Room
 * implements.
 */
package com.renrerix.siweizhanlue.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.aliyun.video.database.entity.VideoPlayRecordInfo
import com.renrerix.siweizhanlue.core.BaseApplication
import com.renrerix.siweizhanlue.room.dao.AliEventDao
import com.renrerix.siweizhanlue.room.entity.AliEventEntity

@Database(
    entities = [VideoPlayRecordInfo::class, AliEventEntity::class], version = 1, exportSchema = true, autoMigrations = [
    ]
)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getInstance(): AppDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // The second null check inside the lock stops two threads that both passed the
                    // outer check from building two databases.
                    INSTANCE = INSTANCE ?: buildDatabase(BaseApplication._application.applicationContext)
                }
            }
            return INSTANCE!!
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "siweizhanlue.alievent.db"
            ).build()
        }
    }

    abstract fun getAliEventDao(): AliEventDao
}
