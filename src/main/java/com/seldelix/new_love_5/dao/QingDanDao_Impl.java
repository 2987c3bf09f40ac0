/*
 * Implements QingDanDao over a RoomDatabase for QingDanBean rows, which hold only a nullable id
 * and a qdname string. The constructor builds the insert, delete and update adapters. Write
 * methods run one adapter inside a transaction that commits only when the adapter returns
 * normally, and getAll maps every row of the table back to a QingDanBean. Null fields are written
 * and read as SQL NULL.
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

import com.seldelix.new_love_5.entitys.QingDanBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class QingDanDao_Impl implements QingDanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QingDanBean> __insertionAdapterOfQingDanBean;

  private final EntityDeletionOrUpdateAdapter<QingDanBean> __deletionAdapterOfQingDanBean;

  private final EntityDeletionOrUpdateAdapter<QingDanBean> __updateAdapterOfQingDanBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QingDanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQingDanBean = new EntityInsertionAdapter<QingDanBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a bean whose id already exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `QingDanBean` (`id`,`qdname`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QingDanBean value) {
        // A null id is bound as NULL, avoiding an unboxing failure on the Long.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.qdname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.qdname);
        }
      }
    };
    this.__deletionAdapterOfQingDanBean = new EntityDeletionOrUpdateAdapter<QingDanBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `QingDanBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QingDanBean value) {
        // A null id leaves WHERE id = NULL, which matches no row, so that bean deletes nothing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfQingDanBean = new EntityDeletionOrUpdateAdapter<QingDanBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation, so update never reaches
        // setTransactionSuccessful and the transaction rolls back.
        return "UPDATE OR ABORT `QingDanBean` SET `id` = ?,`qdname` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QingDanBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.qdname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.qdname);
        }
        // The third parameter repeats the id for the WHERE clause, so the row keeps its key; e.g.
        // id 3 with a changed qdname rewrites only row 3's name.
        if (value.id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QingDanBean";
        return _query;
      }
    };
  }

  /**
   * QingDanBean needs no custom type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<QingDanBean> getAll() {
    final String _sql = "SELECT * FROM QingDanBean";
    // A pooled query with zero bind arguments; released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both column positions are found by name before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQdname = CursorUtil.getColumnIndexOrThrow(_cursor, "qdname");
      // Presized to the row count; an empty table gives an empty list.
      final List<QingDanBean> _result = new ArrayList<QingDanBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QingDanBean _item;
        _item = new QingDanBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfQdname)) {
          _item.qdname = null;
        } else {
          _item.qdname = _cursor.getString(_cursorIndexOfQdname);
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
  public void update(QingDanBean action) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Should the update throw, endTransaction rolls it back because success was never set.
      __updateAdapterOfQingDanBean.handle(action);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(QingDanBean... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one delete per bean inside the same transaction; an empty array changes nothing.
      __deletionAdapterOfQingDanBean.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<QingDanBean> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so a failure on any bean stores none of
      // them.
      __insertionAdapterOfQingDanBean.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(QingDanBean item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQingDanBean.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
