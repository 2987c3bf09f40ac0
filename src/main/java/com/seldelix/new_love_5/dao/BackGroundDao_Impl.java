/*
 * Stores and reads BackEntity rows, an int id and a path, through Room adapters, wrapping each
 * write in its own transaction. Ids are primitive ints, so 0 stands for an id that was never set.
 * The insert statement turns 0 into NULL, and reads copy the stored integer back with getInt.
 */
package com.seldelix.new_love_5.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_love_5.entitys.BackEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class BackGroundDao_Impl implements BackEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BackEntity> __insertionAdapterOfBackEntity;

  private final EntityDeletionOrUpdateAdapter<BackEntity> __deletionAdapterOfBackEntity;

  public BackGroundDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackEntity = new EntityInsertionAdapter<BackEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity whose id was never set is not
        // written under key 0. Any other id replaces the row that already holds it. Example: id 7
        // overwrites row 7, while id 0 is inserted with a NULL id.
        return "INSERT OR REPLACE INTO `BackEntity` (`id`,`path`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BackEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfBackEntity = new EntityDeletionOrUpdateAdapter<BackEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BackEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BackEntity value) {
        // Deletes by the int id alone and ignores the path, so a bean with a matching id but a
        // different path still removes the row.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<BackEntity> getAll() {
    final String _sql = "SELECT * FROM BackEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Rows are mapped inside try so that the cursor is closed and the pooled query released even
    // when getColumnIndexOrThrow fails on a missing column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<BackEntity> _result = new ArrayList<BackEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BackEntity _item;
        _item = new BackEntity();
        // The id is read without a null check, unlike path, because the field is a primitive int.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.setPath(null);
        } else {
          _item.setPath(_cursor.getString(_cursorIndexOfPath));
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
  public void insert(List<BackEntity> BackEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list elements go in one transaction, so a failure on any element rolls back the whole
      // batch.
      __insertionAdapterOfBackEntity.insert(BackEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(BackEntity ThingBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBackEntity.insert(ThingBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BackEntity... ThingBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each varargs element is deleted in one shared transaction. Passing no beans opens and
      // commits an empty transaction.
      __deletionAdapterOfBackEntity.handleMultiple(ThingBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
