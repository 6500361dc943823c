/*
 * Room entity for queued event rows, each holding a JSON payload and an integer type. The id, app
 * version code, creation time and retry count are fields outside the constructor, set when the
 * object is created.
 */
package com.renrerix.siweizhanlue.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrerix.siweizhanlue.core.Environment

@Entity(tableName = "ali_event_table")
data class AliEventEntity(
    var json: String,
    var type: Int
) {
    /**
     * While id is 0, Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
    var appversion = Environment.getVersionCode()
    var time = System.currentTimeMillis()
    var retryCount = 0
    /**
     * json must hold a JSON array of strings, for example ["a","b"], or Gson fails to parse it.
     */
    fun getJsonArrayString(): Array<String> {
        val arr: Array<String> = Gson().fromJson<Array<String>>(
            json,
            object : TypeToken<Array<String?>?>() {}.type
        )
        return arr
    }

    override fun toString(): String {
        return "AliEventEntity(json='$json', id=$id, appversion=$appversion, time=$time, retryCount=$retryCount, type=$type)"
    }


    /**
     * Only json and type decide equality, so rows with different id, time or retryCount compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AliEventEntity) return false
        if (json != other.json) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = json.hashCode()
        // For example, if json hashes to 10 and type is 2, the result is 31 * 10 + 2 = 312.
        result = 31 * result + type
        return result
    }

}
