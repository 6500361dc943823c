/*
 * Implements VolumeSettingDao on a Room database, storing VolumeSettingInfo rows that hold a video
 * id, a volume value, fade-in and fade-out values and a video index. Writes go through three
 * statement adapters built once in the constructor, and each write method wraps its adapter call
 * in a transaction so a batch is committed or rolled back as a whole. Reads bind their arguments
 * into a pooled RoomSQLiteQuery, map each cursor row back into a VolumeSettingInfo by column name,
 * and close the cursor and release the query in a finally block. The five DAO methods each first
 * assert that they are not running inside a suspending transaction.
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

import com.aliyun.video.database.entity.VolumeSettingInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VolumeSettingDao_Impl implements VolumeSettingDao {
    /**
     * Shared by all three adapters and every query method; transactions are opened and ended on
     * this instance.
     */
    private final RoomDatabase db;

    private final EntityInsertionAdapter<VolumeSettingInfo> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<VolumeSettingInfo> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<VolumeSettingInfo> updateAdapter;

    public VolumeSettingDao_Impl(final RoomDatabase db) {
        this.db = db;
        // INSERT OR REPLACE means a row that conflicts on a unique constraint is replaced instead
        // of making the insert fail. The bind positions 1 to 5 must follow the column order in the
        // SQL string.
        this.insertionAdapter = new EntityInsertionAdapter<VolumeSettingInfo>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `VolumeSettingInfo` (`videoId`,`volume_progress`,`fadin_progress`,`fadout_progress`,`video_index`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final VolumeSettingInfo value) {
                stmt.bindLong(1, value.getVideoId());
                stmt.bindLong(2, value.getVolumeProgress());
                stmt.bindLong(3, value.getFadInProgress());
                stmt.bindLong(4, value.getFadOutProgress());
                stmt.bindLong(5, value.getVideoIndex());
            }
        };
        // Matches on videoId alone, so every row with that videoId is removed, whatever its
        // video_index.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<VolumeSettingInfo>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `VolumeSettingInfo` WHERE `videoId` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final VolumeSettingInfo value) {
                stmt.bindLong(1, value.getVideoId());
            }
        };
        // UPDATE OR ABORT sets all five columns, so a constraint violation aborts the statement
        // and the exception leaves updateInfo, rolling its transaction back.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<VolumeSettingInfo>(db) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `VolumeSettingInfo` SET `videoId` = ?,`volume_progress` = ?,`fadin_progress` = ?,`fadout_progress` = ?,`video_index` = ? WHERE `videoId` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final VolumeSettingInfo value) {
                stmt.bindLong(1, value.getVideoId());
                stmt.bindLong(2, value.getVolumeProgress());
                stmt.bindLong(3, value.getFadInProgress());
                stmt.bindLong(4, value.getFadOutProgress());
                stmt.bindLong(5, value.getVideoIndex());
                // The sixth parameter feeds the WHERE clause; for a value with videoId 12 the
                // statement ends "WHERE videoId = 12", so the row is found by the value's own
                // videoId.
                stmt.bindLong(6, value.getVideoId());
            }
        };
    }

    @Override
    public void insertAll(final VolumeSettingInfo... info) {
        db.assertNotSuspendingTransaction();
        // Wrapping the insert lets a multi-item array succeed or fail together.
        db.beginTransaction();
        try {
            insertionAdapter.insert(info);
            db.setTransactionSuccessful();
        } finally {
            // If the insert threw, setTransactionSuccessful was skipped, so ending here rolls back
            // every row of this call.
            db.endTransaction();
        }
    }

    @Override
    public void delete(final VolumeSettingInfo infos) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletionAdapter.handle(infos);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void updateInfo(final VolumeSettingInfo... infos) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple runs the update once per array element; an empty array changes
            // nothing and commits an empty transaction.
            updateAdapter.handleMultiple(infos);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<VolumeSettingInfo> findAll(final long videoId) {
        // Returns every row for this videoId across all video_index values, or an empty list when
        // none match.
        final String _sql = "SELECT * FROM VOLUMESETTINGINFO WHERE videoId =? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, videoId);
        db.assertNotSuspendingTransaction();
        // false asks for no copied cursor and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are looked up by name once per query; a missing column throws here
            // instead of mapping the wrong field.
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
            final int _cursorIndexOfVolumeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_progress");
            final int _cursorIndexOfFadInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "fadin_progress");
            final int _cursorIndexOfFadOutProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "fadout_progress");
            final int _cursorIndexOfVideoIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "video_index");
            // Sized from the row count so the list does not grow while the cursor is read.
            final List<VolumeSettingInfo> _result = new ArrayList<VolumeSettingInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final VolumeSettingInfo _item;
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                final int _tmpVolumeProgress;
                _tmpVolumeProgress = _cursor.getInt(_cursorIndexOfVolumeProgress);
                final int _tmpFadInProgress;
                _tmpFadInProgress = _cursor.getInt(_cursorIndexOfFadInProgress);
                final int _tmpFadOutProgress;
                _tmpFadOutProgress = _cursor.getInt(_cursorIndexOfFadOutProgress);
                final int _tmpVideoIndex;
                _tmpVideoIndex = _cursor.getInt(_cursorIndexOfVideoIndex);
                _item = new VolumeSettingInfo(_tmpVideoId,_tmpVolumeProgress,_tmpFadInProgress,_tmpFadOutProgress,_tmpVideoIndex);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before release returns the query object to Room's pool; the
            // statement must not be touched after release.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public VolumeSettingInfo findByID(final long videoId, final int videoIndex) {
        // Looks up the one setting for a specific videoId and video_index pair.
        final String _sql = "SELECT * FROM VOLUMESETTINGINFO WHERE videoId =? AND video_index=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, videoId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, videoIndex);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
            final int _cursorIndexOfVolumeProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_progress");
            final int _cursorIndexOfFadInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "fadin_progress");
            final int _cursorIndexOfFadOutProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "fadout_progress");
            final int _cursorIndexOfVideoIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "video_index");
            final VolumeSettingInfo _result;
            // Only the first row is read; with no match, for example videoId 7 and index 2 with no
            // such row, the method returns null.
            if(_cursor.moveToFirst()) {
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                final int _tmpVolumeProgress;
                _tmpVolumeProgress = _cursor.getInt(_cursorIndexOfVolumeProgress);
                final int _tmpFadInProgress;
                _tmpFadInProgress = _cursor.getInt(_cursorIndexOfFadInProgress);
                final int _tmpFadOutProgress;
                _tmpFadOutProgress = _cursor.getInt(_cursorIndexOfFadOutProgress);
                final int _tmpVideoIndex;
                _tmpVideoIndex = _cursor.getInt(_cursorIndexOfVideoIndex);
                _result = new VolumeSettingInfo(_tmpVideoId,_tmpVolumeProgress,_tmpFadInProgress,_tmpFadOutProgress,_tmpVideoIndex);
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
     * The entity's columns are plain long and int values, so no type converters are listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
