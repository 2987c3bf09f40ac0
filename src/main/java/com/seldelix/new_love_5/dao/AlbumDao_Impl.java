/*
 * Stores and reads AlbumBean rows through Room. The constructor builds one adapter per write
 * statement, and each public method either runs its adapter or reads rows through a cursor. Every
 * write first calls assertNotSuspendingTransaction, then opens a transaction. It marks the
 * transaction successful only after the statement returns and ends it in finally, so an exception
 * rolls back every row of that call. Reads map the id and wjjname columns onto new AlbumBean
 * objects and keep SQL NULL as Java null.
 */
package com.seldelix.new_love_5.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_love_5.entitys.AlbumBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AlbumDao_Impl implements AlbumDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlbumBean> __insertionAdapterOfAlbumBean;

  private final EntityDeletionOrUpdateAdapter<AlbumBean> __deletionAdapterOfAlbumBean;

  private final EntityDeletionOrUpdateAdapter<AlbumBean> __updateAdapterOfAlbumBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means an AlbumBean whose id already exists overwrites that row instead of
    // failing. A null id or wjjname is bound as SQL NULL.
    this.__insertionAdapterOfAlbumBean = new EntityInsertionAdapter<AlbumBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AlbumBean` (`id`,`wjjname`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.wjjname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.wjjname);
        }
      }
    };
    // Deletes by id only. An AlbumBean with a null id binds NULL, and since id = NULL is never
    // true in SQL, no row is removed.
    this.__deletionAdapterOfAlbumBean = new EntityDeletionOrUpdateAdapter<AlbumBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AlbumBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    // The id is bound twice, as the new value in SET and as the key in WHERE, so an update keeps
    // the row at the same id. If no row has that id, nothing changes and no error is raised.
    this.__updateAdapterOfAlbumBean = new EntityDeletionOrUpdateAdapter<AlbumBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AlbumBean` SET `id` = ?,`wjjname` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.wjjname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.wjjname);
        }
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.id);
        }
      }
    };
    // The SQL has no WHERE clause, so running this statement clears the whole AlbumBean table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AlbumBean";
        return _query;
      }
    };
  }

  /**
   * Reports that no type converters are needed, since both columns map to plain SQLite types.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<AlbumBean> getAll() {
    final String _sql = "SELECT * FROM AlbumBean";
    // acquire takes a pooled query with zero bind arguments. It is released in the finally below,
    // along with closing the cursor, even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWjjname = CursorUtil.getColumnIndexOrThrow(_cursor, "wjjname");
      // The list is pre-sized to the row count, so an empty table returns an empty list, not null.
      final List<AlbumBean> _result = new ArrayList<AlbumBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlbumBean _item;
        _item = new AlbumBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfWjjname)) {
          _item.wjjname = null;
        } else {
          _item.wjjname = _cursor.getString(_cursorIndexOfWjjname);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(AlbumBean action) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so callers cannot tell whether any row
      // matched.
      __updateAdapterOfAlbumBean.handle(action);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AlbumBean... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is deleted inside the one transaction: a call with three beans removes all
      // matching rows or, on failure, none. An empty call deletes nothing.
      __deletionAdapterOfAlbumBean.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<AlbumBean> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any element rolls back
      // the elements written before it.
      __insertionAdapterOfAlbumBean.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(AlbumBean item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumBean.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
