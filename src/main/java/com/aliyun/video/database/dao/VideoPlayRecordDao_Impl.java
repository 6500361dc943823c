/*
 * Stores and queries VideoPlayRecordInfo rows in the VideoPlayRecordInfo table, matching rows on
 * the pair of uid and video_id. The constructor builds adapters for insert-or-replace, for delete
 * by that pair, and for update by that pair. Each write runs its adapter in a transaction that
 * rolls back if anything throws. findByID reads at most one row for a uid and video id, and
 * findList reads the rows for one uid across several video ids. A null video id is bound as SQL
 * NULL wherever it appears.
 */
package com.aliyun.video.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aliyun.video.database.entity.VideoPlayRecordInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoPlayRecordDao_Impl implements VideoPlayRecordDao {
    /**
     * Database handle shared by every method and by the three adapters.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<VideoPlayRecordInfo> __insertionAdapterOfVideoPlayRecordInfo;

    private final EntityDeletionOrUpdateAdapter<VideoPlayRecordInfo> __deletionAdapterOfVideoPlayRecordInfo;

    private final EntityDeletionOrUpdateAdapter<VideoPlayRecordInfo> __updateAdapterOfVideoPlayRecordInfo;

    public VideoPlayRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfVideoPlayRecordInfo = new EntityInsertionAdapter<VideoPlayRecordInfo>(__db) {
            @Override
            protected String createQuery() {
                // On a key conflict, INSERT OR REPLACE overwrites the old row's duration and time
                // instead of failing.
                return "INSERT OR REPLACE INTO `VideoPlayRecordInfo` (`uid`,`video_id`,`play_duration`,`last_play_time_millis`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, VideoPlayRecordInfo value) {
                stmt.bindLong(1, (long)value.getUid());
                // A null video id is bound explicitly with bindNull, so it is stored as SQL NULL.
                if (value.getVid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVid());
                }
                // The duration is an int widened to long for binding; the reader gets it back with
                // getInt.
                stmt.bindLong(3, (long)value.getPlayDuration());
                stmt.bindLong(4, (long)value.getLastPlayTimeMillis());
            }
        };
        this.__deletionAdapterOfVideoPlayRecordInfo = new EntityDeletionOrUpdateAdapter<VideoPlayRecordInfo>(__db) {
            @Override
            protected String createQuery() {
                // Because SQL's `= NULL` is never true, a record whose video id is null matches no
                // row and deletes nothing.
                return "DELETE FROM `VideoPlayRecordInfo` WHERE `uid` = ? AND `video_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, VideoPlayRecordInfo value) {
                stmt.bindLong(1, (long)value.getUid());
                if (value.getVid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVid());
                }
            }
        };
        this.__updateAdapterOfVideoPlayRecordInfo = new EntityDeletionOrUpdateAdapter<VideoPlayRecordInfo>(__db) {
            @Override
            protected String createQuery() {
                // There are six placeholders: positions 1 to 4 are the SET values, and positions 5
                // and 6 are the uid and video id in the WHERE clause. A null video id matches no
                // row, so nothing is updated.
                return "UPDATE OR ABORT `VideoPlayRecordInfo` SET `uid` = ?,`video_id` = ?,`play_duration` = ?,`last_play_time_millis` = ? WHERE `uid` = ? AND `video_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, VideoPlayRecordInfo value) {
                stmt.bindLong(1, (long)value.getUid());
                if (value.getVid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVid());
                }
                stmt.bindLong(3, (long)value.getPlayDuration());
                stmt.bindLong(4, (long)value.getLastPlayTimeMillis());
                stmt.bindLong(5, (long)value.getUid());
                if (value.getVid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getVid());
                }
            }
        };
    }

    @Override
    public void insert(VideoPlayRecordInfo info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes the single record in its own transaction. If the insert throws,
            // endTransaction rolls it back.
            __insertionAdapterOfVideoPlayRecordInfo.insert(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(VideoPlayRecordInfo uid) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Despite its name, the parameter is a whole record; only its uid and video id are
            // used to find the row.
            __deletionAdapterOfVideoPlayRecordInfo.handle(uid);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateInfo(VideoPlayRecordInfo... info) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element is updated inside the one transaction. An abort on any element rolls
            // back all of them.
            __updateAdapterOfVideoPlayRecordInfo.handleMultiple(info);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public VideoPlayRecordInfo findByID(long uid, String vid) {
        final String _sql = "SELECT * FROM VideoPlayRecordInfo WHERE uid =? AND video_id=?";
        // Two argument slots: the uid at 1 and the video id at 2. A null video id never matches,
        // so the method returns null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uid);
        _argIndex = 2;
        if (vid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
            final int _cursorIndexOfPlayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "play_duration");
            final int _cursorIndexOfLastPlayTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_millis");
            final VideoPlayRecordInfo _result;
            // Only the first row is used; no match returns null.
            if (_cursor.moveToFirst()) {
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final String _tmpVid;
                // The video_id column may hold NULL, so it is checked before reading it as a
                // string.
                if (_cursor.isNull(_cursorIndexOfVid)) {
                    _tmpVid = null;
                } else {
                    _tmpVid = _cursor.getString(_cursorIndexOfVid);
                }
                final int _tmpPlayDuration;
                _tmpPlayDuration = _cursor.getInt(_cursorIndexOfPlayDuration);
                final long _tmpLastPlayTimeMillis;
                _tmpLastPlayTimeMillis = _cursor.getLong(_cursorIndexOfLastPlayTimeMillis);
                _result = new VideoPlayRecordInfo(_tmpUid,_tmpVid,_tmpPlayDuration,_tmpLastPlayTimeMillis);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<VideoPlayRecordInfo> findList(long uid, List<String> vidList) {
        // Builds the IN list with one placeholder per id. For example, three ids give `IN(?,?,?)`,
        // so _argCount is 4, with the uid at 1 and the ids at 2 to 4.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * from VideoPlayRecordInfo WHERE uid=");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND  video_id IN(");
        // The list is dereferenced without a check, so a null vidList throws before any query
        // runs.
        final int _inputSize = vidList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uid);
        _argIndex = 2;
        for (String _item : vidList) {
            // A null entry is bound as NULL. Under IN it matches no row, so it adds nothing to the
            // result.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            // Advances one slot per id, keeping the bindings in the same order as the placeholders
            // built above.
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
            final int _cursorIndexOfPlayDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "play_duration");
            final int _cursorIndexOfLastPlayTimeMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_millis");
            // Rows come back in cursor order. With no ORDER BY, that order need not follow
            // vidList, and ids with no row are simply absent.
            final List<VideoPlayRecordInfo> _result = new ArrayList<VideoPlayRecordInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoPlayRecordInfo _item_1;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final String _tmpVid;
                if (_cursor.isNull(_cursorIndexOfVid)) {
                    _tmpVid = null;
                } else {
                    _tmpVid = _cursor.getString(_cursorIndexOfVid);
                }
                final int _tmpPlayDuration;
                _tmpPlayDuration = _cursor.getInt(_cursorIndexOfPlayDuration);
                final long _tmpLastPlayTimeMillis;
                _tmpLastPlayTimeMillis = _cursor.getLong(_cursorIndexOfLastPlayTimeMillis);
                _item_1 = new VideoPlayRecordInfo(_tmpUid,_tmpVid,_tmpPlayDuration,_tmpLastPlayTimeMillis);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the statement to the pool whether mapping succeeds or
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column maps to a long, int or String, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
