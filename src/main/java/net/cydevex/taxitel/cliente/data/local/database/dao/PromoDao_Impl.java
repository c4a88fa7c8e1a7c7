/*
 * Stores and reads the promo rows behind PromoDao through Room. insert and delete each run inside
 * their own transaction, so a failure leaves the table as it was. getAll reads every row and
 * rebuilds each PromoEntity column by column. Each method passes its work to
 * CoroutinesRoom.execute as a Callable and returns its suspend result through the given
 * continuation. The insert adapter and the delete statement are built once in the constructor and
 * reused on every call.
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

import net.cydevex.taxitel.cliente.data.local.database.entity.PromoEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoDao_Impl implements PromoDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PromoEntity> __insertionAdapterOfPromoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PromoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Writes each PromoEntity with INSERT OR REPLACE, so a row whose key already exists is
    // overwritten whole instead of failing the batch.
    this.__insertionAdapterOfPromoEntity = new EntityInsertionAdapter<PromoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `promo` (`id`,`code`,`dueDate`,`discount`,`isFreeRide`,`isVerified`) VALUES (?,?,?,?,?,?)";
      }

      // Parameters 1 to 6 follow the column order in createQuery, so changing one list without the
      // other writes values into the wrong columns; a null string binds SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, PromoEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDueDate());
        }
        stmt.bindDouble(4, value.getDiscount());
        // Booleans are stored as integers, true as 1 and false as 0, which getAll turns back into
        // booleans.
        final int _tmp_5 = value.isFreeRide() ? 1 : 0;
        stmt.bindLong(5, _tmp_5);
        final int _tmp_6 = value.isVerified() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
      }
    };
    // A single compiled DELETE that Room lends out for each call and takes back, so it is not
    // compiled again every time.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " DELETE FROM promo ";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<PromoEntity> entities, final Continuation<? super Unit> continuation) {
    // The true flag sends this write through Room's transaction path.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any entity fails, setTransactionSuccessful is skipped and endTransaction rolls back
        // the whole batch: for a list of three where the third fails, none of the three stay
        // stored.
        db.beginTransaction();
        try {
          __insertionAdapterOfPromoEntity.insert(entities);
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
        // shared statement is freed even when the delete throws.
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
  public Object getAll(final Continuation<? super List<PromoEntity>> continuation) {
    final String _sql = " SELECT * FROM promo ";
    // Zero bind arguments because the SQL has no placeholders; the query is released in the
    // finally below once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<PromoEntity>>() {
      @Override
      public List<PromoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each index is looked up by column name and throws if the column is missing, so a table
          // that lacks a field fails here instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfIsFreeRide = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreeRide");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<PromoEntity> _result = new ArrayList<PromoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PromoEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDueDate;
            _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            final double _tmpDiscount;
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            final boolean _tmpIsFreeRide;
            final int _tmp_isFreeRide;
            _tmp_isFreeRide = _cursor.getInt(_cursorIndexOfIsFreeRide);
            // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
            _tmpIsFreeRide = _tmp_isFreeRide != 0;
            final boolean _tmpIsVerified;
            final int _tmp_isVerified;
            _tmp_isVerified = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp_isVerified != 0;
            _item = new PromoEntity(_tmpId,_tmpCode,_tmpDueDate,_tmpDiscount,_tmpIsFreeRide,_tmpIsVerified);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement here frees both even when a column
          // lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
