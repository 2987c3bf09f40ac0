/*
 * Implements RiJiDao on a RoomDatabase by pairing each write method with a prebuilt statement
 * adapter and running it inside its own transaction. The constructor builds the adapters once, and
 * insert and delete then bind each RiJiBean's fields by parameter position. findByMonth binds the
 * month, reads a cursor and copies every row into a fresh RiJiBean. It resolves column indexes by
 * name, so the order of the SELECT * columns does not matter. Every method asserts it is not
 * inside a suspending transaction before touching the database.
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

import com.seldelix.new_love_5.entitys.RiJiBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RiJiDao_Impl implements RiJiDao {
  // Database that all adapters and queries run against; it also holds the transaction that each
  // write method opens and closes.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RiJiBean> __insertionAdapterOfRiJiBean;

  private final EntityDeletionOrUpdateAdapter<RiJiBean> __deletionAdapterOfRiJiBean;

  private final EntityDeletionOrUpdateAdapter<RiJiBean> __updateAdapterOfRiJiBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RiJiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRiJiBean = new EntityInsertionAdapter<RiJiBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id; a non-zero id
        // such as 5 instead hits the existing row 5 and REPLACE overwrites it. The placeholder
        // order here must match the bind indexes below.
        return "INSERT OR REPLACE INTO `RiJiBean` (`id`,`rjTit`,`rjCon`,`belongingDate`,`belongingMonth`,`time`,`url`,`heart`,`weatch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiJiBean value) {
        // Nullable strings are bound as SQL NULL, while time, heart and weatch are primitives
        // bound with bindLong, so they always get a value.
        stmt.bindLong(1, value.getId());
        if (value.getRjTit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRjTit());
        }
        if (value.getRjCon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRjCon());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelongingDate());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingMonth());
        }
        stmt.bindLong(6, value.getTime());
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        stmt.bindLong(8, value.getHeart());
        stmt.bindLong(9, value.getWeatch());
      }
    };
    this.__deletionAdapterOfRiJiBean = new EntityDeletionOrUpdateAdapter<RiJiBean>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on id alone: the other fields of the passed bean are ignored, and a bean
        // whose id has no row deletes nothing.
        return "DELETE FROM `RiJiBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiJiBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRiJiBean = new EntityDeletionOrUpdateAdapter<RiJiBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RiJiBean` SET `id` = ?,`rjTit` = ?,`rjCon` = ?,`belongingDate` = ?,`belongingMonth` = ?,`time` = ?,`url` = ?,`heart` = ?,`weatch` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RiJiBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getRjTit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRjTit());
        }
        if (value.getRjCon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRjCon());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelongingDate());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingMonth());
        }
        stmt.bindLong(6, value.getTime());
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        stmt.bindLong(8, value.getHeart());
        stmt.bindLong(9, value.getWeatch());
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RiJiBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(RiJiBean riJiBean) {
    // Throws if called from inside a suspending transaction; the begin, setSuccessful, end
    // sequence commits only when insert returns normally, otherwise endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRiJiBean.insert(riJiBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<RiJiBean> riJiBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row throws, none of the list is kept.
      __insertionAdapterOfRiJiBean.insert(riJiBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RiJiBean... riJiBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per bean in the array; an empty array runs nothing but still opens
      // and commits the transaction.
      __deletionAdapterOfRiJiBean.handleMultiple(riJiBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RiJiBean> findByMonth(String month) {
    final String _sql = "SELECT * FROM RiJiBean WHERE belongingMonth = ? ORDER BY belongingDate DESC, time DESC";
    // Borrows a pooled query object sized for one argument; it must be released in the finally
    // below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null month binds NULL, and since belongingMonth = NULL is never true in SQL, the result is
    // then an empty list.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column by name and throws if the result lacks one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRjTit = CursorUtil.getColumnIndexOrThrow(_cursor, "rjTit");
      final int _cursorIndexOfRjCon = CursorUtil.getColumnIndexOrThrow(_cursor, "rjCon");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHeart = CursorUtil.getColumnIndexOrThrow(_cursor, "heart");
      final int _cursorIndexOfWeatch = CursorUtil.getColumnIndexOrThrow(_cursor, "weatch");
      // Presizes the list to the row count; with no matching rows the loop is skipped and an empty
      // list is returned, never null.
      final List<RiJiBean> _result = new ArrayList<RiJiBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RiJiBean _item;
        _item = new RiJiBean();
        final int _tmpId;
        // Primitive columns are read directly, while nullable string columns are checked with
        // isNull first so a NULL becomes a Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRjTit;
        if (_cursor.isNull(_cursorIndexOfRjTit)) {
          _tmpRjTit = null;
        } else {
          _tmpRjTit = _cursor.getString(_cursorIndexOfRjTit);
        }
        _item.setRjTit(_tmpRjTit);
        final String _tmpRjCon;
        if (_cursor.isNull(_cursorIndexOfRjCon)) {
          _tmpRjCon = null;
        } else {
          _tmpRjCon = _cursor.getString(_cursorIndexOfRjCon);
        }
        _item.setRjCon(_tmpRjCon);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final int _tmpHeart;
        _tmpHeart = _cursor.getInt(_cursorIndexOfHeart);
        _item.setHeart(_tmpHeart);
        final int _tmpWeatch;
        _tmpWeatch = _cursor.getInt(_cursorIndexOfWeatch);
        _item.setWeatch(_tmpWeatch);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor before the pooled statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every field binds directly as a string or long without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
