/*
 * Stores and reads VideoPlayConfig objects as rows of the VideoPlayConfig table through the shared
 * RoomDatabase handle. The constructor builds three statement adapters: insert-or-replace, delete
 * by uid, and update by uid. insertAll, delete and updateInfo each run their adapter inside one
 * transaction. getAll and findByID run a SELECT, look up the column indexes once, and rebuild each
 * object from the cursor. Every boolean flag is stored as an integer 1 or 0 and read back as true
 * for any nonzero value; the danmaku location is stored as a plain integer.
 */
package com.aliyun.video.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aliyun.video.database.entity.VideoPlayConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoPlayConfigDao_Impl implements VideoPlayConfigDao {
    /**
     * Database handle used by every method; all three adapters are bound to it in the constructor.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<VideoPlayConfig> __insertionAdapterOfVideoPlayConfig;

    private final EntityDeletionOrUpdateAdapter<VideoPlayConfig> __deletionAdapterOfVideoPlayConfig;

    private final EntityDeletionOrUpdateAdapter<VideoPlayConfig> __updateAdapterOfVideoPlayConfig;

    public VideoPlayConfigDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // With INSERT OR REPLACE, a key conflict replaces the existing row instead of failing.
        this.__insertionAdapterOfVideoPlayConfig = new EntityInsertionAdapter<VideoPlayConfig>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `VideoPlayConfig` (`uid`,`list_play`,`list_play_mute`,`contrast_play`,`danmaku_open`,`danmaku_location`,`backgroud_play`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, VideoPlayConfig value) {
                // The placeholder positions must follow the column order in createQuery: uid is 1,
                // list_play is 2, and so on up to backgroud_play at 7. Reordering one side without
                // the other writes values into the wrong columns.
                stmt.bindLong(1, (long)value.getUid());
                final int _tmp;
                // Booleans are written as 1 or 0 because the readers below map any nonzero integer
                // back to true.
                _tmp = value.getListPlayOpen() ? 1 : 0;
                stmt.bindLong(2, (long)_tmp);
                final int _tmp_1;
                _tmp_1 = value.getListPlayMute() ? 1 : 0;
                stmt.bindLong(3, (long)_tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getContrastPlay() ? 1 : 0;
                stmt.bindLong(4, (long)_tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getDanmakuOpen() ? 1 : 0;
                stmt.bindLong(5, (long)_tmp_3);
                stmt.bindLong(6, (long)value.getDanmakuLocation());
                final int _tmp_4;
                _tmp_4 = value.getBackgroundPlayOpen() ? 1 : 0;
                stmt.bindLong(7, (long)_tmp_4);
            }
        };
        // The delete matches on uid only, so every other field of the passed object is ignored.
        this.__deletionAdapterOfVideoPlayConfig = new EntityDeletionOrUpdateAdapter<VideoPlayConfig>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `VideoPlayConfig` WHERE `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, VideoPlayConfig value) {
                stmt.bindLong(1, (long)value.getUid());
            }
        };
        // With UPDATE OR ABORT, a constraint conflict aborts the statement and the call throws. If
        // no row has the object's uid, the update changes nothing and inserts nothing.
        this.__updateAdapterOfVideoPlayConfig = new EntityDeletionOrUpdateAdapter<VideoPlayConfig>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `VideoPlayConfig` SET `uid` = ?,`list_play` = ?,`list_play_mute` = ?,`contrast_play` = ?,`danmaku_open` = ?,`danmaku_location` = ?,`backgroud_play` = ? WHERE `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, VideoPlayConfig value) {
                // There are eight placeholders: positions 1 to 7 are the SET values in column
                // order, and position 8 is the uid in the WHERE clause.
                stmt.bindLong(1, (long)value.getUid());
                final int _tmp;
                _tmp = value.getListPlayOpen() ? 1 : 0;
                stmt.bindLong(2, (long)_tmp);
                final int _tmp_1;
                _tmp_1 = value.getListPlayMute() ? 1 : 0;
                stmt.bindLong(3, (long)_tmp_1);
                final int _tmp_2;
                _tmp_2 = value.getContrastPlay() ? 1 : 0;
                stmt.bindLong(4, (long)_tmp_2);
                final int _tmp_3;
                _tmp_3 = value.getDanmakuOpen() ? 1 : 0;
                stmt.bindLong(5, (long)_tmp_3);
                stmt.bindLong(6, (long)value.getDanmakuLocation());
                final int _tmp_4;
                _tmp_4 = value.getBackgroundPlayOpen() ? 1 : 0;
                stmt.bindLong(7, (long)_tmp_4);
                // The WHERE uid comes from the same object as the SET uid, so an update can never
                // move a row to another uid.
                stmt.bindLong(8, (long)value.getUid());
            }
        };
    }

    @Override
    public void insertAll(VideoPlayConfig... info) {
        // Room rejects this blocking call if the thread is inside a suspending transaction.
        // beginTransaction, setTransactionSuccessful and endTransaction in finally make the write
        // all-or-nothing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All varargs rows go into the one transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
            // An empty array commits nothing.
            __insertionAdapterOfVideoPlayConfig.insert(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(VideoPlayConfig info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes at most the row whose uid matches; an unknown uid leaves the table
            // unchanged.
            __deletionAdapterOfVideoPlayConfig.handle(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateInfo(VideoPlayConfig... info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the update once per element inside the shared transaction. An abort on any
            // element rolls back the earlier ones too.
            __updateAdapterOfVideoPlayConfig.handleMultiple(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<VideoPlayConfig> getAll() {
        // SQLite table names are case-insensitive, so the upper-case name still refers to the
        // VideoPlayConfig table.
        final String _sql = "SELECT * FROM VIDEOPLAYCONFIG";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by column name once before the loop. A missing column throws
            // here instead of returning wrong data.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfListPlayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "list_play");
            final int _cursorIndexOfListPlayMute = CursorUtil.getColumnIndexOrThrow(_cursor, "list_play_mute");
            final int _cursorIndexOfContrastPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "contrast_play");
            final int _cursorIndexOfDanmakuOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "danmaku_open");
            final int _cursorIndexOfDanmakuLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "danmaku_location");
            final int _cursorIndexOfBackgroundPlayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroud_play");
            // The list is presized from the row count. An empty table yields an empty list, never
            // null.
            final List<VideoPlayConfig> _result = new ArrayList<VideoPlayConfig>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoPlayConfig _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final boolean _tmpListPlayOpen;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfListPlayOpen);
                // Any nonzero integer counts as true; for example, a stored 2 reads back as true.
                _tmpListPlayOpen = _tmp != 0;
                final boolean _tmpListPlayMute;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfListPlayMute);
                _tmpListPlayMute = _tmp_1 != 0;
                final boolean _tmpContrastPlay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfContrastPlay);
                _tmpContrastPlay = _tmp_2 != 0;
                final boolean _tmpDanmakuOpen;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfDanmakuOpen);
                _tmpDanmakuOpen = _tmp_3 != 0;
                final int _tmpDanmakuLocation;
                _tmpDanmakuLocation = _cursor.getInt(_cursorIndexOfDanmakuLocation);
                final boolean _tmpBackgroundPlayOpen;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfBackgroundPlayOpen);
                _tmpBackgroundPlayOpen = _tmp_4 != 0;
                // The constructor arguments follow the column order used by the insert adapter.
                _item = new VideoPlayConfig(_tmpUid,_tmpListPlayOpen,_tmpListPlayMute,_tmpContrastPlay,_tmpDanmakuOpen,_tmpDanmakuLocation,_tmpBackgroundPlayOpen);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block closes the cursor and releases the pooled statement even when
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public VideoPlayConfig findByID(long uid) {
        final String _sql = "SELECT * FROM VIDEOPLAYCONFIG WHERE uid =? ";
        // Acquires the pooled statement with one argument slot, for the uid.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uid);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfListPlayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "list_play");
            final int _cursorIndexOfListPlayMute = CursorUtil.getColumnIndexOrThrow(_cursor, "list_play_mute");
            final int _cursorIndexOfContrastPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "contrast_play");
            final int _cursorIndexOfDanmakuOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "danmaku_open");
            final int _cursorIndexOfDanmakuLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "danmaku_location");
            final int _cursorIndexOfBackgroundPlayOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroud_play");
            final VideoPlayConfig _result;
            // Only the first matching row is read. When nothing matches, the method returns null,
            // so callers must check for it.
            if (_cursor.moveToFirst()) {
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final boolean _tmpListPlayOpen;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfListPlayOpen);
                _tmpListPlayOpen = _tmp != 0;
                final boolean _tmpListPlayMute;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfListPlayMute);
                _tmpListPlayMute = _tmp_1 != 0;
                final boolean _tmpContrastPlay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfContrastPlay);
                _tmpContrastPlay = _tmp_2 != 0;
                final boolean _tmpDanmakuOpen;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfDanmakuOpen);
                _tmpDanmakuOpen = _tmp_3 != 0;
                final int _tmpDanmakuLocation;
                _tmpDanmakuLocation = _cursor.getInt(_cursorIndexOfDanmakuLocation);
                final boolean _tmpBackgroundPlayOpen;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfBackgroundPlayOpen);
                _tmpBackgroundPlayOpen = _tmp_4 != 0;
                _result = new VideoPlayConfig(_tmpUid,_tmpListPlayOpen,_tmpListPlayMute,_tmpContrastPlay,_tmpDanmakuOpen,_tmpDanmakuLocation,_tmpBackgroundPlayOpen);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column maps directly to a long, int or boolean, so no
     * type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
