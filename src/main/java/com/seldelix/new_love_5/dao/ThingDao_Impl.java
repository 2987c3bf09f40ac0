/*
 * Implements ThingDao for ThingBean rows on a RoomDatabase. The constructor prepares insert,
 * delete and update statement adapters once. Each write method wraps its adapter call in its own
 * transaction. getAll reads the full table through a cursor and copies each row into a new
 * ThingBean by column name.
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

import com.seldelix.new_love_5.entitys.ThingBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ThingDao_Impl implements ThingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ThingBean> __insertionAdapterOfThingBean;

  private final EntityDeletionOrUpdateAdapter<ThingBean> __deletionAdapterOfThingBean;

  private final EntityDeletionOrUpdateAdapter<ThingBean> __updateAdapterOfThingBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ThingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThingBean = new EntityInsertionAdapter<ThingBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite allocates a new id; any other id
        // replaces the row already holding it, for example id 3 overwrites row 3.
        return "INSERT OR REPLACE INTO `ThingBean` (`id`,`sqTit`,`sqImg`,`type`,`mulu`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThingBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getSqTit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSqTit());
        }
        if (value.getSqImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSqImg());
        }
        // type is a primitive and is always bound; sqTit, sqImg and mulu bind as NULL when null.
        stmt.bindLong(4, value.getType());
        if (value.getMulu() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMulu());
        }
      }
    };
    this.__deletionAdapterOfThingBean = new EntityDeletionOrUpdateAdapter<ThingBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so only a bean's id needs to be correct for a delete.
        return "DELETE FROM `ThingBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThingBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfThingBean = new EntityDeletionOrUpdateAdapter<ThingBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, and a bean with no matching id
        // changes nothing. ABORT makes a constraint violation throw and undo this statement.
        return "UPDATE OR ABORT `ThingBean` SET `id` = ?,`sqTit` = ?,`sqImg` = ?,`type` = ?,`mulu` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThingBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getSqTit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSqTit());
        }
        if (value.getSqImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSqImg());
        }
        stmt.bindLong(4, value.getType());
        if (value.getMulu() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMulu());
        }
        // Binds the WHERE id with the same value as the SET id, so the row keeps its id and an id
        // cannot be changed through this update.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ThingBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(ThingBean thingBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThingBean.insert(thingBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<ThingBean> thingBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any bean rolls back the others.
      __insertionAdapterOfThingBean.insert(thingBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ThingBean... thingBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Issues one DELETE per bean; either all succeed or none are kept.
      __deletionAdapterOfThingBean.handleMultiple(thingBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ThingBean thingBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this single bean; the transaction commits only if it returns
      // without throwing.
      __updateAdapterOfThingBean.handle(thingBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ThingBean> getAll() {
    final String _sql = "SELECT * FROM ThingBean";
    // There are no arguments, so the pooled query is acquired with a count of 0, but it must still
    // be released afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSqTit = CursorUtil.getColumnIndexOrThrow(_cursor, "sqTit");
      final int _cursorIndexOfSqImg = CursorUtil.getColumnIndexOrThrow(_cursor, "sqImg");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMulu = CursorUtil.getColumnIndexOrThrow(_cursor, "mulu");
      // An empty table yields an empty list rather than null; there is no ORDER BY, so rows come
      // in whatever order SQLite returns.
      final List<ThingBean> _result = new ArrayList<ThingBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThingBean _item;
        _item = new ThingBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSqTit;
        if (_cursor.isNull(_cursorIndexOfSqTit)) {
          _tmpSqTit = null;
        } else {
          _tmpSqTit = _cursor.getString(_cursorIndexOfSqTit);
        }
        _item.setSqTit(_tmpSqTit);
        final String _tmpSqImg;
        if (_cursor.isNull(_cursorIndexOfSqImg)) {
          _tmpSqImg = null;
        } else {
          _tmpSqImg = _cursor.getString(_cursorIndexOfSqImg);
        }
        _item.setSqImg(_tmpSqImg);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpMulu;
        if (_cursor.isNull(_cursorIndexOfMulu)) {
          _tmpMulu = null;
        } else {
          _tmpMulu = _cursor.getString(_cursorIndexOfMulu);
        }
        _item.setMulu(_tmpMulu);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether or not the mapping throws, so the cursor is closed and the query is returned
      // to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed since every field binds as a string or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
