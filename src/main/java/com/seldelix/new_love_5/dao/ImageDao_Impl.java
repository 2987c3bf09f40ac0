/*
 * Implements ImageDao over a RoomDatabase, mapping ImageBean's public fields to statement
 * parameters and cursor columns back to fields. The constructor prepares the insert, delete and
 * update adapters. Each write method runs one adapter inside a transaction that commits only when
 * the adapter returns normally. getAll reads the whole table into a list. The boxed id and the
 * text fields may be null and are stored as SQL NULL, while isSelected is kept as an integer flag.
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

import com.seldelix.new_love_5.entitys.ImageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ImageDao_Impl implements ImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageBean> __insertionAdapterOfImageBean;

  private final EntityDeletionOrUpdateAdapter<ImageBean> __deletionAdapterOfImageBean;

  private final EntityDeletionOrUpdateAdapter<ImageBean> __updateAdapterOfImageBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageBean = new EntityInsertionAdapter<ImageBean>(__db) {
      @Override
      public String createQuery() {
        // The id is written as given, with no mapping of 0; an existing row with the same id is
        // deleted and replaced by this one.
        return "INSERT OR REPLACE INTO `ImageBean` (`id`,`url`,`lei`,`time`,`isSelected`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageBean value) {
        // A null id is bound as NULL rather than unboxed, which would throw.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.url);
        }
        if (value.lei == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lei);
        }
        if (value.time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.time);
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.isSelected ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfImageBean = new EntityDeletionOrUpdateAdapter<ImageBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ImageBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageBean value) {
        // With a null id the comparison WHERE id = NULL is never true, so nothing is deleted.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfImageBean = new EntityDeletionOrUpdateAdapter<ImageBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which leaves the surrounding transaction
        // unmarked so it rolls back.
        return "UPDATE OR ABORT `ImageBean` SET `id` = ?,`url` = ?,`lei` = ?,`time` = ?,`isSelected` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.url);
        }
        if (value.lei == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lei);
        }
        if (value.time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.time);
        }
        final int _tmp;
        _tmp = value.isSelected ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The sixth parameter is the WHERE key; since it repeats the id, the row keeps its key,
        // and a null id matches no row, so nothing is updated.
        if (value.id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ImageBean";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void update(ImageBean action) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update adapter once; if it throws, the missing setTransactionSuccessful makes
      // endTransaction roll back.
      __updateAdapterOfImageBean.handle(action);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImageBean> getAll() {
    final String _sql = "SELECT * FROM ImageBean";
    // Takes a pooled query with no bind arguments; it goes back to the pool via release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once; a missing column throws instead of filling the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfLei = CursorUtil.getColumnIndexOrThrow(_cursor, "lei");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Sized to the row count; an empty table returns an empty list.
      final List<ImageBean> _result = new ArrayList<ImageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageBean _item;
        _item = new ImageBean();
        // The id column is checked for NULL first so the field can hold null instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.url = null;
        } else {
          _item.url = _cursor.getString(_cursorIndexOfUrl);
        }
        if (_cursor.isNull(_cursorIndexOfLei)) {
          _item.lei = null;
        } else {
          _item.lei = _cursor.getString(_cursorIndexOfLei);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any nonzero value reads as true, e.g. 1 gives true and 0 gives false.
        _item.isSelected = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(ImageBean... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One delete per passed image, all in a single transaction; an empty array commits without
      // changes.
      __deletionAdapterOfImageBean.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<ImageBean> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All images in the list are inserted in one transaction, so a failure part way rolls back
      // those already written.
      __insertionAdapterOfImageBean.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ImageBean item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageBean.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
