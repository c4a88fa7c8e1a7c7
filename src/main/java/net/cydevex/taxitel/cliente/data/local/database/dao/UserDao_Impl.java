/*
 * Stores and reads the signed-in user row behind UserDao through Room. insert writes with INSERT
 * OR REPLACE and delete empties the table, each inside its own transaction. getSimple reads the
 * row once. get returns a Flow that runs the same query again whenever Room marks the user table
 * as changed. Both reads map columns by name into a UserEntity and give null when the table is
 * empty. The insert adapter and the delete statement are built once in the constructor and shared
 * by all calls.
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

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import net.cydevex.taxitel.cliente.data.local.database.entity.UserEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE removes any row that clashes on a key or unique constraint before writing
    // the new one, so storing a user again overwrites the row instead of throwing.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`userId`,`names`,`email`,`phoneNumber`,`countryCode`,`sendReceipt`,`rating`,`photo`,`photoThumb`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Parameters 1 to 9 follow the column order in createQuery. userId binds as a long, and
        // each absent string binds SQL NULL.
        stmt.bindLong(1, value.getUserId());
        if (value.getNames() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNames());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryCode());
        }
        // sendReceipt is stored as 1 for true and 0 for false.
        final int _tmp_6 = value.getSendReceipt() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        stmt.bindDouble(7, value.getRating());
        if (value.getPhoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoto());
        }
        if (value.getPhotoThumb() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhotoThumb());
        }
      }
    };
    // A DELETE with no WHERE clause, so it empties the table instead of removing one user.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " DELETE FROM user ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserEntity entity, final Continuation<? super Unit> continuation) {
    // Runs the insert on Room's transaction path and resumes the caller with Unit through the
    // continuation.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without setTransactionSuccessful before endTransaction the insert rolls back, so a throw
        // inside the adapter leaves the earlier user row in place.
        db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Taken before the transaction and given back in finally after endTransaction, so the
        // shared statement is freed even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        db.beginTransaction();
        try {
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

  @Override
  public Object getSimple(final Continuation<? super UserEntity> continuation) {
    final String _sql = " SELECT * FROM user ";
    // No placeholders, so zero bind arguments; the finally below releases the query once this
    // single read ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs this read outside a transaction.
    return CoroutinesRoom.execute(db, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each lookup throws if its column is absent, so a table without a field fails here
          // instead of mapping the wrong column.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfNames = CursorUtil.getColumnIndexOrThrow(_cursor, "names");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfSendReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "sendReceipt");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPhotoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumb");
          final UserEntity _result;
          // Only the first row is read: if the table held two rows, the second would be ignored,
          // and an empty table yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpNames;
            _tmpNames = _cursor.getString(_cursorIndexOfNames);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final boolean _tmpSendReceipt;
            final int _tmp_sendReceipt;
            _tmp_sendReceipt = _cursor.getInt(_cursorIndexOfSendReceipt);
            // A stored 0 reads as false, and any other value, such as 1, reads as true.
            _tmpSendReceipt = _tmp_sendReceipt != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            final String _tmpPhotoThumb;
            _tmpPhotoThumb = _cursor.getString(_cursorIndexOfPhotoThumb);
            _result = new UserEntity(_tmpUserId,_tmpNames,_tmpEmail,_tmpPhoneNumber,_tmpCountryCode,_tmpSendReceipt,_tmpRating,_tmpPhoto,_tmpPhotoThumb);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<UserEntity> get() {
    final String _sql = " SELECT * FROM user ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow watches the user table, so every insert or delete on it runs this Callable again
    // and emits the new row or null; after delete, for example, the collector receives null.
    return CoroutinesRoom.createFlow(db, false, new String[]{"user"}, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfNames = CursorUtil.getColumnIndexOrThrow(_cursor, "names");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfSendReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "sendReceipt");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPhotoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumb");
          final UserEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final String _tmpNames;
            _tmpNames = _cursor.getString(_cursorIndexOfNames);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final boolean _tmpSendReceipt;
            final int _tmp_sendReceipt;
            _tmp_sendReceipt = _cursor.getInt(_cursorIndexOfSendReceipt);
            _tmpSendReceipt = _tmp_sendReceipt != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final String _tmpPhoto;
            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            final String _tmpPhotoThumb;
            _tmpPhotoThumb = _cursor.getString(_cursorIndexOfPhotoThumb);
            _result = new UserEntity(_tmpUserId,_tmpNames,_tmpEmail,_tmpPhoneNumber,_tmpCountryCode,_tmpSendReceipt,_tmpRating,_tmpPhoto,_tmpPhotoThumb);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays open because each new
          // run of the flow queries through it again.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is garbage-collected, once the flow can
      // no longer run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
