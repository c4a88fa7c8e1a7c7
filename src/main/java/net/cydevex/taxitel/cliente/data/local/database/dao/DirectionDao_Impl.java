/*
 * Room's implementation of DirectionDao. Writes go through CoroutinesRoom.execute inside an
 * explicit transaction, using an insertion adapter and three shared prepared statements that are
 * acquired, bound and released on each call. Each Flow query acquires a pooled RoomSQLiteQuery
 * once and hands a Callable to CoroutinesRoom.createFlow, which reruns it whenever the
 * invalidation tracker reports a change to direction. Every read maps rows to DirectionEntity in
 * the same way, turning the 0/1 isFavorite into a boolean and keeping a null favoriteName as null.
 */
package net.cydevex.taxitel.cliente.data.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import net.cydevex.taxitel.cliente.data.local.database.entity.DirectionEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DirectionDao_Impl implements DirectionDao {
  // All statements and transactions in this DAO run on this database.
  private final RoomDatabase db;

  // Holds the INSERT OR REPLACE statement and copies a DirectionEntity's fields into its
  // parameters.
  private final EntityInsertionAdapter<DirectionEntity> __insertionAdapterOfDirectionEntity;

  // A SharedSQLiteStatement compiles its SQL on first acquire and hands out that one statement
  // while it is free; a concurrent caller gets a separately compiled one.
  private final SharedSQLiteStatement __preparedStmtOfMarkFavorite;

  private final SharedSQLiteStatement __preparedStmtOfUnMarkFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only sets up statement holders; no SQL is compiled until each holder is first acquired.
  public DirectionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDirectionEntity = new EntityInsertionAdapter<DirectionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns directionId 0 into NULL, so SQLite assigns a new AUTOINCREMENT id;
        // any other id targets that row, and OR REPLACE swaps the old row out. For example, id 0
        // inserts a new row and id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `direction` (`directionId`,`address`,`secondaryAddress`,`latitude`,`longitude`,`isFavorite`,`favoriteName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DirectionEntity value) {
        // Parameters are 1-based and follow the order of the column list in the query.
        stmt.bindLong(1, value.getDirectionId());
        // A null address would bind NULL, and the NOT NULL column would then reject the insert
        // with a constraint error.
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getSecondaryAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSecondaryAddress());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        // SQLite has no boolean type, so true is stored as 1 and false as 0, matching the
        // isFavorite = 1 and = 0 filters in the queries.
        final int _tmp_6 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        // favoriteName is the nullable column, so a missing name is stored as SQL NULL.
        if (value.getFavoriteName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFavoriteName());
        }
      }
    };
    this.__preparedStmtOfMarkFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The order of the placeholders matters: in markFavorite the name binds to index 1 and the
        // id to index 2.
        final String _query = " UPDATE direction SET isFavorite = 1, favoriteName = ? WHERE directionId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUnMarkFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " UPDATE direction SET isFavorite = 0, favoriteName = NULL WHERE directionId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " DELETE FROM direction WHERE directionId = ? ";
        return _query;
      }
    };
  }

  // Suspends until the insert finishes. The true flag sends the work to Room's transaction
  // executor, and the explicit transaction means observers are notified once, when it ends.
  @Override
  public Object insert(final DirectionEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns; if the insert throws,
        // the endTransaction in finally rolls the write back.
        db.beginTransaction();
        try {
          __insertionAdapterOfDirectionEntity.insert(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The query is acquired once per call to getAll, and the same statement is reused each time the
  // flow reruns.
  @Override
  public Flow<List<DirectionEntity>> getAll() {
    final String _sql = " SELECT * FROM direction ORDER BY directionId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which changes rerun the callable, and each emission is a
    // newly built list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"direction"}, new Callable<List<DirectionEntity>>() {
      @Override
      public List<DirectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "directionId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAddress");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfFavoriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteName");
          // Sized by the row count, so an empty table gives an empty list rather than null.
          final List<DirectionEntity> _result = new ArrayList<DirectionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DirectionEntity _item;
            final int _tmpDirectionId;
            _tmpDirectionId = _cursor.getInt(_cursorIndexOfDirectionId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpSecondaryAddress;
            _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpIsFavorite;
            final int _tmp_isFavorite;
            _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            // Any nonzero stored value reads as true.
            _tmpIsFavorite = _tmp_isFavorite != 0;
            final String _tmpFavoriteName;
            // Keeps SQL NULL as a null name rather than reading it as text.
            if (_cursor.isNull(_cursorIndexOfFavoriteName)) {
              _tmpFavoriteName = null;
            } else {
              _tmpFavoriteName = _cursor.getString(_cursorIndexOfFavoriteName);
            }
            _item = new DirectionEntity(_tmpDirectionId,_tmpAddress,_tmpSecondaryAddress,_tmpLatitude,_tmpLongitude,_tmpIsFavorite,_tmpFavoriteName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even on failure, but the statement stays acquired so the flow can
          // rerun the query.
          _cursor.close();
        }
      }

      // The query goes back to Room's pool only when this callable is garbage-collected, because
      // until then the flow may run it again at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping as getAll, limited to rows whose isFavorite is 1.
  @Override
  public Flow<List<DirectionEntity>> getFavorites() {
    final String _sql = " SELECT * FROM direction WHERE isFavorite = 1 ORDER BY directionId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"direction"}, new Callable<List<DirectionEntity>>() {
      @Override
      public List<DirectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "directionId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAddress");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfFavoriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteName");
          final List<DirectionEntity> _result = new ArrayList<DirectionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DirectionEntity _item;
            final int _tmpDirectionId;
            _tmpDirectionId = _cursor.getInt(_cursorIndexOfDirectionId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpSecondaryAddress;
            _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpIsFavorite;
            final int _tmp_isFavorite;
            _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_isFavorite != 0;
            final String _tmpFavoriteName;
            if (_cursor.isNull(_cursorIndexOfFavoriteName)) {
              _tmpFavoriteName = null;
            } else {
              _tmpFavoriteName = _cursor.getString(_cursorIndexOfFavoriteName);
            }
            _item = new DirectionEntity(_tmpDirectionId,_tmpAddress,_tmpSecondaryAddress,_tmpLatitude,_tmpLongitude,_tmpIsFavorite,_tmpFavoriteName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // limit is bound once, when the flow is built, so a different limit needs a new call. SQLite
  // treats a negative limit as no limit.
  @Override
  public Flow<List<DirectionEntity>> getRecent(final int limit) {
    final String _sql = " SELECT * FROM direction WHERE isFavorite = 0 ORDER BY directionId DESC LIMIT ? ";
    // The second argument is the number of placeholders, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    return CoroutinesRoom.createFlow(db, false, new String[]{"direction"}, new Callable<List<DirectionEntity>>() {
      @Override
      public List<DirectionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "directionId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAddress");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfFavoriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteName");
          final List<DirectionEntity> _result = new ArrayList<DirectionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DirectionEntity _item;
            final int _tmpDirectionId;
            _tmpDirectionId = _cursor.getInt(_cursorIndexOfDirectionId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpSecondaryAddress;
            _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpIsFavorite;
            final int _tmp_isFavorite;
            _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_isFavorite != 0;
            final String _tmpFavoriteName;
            if (_cursor.isNull(_cursorIndexOfFavoriteName)) {
              _tmpFavoriteName = null;
            } else {
              _tmpFavoriteName = _cursor.getString(_cursorIndexOfFavoriteName);
            }
            _item = new DirectionEntity(_tmpDirectionId,_tmpAddress,_tmpSecondaryAddress,_tmpLatitude,_tmpLongitude,_tmpIsFavorite,_tmpFavoriteName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot read that suspends and returns one matching row or null. Doubles are compared
  // exactly, so 1.5 matches only a stored 1.5.
  @Override
  public Object getByLocation(final double latitude, final double longitude, final Continuation<? super DirectionEntity> continuation) {
    final String _sql = " SELECT * FROM direction WHERE latitude = ? AND longitude = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, longitude);
    // false runs a plain read without a transaction.
    return CoroutinesRoom.execute(db, false, new Callable<DirectionEntity>() {
      @Override
      public DirectionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "directionId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAddress");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfFavoriteName = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteName");
          final DirectionEntity _result;
          // Only the first row is read. If several rows share the coordinates, the query gives no
          // order, so which row comes back is unspecified.
          if(_cursor.moveToFirst()) {
            final int _tmpDirectionId;
            _tmpDirectionId = _cursor.getInt(_cursorIndexOfDirectionId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpSecondaryAddress;
            _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpIsFavorite;
            final int _tmp_isFavorite;
            _tmp_isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_isFavorite != 0;
            final String _tmpFavoriteName;
            if (_cursor.isNull(_cursorIndexOfFavoriteName)) {
              _tmpFavoriteName = null;
            } else {
              _tmpFavoriteName = _cursor.getString(_cursorIndexOfFavoriteName);
            }
            _result = new DirectionEntity(_tmpDirectionId,_tmpAddress,_tmpSecondaryAddress,_tmpLatitude,_tmpLongitude,_tmpIsFavorite,_tmpFavoriteName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow queries, this query is released right after its single use.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Sets the flag and the name on one row; an id with no row updates nothing and raises no error.
  @Override
  public Object markFavorite(final int directionId, final String name, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // May return the shared compiled statement; its values are bound before the transaction
        // opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkFavorite.acquire();
        int _argIndex = 1;
        // A null name stores NULL, which leaves a favorite without a label.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, directionId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Releasing returns the shared statement for reuse. Without the release, every later
          // call would compile a new statement.
          __preparedStmtOfMarkFavorite.release(_stmt);
        }
      }
    }, continuation);
  }

  // Clears both the flag and the name, so the row appears in getRecent again.
  @Override
  public Object unMarkFavorite(final int directionId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnMarkFavorite.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, directionId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfUnMarkFavorite.release(_stmt);
        }
      }
    }, continuation);
  }

  // Removes the row by id. Because of AUTOINCREMENT, that id is not handed out again.
  @Override
  public Object delete(final int directionId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, directionId);
        db.beginTransaction();
        try {
          // The finally block ends the transaction and releases the statement even if the delete
          // throws.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }
}
