/*
 * Implements DayDao over a RoomDatabase by converting DayBean objects to statement parameters and
 * cursor rows back to DayBean objects. The constructor builds the insert, delete and update
 * adapters once. Each write method passes its entities to one adapter inside a transaction and
 * commits only if the adapter returns normally. getAll selects the whole table and maps columns by
 * name. Null strings and a null fday travel as SQL NULL both ways.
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

import com.seldelix.new_love_5.entitys.DayBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DayDao_Impl implements DayDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DayBean> __insertionAdapterOfDayBean;

  private final EntityDeletionOrUpdateAdapter<DayBean> __deletionAdapterOfDayBean;

  private final EntityDeletionOrUpdateAdapter<DayBean> __updateAdapterOfDayBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayBean = new EntityInsertionAdapter<DayBean>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL, so the key 0 is never stored; e.g. id 7 is written as 7
        // and replaces any row already keyed 7.
        return "INSERT OR REPLACE INTO `DayBean` (`id`,`jnTit`,`jnTime`,`jnbq`,`fday`,`isTiXing`,`isZhiDing`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayBean value) {
        // Parameter indexes follow the column list: 1 id through 7 isZhiDing.
        stmt.bindLong(1, value.getId());
        if (value.getJnTit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJnTit());
        }
        if (value.getJnTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJnTime());
        }
        stmt.bindLong(4, value.getJnbq());
        if (value.getFday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFday());
        }
        stmt.bindLong(6, value.getIsTiXing());
        stmt.bindLong(7, value.getIsZhiDing());
      }
    };
    // Deletes match on id alone; the other fields of the passed DayBean play no part, and an id
    // with no row deletes nothing.
    this.__deletionAdapterOfDayBean = new EntityDeletionOrUpdateAdapter<DayBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DayBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDayBean = new EntityDeletionOrUpdateAdapter<DayBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, so update skips
        // setTransactionSuccessful and the change is rolled back.
        return "UPDATE OR ABORT `DayBean` SET `id` = ?,`jnTit` = ?,`jnTime` = ?,`jnbq` = ?,`fday` = ?,`isTiXing` = ?,`isZhiDing` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getJnTit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJnTit());
        }
        if (value.getJnTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJnTime());
        }
        stmt.bindLong(4, value.getJnbq());
        if (value.getFday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getFday());
        }
        stmt.bindLong(6, value.getIsTiXing());
        stmt.bindLong(7, value.getIsZhiDing());
        // The same id fills the WHERE clause, so a DayBean with id 5 rewrites only row 5 and keeps
        // its key; a row that does not exist is left alone.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DayBean";
        return _query;
      }
    };
  }

  /**
   * DayBean columns need no custom type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void update(DayBean action) {
    __db.assertNotSuspendingTransaction();
    // Should handle throw, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the update back.
    __db.beginTransaction();
    try {
      __updateAdapterOfDayBean.handle(action);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DayBean> getAll() {
    final String _sql = "SELECT * FROM DayBean";
    // Borrows a pooled query holding zero bind arguments; release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop; a missing column throws rather
      // than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJnTit = CursorUtil.getColumnIndexOrThrow(_cursor, "jnTit");
      final int _cursorIndexOfJnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "jnTime");
      final int _cursorIndexOfJnbq = CursorUtil.getColumnIndexOrThrow(_cursor, "jnbq");
      final int _cursorIndexOfFday = CursorUtil.getColumnIndexOrThrow(_cursor, "fday");
      final int _cursorIndexOfIsTiXing = CursorUtil.getColumnIndexOrThrow(_cursor, "isTiXing");
      final int _cursorIndexOfIsZhiDing = CursorUtil.getColumnIndexOrThrow(_cursor, "isZhiDing");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<DayBean> _result = new ArrayList<DayBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DayBean _item;
        _item = new DayBean();
        // id, jnbq, isTiXing and isZhiDing are read with getInt and no null check, unlike the text
        // columns and fday.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpJnTit;
        if (_cursor.isNull(_cursorIndexOfJnTit)) {
          _tmpJnTit = null;
        } else {
          _tmpJnTit = _cursor.getString(_cursorIndexOfJnTit);
        }
        _item.setJnTit(_tmpJnTit);
        final String _tmpJnTime;
        if (_cursor.isNull(_cursorIndexOfJnTime)) {
          _tmpJnTime = null;
        } else {
          _tmpJnTime = _cursor.getString(_cursorIndexOfJnTime);
        }
        _item.setJnTime(_tmpJnTime);
        _item.setJnbq(_cursor.getInt(_cursorIndexOfJnbq));
        // fday is a Long so NULL stays apart from 0: a NULL column gives null, a stored 0 gives
        // 0L.
        final Long _tmpFday;
        if (_cursor.isNull(_cursorIndexOfFday)) {
          _tmpFday = null;
        } else {
          _tmpFday = _cursor.getLong(_cursorIndexOfFday);
        }
        _item.setFday(_tmpFday);
        _item.setIsTiXing(_cursor.getInt(_cursorIndexOfIsTiXing));
        _item.setIsZhiDing(_cursor.getInt(_cursorIndexOfIsZhiDing));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(DayBean... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity gets its own delete by id inside one transaction; an empty array deletes
      // nothing and still commits.
      __deletionAdapterOfDayBean.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<DayBean> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure on any element rolls back the whole list, so either every DayBean is stored or
      // none is.
      __insertionAdapterOfDayBean.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(DayBean item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDayBean.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
