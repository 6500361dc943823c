/*
 * Stores and reads export settings rows, each a uid plus three integer progress values, in a
 * SQLite table through Room. The constructor builds three statement adapters around the shared
 * RoomDatabase. Each write method runs its adapter inside one transaction. The two read methods
 * run a plain SELECT, map cursor rows to ExportSettingInfo by column name, and always close the
 * cursor and release the query. Every method first calls assertNotSuspendingTransaction on the
 * database before touching it.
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

import com.aliyun.video.database.entity.ExportSettingInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExportSettingDao_Impl implements ExportSettingDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ExportSettingInfo> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ExportSettingInfo> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<ExportSettingInfo> updateAdapter;

  public ExportSettingDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ExportSettingInfo>(db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is replaced rather than rejected,
        // so inserting twice with the same key leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `ExportSettingInfo` (`uid`,`definition_progress`,`coderate_progress`,`fps_progress`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ExportSettingInfo value) {
        // Indices are 1-based and must follow the column order in the query above; because all
        // four are longs, a mismatch would store values in the wrong columns without any error.
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getDefinitionProgress());
        stmt.bindLong(3, value.getCodeRateProgress());
        stmt.bindLong(4, value.getFpsProgress());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ExportSettingInfo>(db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ExportSettingInfo` WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ExportSettingInfo value) {
        // Only the uid is bound, so the progress values on the passed object play no part in which
        // row is deleted.
        stmt.bindLong(1, value.getUid());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExportSettingInfo>(db) {
      @Override
      protected String createQuery() {
        // The row is located by uid in the WHERE clause; OR ABORT makes a constraint violation
        // abort this statement.
        return "UPDATE OR ABORT `ExportSettingInfo` SET `uid` = ?,`definition_progress` = ?,`coderate_progress` = ?,`fps_progress` = ? WHERE `uid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ExportSettingInfo value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getDefinitionProgress());
        stmt.bindLong(3, value.getCodeRateProgress());
        stmt.bindLong(4, value.getFpsProgress());
        // The fifth parameter fills the WHERE clause with the same uid as the first, so an update
        // never moves a row to another uid, and an object whose uid has no row changes nothing.
        stmt.bindLong(5, value.getUid());
      }
    };
  }

  @Override
  public void insertAll(ExportSettingInfo... infos) {
    db.assertNotSuspendingTransaction();
    // One transaction makes the varargs insert all-or-nothing: if the third of five rows throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first two.
    db.beginTransaction();
    try {
      insertionAdapter.insert(infos);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(ExportSettingInfo info) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handle(info);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateInfo(ExportSettingInfo... infos) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple runs the update once per element, all within this single transaction.
      updateAdapter.handleMultiple(infos);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<ExportSettingInfo> getAll() {
    // The table name is written in a different case from the insert query; SQLite matches table
    // names without regard to case.
    final String _sql = "SELECT * FROM EXPORTSETTINGINFO";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indices are looked up by name once before the loop, so the column order of SELECT * does
      // not matter; a missing column throws before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDefinitionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "definition_progress");
      final int _cursorIndexOfCodeRateProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "coderate_progress");
      final int _cursorIndexOfFpsProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "fps_progress");
      // An empty table yields an empty list, never null.
      final List<ExportSettingInfo> _result = new ArrayList<ExportSettingInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExportSettingInfo _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final int _tmpDefinitionProgress;
        _tmpDefinitionProgress = _cursor.getInt(_cursorIndexOfDefinitionProgress);
        final int _tmpCodeRateProgress;
        _tmpCodeRateProgress = _cursor.getInt(_cursorIndexOfCodeRateProgress);
        final int _tmpFpsProgress;
        _tmpFpsProgress = _cursor.getInt(_cursorIndexOfFpsProgress);
        _item = new ExportSettingInfo(_tmpUid,_tmpDefinitionProgress,_tmpCodeRateProgress,_tmpFpsProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a row fails
      // to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ExportSettingInfo findByID(long uid) {
    final String _sql = "SELECT * FROM EXPORTSETTINGINFO WHERE uid =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the uid to the single placeholder, which is index 1.
    _statement.bindLong(_argIndex, uid);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDefinitionProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "definition_progress");
      final int _cursorIndexOfCodeRateProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "coderate_progress");
      final int _cursorIndexOfFpsProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "fps_progress");
      final ExportSettingInfo _result;
      // Only the first matching row is read; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final int _tmpDefinitionProgress;
        _tmpDefinitionProgress = _cursor.getInt(_cursorIndexOfDefinitionProgress);
        final int _tmpCodeRateProgress;
        _tmpCodeRateProgress = _cursor.getInt(_cursorIndexOfCodeRateProgress);
        final int _tmpFpsProgress;
        _tmpFpsProgress = _cursor.getInt(_cursorIndexOfFpsProgress);
        _result = new ExportSettingInfo(_tmpUid,_tmpDefinitionProgress,_tmpCodeRateProgress,_tmpFpsProgress);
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
   * No type converters are needed because every column maps directly to a long or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
