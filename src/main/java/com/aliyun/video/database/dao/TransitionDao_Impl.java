/*
 * Maps DownloadResourceEntity objects to rows of the DownloadResourceEntity SQLite table and back,
 * using Room's runtime helpers. The constructor builds three statement adapters. Each pairs fixed
 * SQL text with a bind routine that copies entity getters into numbered placeholders. insertAll,
 * delete and updateInfo hand entities to those adapters, each inside its own transaction on the
 * shared RoomDatabase. getAll and findByID run SELECT queries, look up each column's index by
 * name, and rebuild entities through the 17-argument constructor in the same field order the
 * binders use. The column called path carries the entity's downLoadPath value on both the write
 * and read paths.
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

import com.aliyun.video.database.entity.DownloadResourceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// TransitionDao_Impl 提供了 TransitionDao 接口基于 Room 的具体实现
public final class TransitionDao_Impl implements TransitionDao {
    
    // ============================ 核心成员变量 ============================
    
    private final RoomDatabase __db;                                    // Room数据库实例
    /**
     * Its SQL starts with INSERT OR REPLACE, so if the table's constraints reject a new row as a
     * duplicate, the conflicting row is removed and the new one stored instead of an error being
     * raised.
     */
    private final EntityInsertionAdapter<DownloadResourceEntity> __insertionAdapterOfDownloadResourceEntity;  // 插入适配器
    /**
     * Reads only the entity's id and ignores every other field of the passed object, so an entity
     * carrying just the right id is enough to remove a row.
     */
    private final EntityDeletionOrUpdateAdapter<DownloadResourceEntity> __deletionAdapterOfDownloadResourceEntity;  // 删除适配器
    /**
     * Binds all 17 column values and then the id once more for the WHERE clause, giving 18
     * placeholders; the id both locates the row and is written back into it unchanged.
     */
    private final EntityDeletionOrUpdateAdapter<DownloadResourceEntity> __updateAdapterOfDownloadResourceEntity;    // 更新适配器
    
    // ============================ 构造函数 ============================
    
    public TransitionDao_Impl(final RoomDatabase __db) {
        // Every adapter and query below runs against this one database instance; the adapters
        // receive it in their constructors so they can compile their statements against it.
        this.__db = __db;  // 保存数据库引用
        
        // ============================ 插入适配器初始化 ============================
        
        // 初始化插入适配器，用于实现 TransitionDao 的 insertAll 方法
        this.__insertionAdapterOfDownloadResourceEntity = new EntityInsertionAdapter<DownloadResourceEntity>(__db) {
            
            /**
             * 创建插入 SQL 语句
             * 生成：INSERT OR REPLACE INTO `DownloadResourceEntity` (...) VALUES (...)
             */
            @Override
            protected String createQuery() {
                // The column order here fixes the placeholder numbers used in bind: position 1 is
                // id, 6 is resourceTypeCode, 15 is sort and 17 is path. Adding or reordering a
                // column means renumbering every bind call after it, and the update adapter's copy
                // of the same list must change in step.
                return "INSERT OR REPLACE INTO `DownloadResourceEntity` (`id`,`name`,`nameEn`,`description`,`descriptionEn`,`resourceTypeCode`,`resourceTypeDesc`,`previewTypeCode`,`previewTypeDesc`,`previewUrl`,`resourceId`,`resourceUrl`,`iconId`,`iconUrl`,`sort`,`creationTime`,`path`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            /**
             * 绑定参数到 SQL 语句
             * 将 DownloadResourceEntity 的属性值绑定到预编译语句的参数中
             */
            @Override
            protected void bind(SupportSQLiteStatement stmt, DownloadResourceEntity value) {
                // 绑定长整型参数（id，不可为空）
                stmt.bindLong(1, value.getId());
                
                // 绑定可空字符串参数（name）
                if (value.getName() == null) {
                    // The null branch writes SQL NULL, which the readers later detect with isNull
                    // and turn back into a Java null, so a missing name survives a round trip
                    // unchanged.
                    stmt.bindNull(2);  // 绑定 null 值
                } else {
                    stmt.bindString(2, value.getName());  // 绑定字符串值
                }
                
                // 绑定可空字符串参数（nameEn）
                if (value.getNameEn() == null) {
                    // nameEn takes placeholder 3 because it is the third column in the INSERT
                    // list; each nullable string below repeats the same null-or-string choice with
                    // the next index.
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNameEn());
                }
                
                // 绑定可空字符串参数（description）
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                
                // 绑定可空字符串参数（descriptionEn）
                if (value.getDescriptionEn() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescriptionEn());
                }
                
                // 绑定长整型参数（resourceTypeCode，不可为空）
                stmt.bindLong(6, value.getResourceTypeCode());
                
                // 绑定可空字符串参数（resourceTypeDesc）
                if (value.getResourceTypeDesc() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getResourceTypeDesc());
                }
                
                // 绑定可空字符串参数（previewTypeCode）
                if (value.getPreviewTypeCode() == null) {
                    stmt.bindNull(8);
                } else {
                    // Unlike resourceTypeCode at placeholder 6, previewTypeCode is bound and later
                    // read back as text, so callers must compare it as a string.
                    stmt.bindString(8, value.getPreviewTypeCode());
                }
                
                // 绑定可空字符串参数（previewTypeDesc）
                if (value.getPreviewTypeDesc() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPreviewTypeDesc());
                }
                
                // 绑定可空字符串参数（previewUrl）
                if (value.getPreviewUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPreviewUrl());
                }
                
                // 绑定可空字符串参数（resourceId）
                if (value.getResourceId() == null) {
                    stmt.bindNull(11);
                } else {
                    // resourceId is stored as free text; findByID looks rows up by the numeric id
                    // column, not by this value.
                    stmt.bindString(11, value.getResourceId());
                }
                
                // 绑定可空字符串参数（resourceUrl）
                if (value.getResourceUrl() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getResourceUrl());
                }
                
                // 绑定可空字符串参数（iconId）
                if (value.getIconId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getIconId());
                }
                
                // 绑定可空字符串参数（iconUrl）
                if (value.getIconUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getIconUrl());
                }
                
                // 绑定整型参数（sort，不可为空）
                stmt.bindLong(15, value.getSort());
                
                // 绑定可空字符串参数（creationTime）
                if (value.getCreationTime() == null) {
                    // creationTime is stored as text exactly as the entity holds it; no date
                    // parsing happens here, so its format is whatever the caller supplied.
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCreationTime());
                }
                
                // 绑定可空字符串参数（downLoadPath）
                if (value.getDownLoadPath() == null) {
                    stmt.bindNull(17);
                } else {
                    // This value lands in the path column, which getAll and findByID read back by
                    // that name into the constructor's last argument.
                    stmt.bindString(17, value.getDownLoadPath());
                }
            }
        };
        
        // ============================ 删除适配器初始化 ============================
        
        // 初始化删除适配器，用于实现 TransitionDao 的 delete 方法
        this.__deletionAdapterOfDownloadResourceEntity = new EntityDeletionOrUpdateAdapter<DownloadResourceEntity>(__db) {
            
            /**
             * 创建删除 SQL 语句
             * 生成：DELETE FROM `DownloadResourceEntity` WHERE `id` = ?
             */
            @Override
            protected String createQuery() {
                // A delete that matches no row changes nothing and raises no error; the
                // affected-row count the adapter reports is not passed on by delete.
                return "DELETE FROM `DownloadResourceEntity` WHERE `id` = ?";
            }
            
            /**
             * 绑定参数到 SQL 语句
             * 只绑定主键值用于删除操作
             */
            @Override
            protected void bind(SupportSQLiteStatement stmt, DownloadResourceEntity value) {
                // For example, passing an entity with id 7 and any other field values removes the
                // row whose id is 7, even if that row's stored name or path differ.
                stmt.bindLong(1, value.getId());  // 绑定主键ID
            }
        };
        
        // ============================ 更新适配器初始化 ============================
        
        // 初始化更新适配器，用于实现 TransitionDao 的 updateInfo 方法
        this.__updateAdapterOfDownloadResourceEntity = new EntityDeletionOrUpdateAdapter<DownloadResourceEntity>(__db) {
            
            /**
             * 创建更新 SQL 语句
             * 生成：UPDATE OR ABORT `DownloadResourceEntity` SET ... WHERE `id` = ?
             */
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation fail this statement with an exception.
                // Because updateInfo marks its transaction successful only after all updates
                // finish, the whole batch is then rolled back. An entity whose id matches no row
                // is simply skipped, with no error.
                return "UPDATE OR ABORT `DownloadResourceEntity` SET `id` = ?,`name` = ?,`nameEn` = ?,`description` = ?,`descriptionEn` = ?,`resourceTypeCode` = ?,`resourceTypeDesc` = ?,`previewTypeCode` = ?,`previewTypeDesc` = ?,`previewUrl` = ?,`resourceId` = ?,`resourceUrl` = ?,`iconId` = ?,`iconUrl` = ?,`sort` = ?,`creationTime` = ?,`path` = ? WHERE `id` = ?";
            }
            
            /**
             * 绑定参数到 SQL 语句
             * 绑定所有字段用于更新操作，最后绑定主键用于 WHERE 条件
             */
            @Override
            protected void bind(SupportSQLiteStatement stmt, DownloadResourceEntity value) {
                // 绑定新值（与插入操作相同的绑定逻辑）
                stmt.bindLong(1, value.getId());
                
                // From here through placeholder 17 the binding must stay identical to the insert
                // adapter's, because both statements list the columns in the same order.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                
                if (value.getNameEn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNameEn());
                }
                
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                
                if (value.getDescriptionEn() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescriptionEn());
                }
                
                // resourceTypeCode has no null branch; it is always written as a number, and the
                // readers take it back with getInt.
                stmt.bindLong(6, value.getResourceTypeCode());
                
                if (value.getResourceTypeDesc() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getResourceTypeDesc());
                }
                
                if (value.getPreviewTypeCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPreviewTypeCode());
                }
                
                if (value.getPreviewTypeDesc() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPreviewTypeDesc());
                }
                
                if (value.getPreviewUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPreviewUrl());
                }
                
                if (value.getResourceId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getResourceId());
                }
                
                if (value.getResourceUrl() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getResourceUrl());
                }
                
                if (value.getIconId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getIconId());
                }
                
                if (value.getIconUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getIconUrl());
                }
                
                // sort, like id and resourceTypeCode, is written as an integer without a null
                // check.
                stmt.bindLong(15, value.getSort());
                
                if (value.getCreationTime() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCreationTime());
                }
                
                // path again receives downLoadPath at placeholder 17; the next placeholder, 18, is
                // reserved for the WHERE id.
                if (value.getDownLoadPath() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getDownLoadPath());
                }
                
                // 绑定主键用于 WHERE 条件
                stmt.bindLong(18, value.getId());
            }
        };
    }
    
    // ============================ 插入操作实现 ============================
    
    /**
     * 插入方法的具体实现
     * 实现 TransitionDao 中定义的 insertAll 方法
     * 
     * @param info 要插入的资源实体数组
     */
    @Override
    public void insertAll(final DownloadResourceEntity... info) {
        // 断言不在挂起事务中（确保在非挂起上下文中执行）
        this.__db.assertNotSuspendingTransaction();
        // 开始数据库事务
        this.__db.beginTransaction();
        // If insert throws part-way, setTransactionSuccessful is skipped and endTransaction in
        // finally rolls back, so none of the array is stored. For three entities with a failure on
        // the second, the first is undone too. An empty array opens and commits a transaction that
        // writes nothing.
        try {
            // 执行插入操作
            this.__insertionAdapterOfDownloadResourceEntity.insert(info);
            // 标记事务成功
            this.__db.setTransactionSuccessful();
        } finally {
            // 确保事务被正确结束
            this.__db.endTransaction();
        }
    }
    
    // ============================ 删除操作实现 ============================
    
    /**
     * 删除方法的具体实现
     * 实现 TransitionDao 中定义的 delete 方法
     * 
     * @param info 要删除的资源实体
     */
    @Override
    public void delete(final DownloadResourceEntity info) {
        // This Room check runs before any transaction begins, so if it throws, no transaction is
        // left open.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        // Even a single-row delete follows the same begin/try/finally pattern as insertAll, so a
        // failure inside handle leaves the table untouched.
        try {
            // 执行删除操作
            this.__deletionAdapterOfDownloadResourceEntity.handle(info);
            // Reached only when handle returns normally; if it is skipped, endTransaction discards
            // the delete.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
    
    // ============================ 更新操作实现 ============================
    
    /**
     * 更新方法的具体实现
     * 实现 TransitionDao 中定义的 updateInfo 方法
     * 
     * @param info 要更新的资源实体数组
     */
    @Override
    public void updateInfo(final DownloadResourceEntity... info) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        // handleMultiple runs the update once per entity inside this one transaction, so either
        // every entity's update commits or, on an exception, none does. The count of changed rows
        // is discarded.
        try {
            // 执行更新操作
            this.__updateAdapterOfDownloadResourceEntity.handleMultiple(info);
            // Reached only if every entity in the array was handled without an exception; for an
            // empty array it commits an empty transaction.
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction runs on both the success and failure paths; it commits only if
            // setTransactionSuccessful was called first.
            this.__db.endTransaction();
        }
    }
    
    // ============================ 查询操作实现 ============================
    
    /**
     * 获取所有资源方法的具体实现
     * 实现 TransitionDao 中定义的 getAll 方法
     * 
     * @return 包含所有资源实体的列表
     */
    @Override
    public List<DownloadResourceEntity> getAll() {
        // 构建查询 SQL：SELECT * FROM DOWNLOADRESOURCEENTITY
        final String _sql = "SELECT * FROM DOWNLOADRESOURCEENTITY";
        // 创建 SQLite 查询对象（无参数）
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        
        // 断言不在挂起事务中
        this.__db.assertNotSuspendingTransaction();
        // 执行查询并获取游标
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        // The query names the table in capitals, but SQLite matches table names without regard to
        // case, so this reads the same table the adapters write. The cursor is opened before try,
        // so finally only ever closes a cursor that exists.
        try {
            // 获取各个列的索引
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Indices are looked up by column name rather than assumed from the SELECT * order, so
            // the mapping does not depend on column order. getColumnIndexOrThrow fails at once if
            // a column such as nameEn is absent.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEn");
            final int _cursorIndexOfResourceTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceTypeCode");
            final int _cursorIndexOfResourceTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceTypeDesc");
            final int _cursorIndexOfPreviewTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "previewTypeCode");
            final int _cursorIndexOfPreviewTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "previewTypeDesc");
            final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
            final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
            // The column is named path while the entity field is downLoadPath; on this read path,
            // this lookup is what links the two.
            final int _cursorIndexOfDownLoadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            
            // 创建结果列表
            final List<DownloadResourceEntity> _result = new ArrayList<DownloadResourceEntity>(_cursor.getCount());
            
            // 遍历游标中的每一行
            while (_cursor.moveToNext()) {
                // Assigned once per row after all fields are read, because the entity is built
                // through its constructor rather than through setters.
                final DownloadResourceEntity _item;
                
                // 读取各个字段值
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                
                // Each nullable text column is tested with isNull before getString, so SQL NULL
                // becomes Java null explicitly, matching the bindNull calls on the write side.
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                
                final String _tmpNameEn;
                if (_cursor.isNull(_cursorIndexOfNameEn)) {
                    _tmpNameEn = null;
                } else {
                    _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                }
                
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                
                final String _tmpDescriptionEn;
                if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                    _tmpDescriptionEn = null;
                } else {
                    _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
                }
                
                // Integer columns are read with getInt and no null test; the adapters always bind
                // them as numbers.
                final int _tmpResourceTypeCode = _cursor.getInt(_cursorIndexOfResourceTypeCode);
                
                final String _tmpResourceTypeDesc;
                if (_cursor.isNull(_cursorIndexOfResourceTypeDesc)) {
                    _tmpResourceTypeDesc = null;
                } else {
                    _tmpResourceTypeDesc = _cursor.getString(_cursorIndexOfResourceTypeDesc);
                }
                
                final String _tmpPreviewTypeCode;
                if (_cursor.isNull(_cursorIndexOfPreviewTypeCode)) {
                    _tmpPreviewTypeCode = null;
                } else {
                    _tmpPreviewTypeCode = _cursor.getString(_cursorIndexOfPreviewTypeCode);
                }
                
                final String _tmpPreviewTypeDesc;
                if (_cursor.isNull(_cursorIndexOfPreviewTypeDesc)) {
                    _tmpPreviewTypeDesc = null;
                } else {
                    _tmpPreviewTypeDesc = _cursor.getString(_cursorIndexOfPreviewTypeDesc);
                }
                
                final String _tmpPreviewUrl;
                if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
                    _tmpPreviewUrl = null;
                } else {
                    _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
                }
                
                final String _tmpResourceId;
                if (_cursor.isNull(_cursorIndexOfResourceId)) {
                    _tmpResourceId = null;
                } else {
                    _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
                }
                
                final String _tmpResourceUrl;
                if (_cursor.isNull(_cursorIndexOfResourceUrl)) {
                    _tmpResourceUrl = null;
                } else {
                    _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
                }
                
                final String _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getString(_cursorIndexOfIconId);
                }
                
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                
                // sort is read, but the query has no ORDER BY, so the list is not arranged by this
                // value; callers who want that order must sort the list themselves.
                final int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                
                final String _tmpCreationTime;
                if (_cursor.isNull(_cursorIndexOfCreationTime)) {
                    _tmpCreationTime = null;
                } else {
                    _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
                }
                
                final String _tmpDownLoadPath;
                if (_cursor.isNull(_cursorIndexOfDownLoadPath)) {
                    _tmpDownLoadPath = null;
                } else {
                    _tmpDownLoadPath = _cursor.getString(_cursorIndexOfDownLoadPath);
                }
                
                // 创建实体对象
                _item = new DownloadResourceEntity(_tmpId, _tmpName, _tmpNameEn, _tmpDescription,
                        _tmpDescriptionEn, _tmpResourceTypeCode, _tmpResourceTypeDesc, _tmpPreviewTypeCode,
                        _tmpPreviewTypeDesc, _tmpPreviewUrl, _tmpResourceId, _tmpResourceUrl, _tmpIconId,
                        _tmpIconUrl, _tmpSort, _tmpCreationTime, _tmpDownLoadPath);
                // Rows are appended in the order the cursor yields them, which is whatever order
                // SQLite returns for SELECT * without ORDER BY.
                _result.add(_item);
            }
            // An empty table gives an empty list, never null. The list was presized from getCount,
            // so it does not grow while being filled.
            return _result;
        } finally {
            // 确保资源被正确释放
            _cursor.close();
            // release returns the RoomSQLiteQuery to Room's shared pool, so _statement must not be
            // used after this; it runs even when mapping throws.
            _statement.release();
        }
    }
    
    /**
     * 根据 ID 查询资源方法的具体实现
     * 实现 TransitionDao 中定义的 findByID 方法
     * 
     * @param id 要查询的资源 ID
     * @return 找到的资源实体，如果不存在则返回 null
     */
    @Override
    public DownloadResourceEntity findByID(final long id) {
        // 构建查询 SQL：SELECT * FROM DownloadResourceEntity WHERE id =? 
        final String _sql = "SELECT * FROM DownloadResourceEntity WHERE id =? ";
        // 创建 SQLite 查询对象（1个参数）
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite placeholders are numbered from 1, so the single ? in the WHERE clause takes index
        // 1.
        int _argIndex = 1;
        // 绑定查询参数
        _statement.bindLong(_argIndex, id);
        
        this.__db.assertNotSuspendingTransaction();
        // Same query path as getAll; the id bound above is applied when DBUtil runs the statement.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        // The finally below closes the cursor and releases the pooled statement whether a row is
        // found, none is found, or mapping throws.
        try {
            // 获取各个列的索引
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionEn");
            final int _cursorIndexOfResourceTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceTypeCode");
            final int _cursorIndexOfResourceTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceTypeDesc");
            final int _cursorIndexOfPreviewTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "previewTypeCode");
            final int _cursorIndexOfPreviewTypeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "previewTypeDesc");
            final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
            final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
            final int _cursorIndexOfResourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceUrl");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
            // As in getAll, the path column feeds the downLoadPath constructor argument.
            final int _cursorIndexOfDownLoadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            
            // Declared final and assigned on exactly one of the two branches below, so the
            // compiler guarantees a value, an entity or null, before the return.
            final DownloadResourceEntity _result;
            // Only the first matching row is read, and any further matches are ignored. With no
            // match, moveToFirst returns false and the null branch runs; for example, findByID(42)
            // with no row whose id is 42 returns null.
            if (_cursor.moveToFirst()) {
                // 读取各个字段值并创建实体对象
                final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                
                final String _tmpNameEn;
                if (_cursor.isNull(_cursorIndexOfNameEn)) {
                    _tmpNameEn = null;
                } else {
                    _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                }
                
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                
                final String _tmpDescriptionEn;
                if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                    _tmpDescriptionEn = null;
                } else {
                    _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
                }
                
                final int _tmpResourceTypeCode = _cursor.getInt(_cursorIndexOfResourceTypeCode);
                
                final String _tmpResourceTypeDesc;
                if (_cursor.isNull(_cursorIndexOfResourceTypeDesc)) {
                    _tmpResourceTypeDesc = null;
                } else {
                    _tmpResourceTypeDesc = _cursor.getString(_cursorIndexOfResourceTypeDesc);
                }
                
                final String _tmpPreviewTypeCode;
                if (_cursor.isNull(_cursorIndexOfPreviewTypeCode)) {
                    _tmpPreviewTypeCode = null;
                } else {
                    _tmpPreviewTypeCode = _cursor.getString(_cursorIndexOfPreviewTypeCode);
                }
                
                final String _tmpPreviewTypeDesc;
                if (_cursor.isNull(_cursorIndexOfPreviewTypeDesc)) {
                    _tmpPreviewTypeDesc = null;
                } else {
                    _tmpPreviewTypeDesc = _cursor.getString(_cursorIndexOfPreviewTypeDesc);
                }
                
                final String _tmpPreviewUrl;
                if (_cursor.isNull(_cursorIndexOfPreviewUrl)) {
                    _tmpPreviewUrl = null;
                } else {
                    _tmpPreviewUrl = _cursor.getString(_cursorIndexOfPreviewUrl);
                }
                
                final String _tmpResourceId;
                if (_cursor.isNull(_cursorIndexOfResourceId)) {
                    _tmpResourceId = null;
                } else {
                    _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
                }
                
                final String _tmpResourceUrl;
                if (_cursor.isNull(_cursorIndexOfResourceUrl)) {
                    _tmpResourceUrl = null;
                } else {
                    _tmpResourceUrl = _cursor.getString(_cursorIndexOfResourceUrl);
                }
                
                final String _tmpIconId;
                if (_cursor.isNull(_cursorIndexOfIconId)) {
                    _tmpIconId = null;
                } else {
                    _tmpIconId = _cursor.getString(_cursorIndexOfIconId);
                }
                
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                
                // sort is read directly as an int, like the other integer columns.
                final int _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                
                final String _tmpCreationTime;
                if (_cursor.isNull(_cursorIndexOfCreationTime)) {
                    _tmpCreationTime = null;
                } else {
                    _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
                }
                
                final String _tmpDownLoadPath;
                if (_cursor.isNull(_cursorIndexOfDownLoadPath)) {
                    _tmpDownLoadPath = null;
                } else {
                    _tmpDownLoadPath = _cursor.getString(_cursorIndexOfDownLoadPath);
                }
                
                // 创建实体对象
                _result = new DownloadResourceEntity(_tmpId, _tmpName, _tmpNameEn, _tmpDescription,
                        _tmpDescriptionEn, _tmpResourceTypeCode, _tmpResourceTypeDesc, _tmpPreviewTypeCode,
                        _tmpPreviewTypeDesc, _tmpPreviewUrl, _tmpResourceId, _tmpResourceUrl, _tmpIconId,
                        _tmpIconUrl, _tmpSort, _tmpCreationTime, _tmpDownLoadPath);
            } else {
                // 未找到数据，返回 null
                _result = null;
            }
            // No exception signals an absent id, so callers must check the result for null.
            return _result;
        } finally {
            // 确保资源被正确释放
            _cursor.close();
            // The statement is released only after the cursor is closed, in the same order getAll
            // uses.
            _statement.release();
        }
    }
    
    /**
     * 返回所需的类型转换器列表（此处为空）
     * 
     * @return 所需的类型转换器列表
     */
    public static List<Class<?>> getRequiredConverters() {
        // The list names the converter classes this DAO depends on; every field here is stored as
        // a plain integer or string, so none are needed.
        return Collections.emptyList();
    }
}
