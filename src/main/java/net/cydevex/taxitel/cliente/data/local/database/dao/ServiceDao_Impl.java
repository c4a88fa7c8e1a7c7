/*
 * Persists and reads taxi service records as ServiceEntity rows in the `service` table of a Room
 * database, and offers them to Kotlin coroutine callers. The constructor builds three reusable
 * write statements once: an insert that replaces an existing row, an update keyed on requestId,
 * and a delete that empties the table. Each write runs through CoroutinesRoom.execute inside an
 * explicit begin, mark-successful, end transaction. Reads bind a RoomSQLiteQuery and map only the
 * first cursor row into a ServiceEntity, or return null when no row matches. The three reads share
 * the same column-to-constructor mapping, and get() re-runs its query whenever the service table
 * changes.
 */
package net.cydevex.taxitel.cliente.data.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import net.cydevex.taxitel.cliente.data.local.database.entity.ServiceEntity;

/**
 * Implements ServiceDao against one RoomDatabase. Every statement object is created in the
 * constructor and reused by later calls, so an instance stays bound to the database it was built
 * with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceDao_Impl implements ServiceDao {
  // Used to begin and end transactions, run the select cursors and track table invalidation for
  // the Flow in get(). Room's statement helpers are created against this same instance.
  private final RoomDatabase db;

  // Writes a whole ServiceEntity with INSERT OR REPLACE. A row whose key already exists is deleted
  // and rewritten instead of raising a constraint error, so insert also works as an upsert.
  private final EntityInsertionAdapter<ServiceEntity> __insertionAdapterOfServiceEntity;

  // Rewrites every column of the row whose requestId equals the entity's requestId. OR ABORT means
  // a constraint violation throws and undoes the statement. An entity with no matching row changes
  // zero rows and raises no error.
  private final EntityDeletionOrUpdateAdapter<ServiceEntity> __updateAdapterOfServiceEntity;

  // Holds the table-wide delete as a shared statement. Each call acquires it and releases it
  // again, so one compiled statement serves repeated deletes.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only builds the statement helpers here; nothing touches the database until a DAO method runs.
  public ServiceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfServiceEntity = new EntityInsertionAdapter<ServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the 1-based placeholder positions that bind() below must follow.
        // For example, `price` is the 12th column, so bind() writes the price at index 12. Adding
        // or moving a column needs the same change in this list, in bind() and in the select
        // mapping.
        return "INSERT OR REPLACE INTO `service` (`requestId`,`serviceId`,`trackCode`,`originDirection`,`originLatitude`,`originLongitude`,`destinationDirection`,`destinationLatitude`,`destinationLongitude`,`additionalNote`,`paymentType`,`price`,`pricePromo`,`priceTotal`,`status`,`cabId`,`cab`,`cabPlaque`,`cabCode`,`driverId`,`driverNames`,`driverRating`,`driverLatitude`,`driverLongitude`,`driverPhoto`,`driverPhoneNumber`,`driverTravels`,`driverBearing`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceEntity value) {
        // requestId can be bound as NULL here. The update adapter matches rows on this same
        // column.
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequestId());
        }
        // The service id is widened to long for bindLong. The select side reads it back with
        // getInt.
        stmt.bindLong(2, value.getServiceId());
        if (value.getTrackCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrackCode());
        }
        if (value.getOriginDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginDirection());
        }
        // Coordinates are stored as REAL doubles. A value of 0.0 is written as-is and is not
        // turned into NULL.
        stmt.bindDouble(5, value.getOriginLatitude());
        stmt.bindDouble(6, value.getOriginLongitude());
        if (value.getDestinationDirection() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinationDirection());
        }
        stmt.bindDouble(8, value.getDestinationLatitude());
        stmt.bindDouble(9, value.getDestinationLongitude());
        if (value.getAdditionalNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdditionalNote());
        }
        // paymentType and status are stored as plain integers. Their meaning is not interpreted
        // here.
        stmt.bindLong(11, value.getPaymentType());
        stmt.bindDouble(12, value.getPrice());
        stmt.bindDouble(13, value.getPricePromo());
        stmt.bindDouble(14, value.getPriceTotal());
        stmt.bindLong(15, value.getStatus());
        stmt.bindLong(16, value.getCabId());
        if (value.getCab() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCab());
        }
        if (value.getCabPlaque() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCabPlaque());
        }
        if (value.getCabCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCabCode());
        }
        // Driver and cab ids are bound as integers even when they are 0. A missing driver
        // therefore shows up as a number, not as NULL.
        stmt.bindLong(20, value.getDriverId());
        if (value.getDriverNames() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDriverNames());
        }
        stmt.bindDouble(22, value.getDriverRating());
        stmt.bindDouble(23, value.getDriverLatitude());
        stmt.bindDouble(24, value.getDriverLongitude());
        if (value.getDriverPhoto() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDriverPhoto());
        }
        if (value.getDriverPhoneNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDriverPhoneNumber());
        }
        stmt.bindLong(27, value.getDriverTravels());
        // The bearing is bound with bindDouble. The select side reads it with getFloat, so it
        // comes back at float precision.
        stmt.bindDouble(28, value.getDriverBearing());
      }
    };
    this.__updateAdapterOfServiceEntity = new EntityDeletionOrUpdateAdapter<ServiceEntity>(__db) {
      @Override
      public String createQuery() {
        // The 28 SET placeholders mirror the insert column order, and a 29th placeholder supplies
        // the WHERE key. The primary key is updated to its own value, so the row keeps its
        // identity.
        return "UPDATE OR ABORT `service` SET `requestId` = ?,`serviceId` = ?,`trackCode` = ?,`originDirection` = ?,`originLatitude` = ?,`originLongitude` = ?,`destinationDirection` = ?,`destinationLatitude` = ?,`destinationLongitude` = ?,`additionalNote` = ?,`paymentType` = ?,`price` = ?,`pricePromo` = ?,`priceTotal` = ?,`status` = ?,`cabId` = ?,`cab` = ?,`cabPlaque` = ?,`cabCode` = ?,`driverId` = ?,`driverNames` = ?,`driverRating` = ?,`driverLatitude` = ?,`driverLongitude` = ?,`driverPhoto` = ?,`driverPhoneNumber` = ?,`driverTravels` = ?,`driverBearing` = ? WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceEntity value) {
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequestId());
        }
        stmt.bindLong(2, value.getServiceId());
        if (value.getTrackCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrackCode());
        }
        if (value.getOriginDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOriginDirection());
        }
        stmt.bindDouble(5, value.getOriginLatitude());
        stmt.bindDouble(6, value.getOriginLongitude());
        if (value.getDestinationDirection() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDestinationDirection());
        }
        stmt.bindDouble(8, value.getDestinationLatitude());
        stmt.bindDouble(9, value.getDestinationLongitude());
        if (value.getAdditionalNote() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdditionalNote());
        }
        stmt.bindLong(11, value.getPaymentType());
        stmt.bindDouble(12, value.getPrice());
        stmt.bindDouble(13, value.getPricePromo());
        stmt.bindDouble(14, value.getPriceTotal());
        stmt.bindLong(15, value.getStatus());
        stmt.bindLong(16, value.getCabId());
        if (value.getCab() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCab());
        }
        if (value.getCabPlaque() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCabPlaque());
        }
        if (value.getCabCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCabCode());
        }
        stmt.bindLong(20, value.getDriverId());
        if (value.getDriverNames() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDriverNames());
        }
        stmt.bindDouble(22, value.getDriverRating());
        stmt.bindDouble(23, value.getDriverLatitude());
        stmt.bindDouble(24, value.getDriverLongitude());
        if (value.getDriverPhoto() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDriverPhoto());
        }
        if (value.getDriverPhoneNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDriverPhoneNumber());
        }
        stmt.bindLong(27, value.getDriverTravels());
        stmt.bindDouble(28, value.getDriverBearing());
        // Binds the key for the WHERE clause at position 29. If requestId is null, `requestId =
        // NULL` is never true in SQL, so the update touches no row.
        if (value.getRequestId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRequestId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in service is removed. After this, getSimple and
        // getServiceById return null and the Flow from get() emits null.
        final String _query = " DELETE FROM service ";
        return _query;
      }
    };
  }

  // The Continuation parameter and Object return are the Kotlin suspend-function calling form. The
  // caller resumes with Unit once the row has been written. Passing true makes Room run the work
  // on its transaction executor.
  @Override
  public Object insert(final ServiceEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An explicit transaction around the single insert. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally rolls the insert
        // back.
        db.beginTransaction();
        try {
          // Because the insert uses replace, inserting an entity with an existing requestId
          // overwrites the stored row instead of failing.
          __insertionAdapterOfServiceEntity.insert(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the stored row that has the entity's requestId. It suspends until the transaction ends
  // and resumes with Unit whether or not a row matched.
  @Override
  public Object update(final ServiceEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of changed rows, but it is discarded here. Callers cannot
          // tell whether the entity existed.
          __updateAdapterOfServiceEntity.handle(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the service table inside a write transaction and resumes the caller with Unit.
  @Override
  public Object delete(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts. It is released only in
        // the finally, after endTransaction, so it returns to the pool even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        db.beginTransaction();
        try {
          // executeUpdateDelete reports how many rows were removed. That count is ignored, so
          // deleting from an empty table is not an error.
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

  // Reads the service table once and resumes with the first row as a ServiceEntity, or with null
  // when the table is empty. Passing false to execute runs the read without wrapping it in a
  // transaction.
  @Override
  public Object getSimple(final Continuation<? super ServiceEntity> continuation) {
    final String _sql = " SELECT * FROM service ";
    // The query has no arguments, hence the 0. The statement is acquired on the caller's side and
    // released after the single run in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<ServiceEntity>() {
      @Override
      public ServiceEntity call() throws Exception {
        // maybeCopy is false and no cancellation signal is given, so the cursor is read directly
        // and the query cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are found by name, not assumed from SELECT *. getColumnIndexOrThrow
          // throws if any expected column is missing, so a schema mismatch fails before any row is
          // read.
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfTrackCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trackCode");
          final int _cursorIndexOfOriginDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "originDirection");
          final int _cursorIndexOfOriginLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "originLatitude");
          final int _cursorIndexOfOriginLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "originLongitude");
          final int _cursorIndexOfDestinationDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationDirection");
          final int _cursorIndexOfDestinationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLatitude");
          final int _cursorIndexOfDestinationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLongitude");
          final int _cursorIndexOfAdditionalNote = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNote");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPricePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePromo");
          final int _cursorIndexOfPriceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTotal");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCabId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabId");
          final int _cursorIndexOfCab = CursorUtil.getColumnIndexOrThrow(_cursor, "cab");
          final int _cursorIndexOfCabPlaque = CursorUtil.getColumnIndexOrThrow(_cursor, "cabPlaque");
          final int _cursorIndexOfCabCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabCode");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverNames = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNames");
          final int _cursorIndexOfDriverRating = CursorUtil.getColumnIndexOrThrow(_cursor, "driverRating");
          final int _cursorIndexOfDriverLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLatitude");
          final int _cursorIndexOfDriverLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLongitude");
          final int _cursorIndexOfDriverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoto");
          final int _cursorIndexOfDriverPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoneNumber");
          final int _cursorIndexOfDriverTravels = CursorUtil.getColumnIndexOrThrow(_cursor, "driverTravels");
          final int _cursorIndexOfDriverBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "driverBearing");
          final ServiceEntity _result;
          // Only the first row is mapped. If the table holds several rows, the rest are ignored
          // and which row comes first is not fixed by any ORDER BY.
          if(_cursor.moveToFirst()) {
            final String _tmpRequestId;
            // Each value is read with the cursor getter that matches the entity's property type.
            // ids, paymentType, status and travels use getInt; coordinates, prices and rating use
            // getDouble.
            _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            final String _tmpTrackCode;
            _tmpTrackCode = _cursor.getString(_cursorIndexOfTrackCode);
            final String _tmpOriginDirection;
            _tmpOriginDirection = _cursor.getString(_cursorIndexOfOriginDirection);
            final double _tmpOriginLatitude;
            _tmpOriginLatitude = _cursor.getDouble(_cursorIndexOfOriginLatitude);
            final double _tmpOriginLongitude;
            _tmpOriginLongitude = _cursor.getDouble(_cursorIndexOfOriginLongitude);
            final String _tmpDestinationDirection;
            _tmpDestinationDirection = _cursor.getString(_cursorIndexOfDestinationDirection);
            final double _tmpDestinationLatitude;
            _tmpDestinationLatitude = _cursor.getDouble(_cursorIndexOfDestinationLatitude);
            final double _tmpDestinationLongitude;
            _tmpDestinationLongitude = _cursor.getDouble(_cursorIndexOfDestinationLongitude);
            final String _tmpAdditionalNote;
            _tmpAdditionalNote = _cursor.getString(_cursorIndexOfAdditionalNote);
            final int _tmpPaymentType;
            _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpPricePromo;
            _tmpPricePromo = _cursor.getDouble(_cursorIndexOfPricePromo);
            final double _tmpPriceTotal;
            _tmpPriceTotal = _cursor.getDouble(_cursorIndexOfPriceTotal);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpCabId;
            _tmpCabId = _cursor.getInt(_cursorIndexOfCabId);
            final String _tmpCab;
            _tmpCab = _cursor.getString(_cursorIndexOfCab);
            final String _tmpCabPlaque;
            _tmpCabPlaque = _cursor.getString(_cursorIndexOfCabPlaque);
            final String _tmpCabCode;
            _tmpCabCode = _cursor.getString(_cursorIndexOfCabCode);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final String _tmpDriverNames;
            _tmpDriverNames = _cursor.getString(_cursorIndexOfDriverNames);
            final double _tmpDriverRating;
            _tmpDriverRating = _cursor.getDouble(_cursorIndexOfDriverRating);
            final double _tmpDriverLatitude;
            _tmpDriverLatitude = _cursor.getDouble(_cursorIndexOfDriverLatitude);
            final double _tmpDriverLongitude;
            _tmpDriverLongitude = _cursor.getDouble(_cursorIndexOfDriverLongitude);
            final String _tmpDriverPhoto;
            _tmpDriverPhoto = _cursor.getString(_cursorIndexOfDriverPhoto);
            final String _tmpDriverPhoneNumber;
            _tmpDriverPhoneNumber = _cursor.getString(_cursorIndexOfDriverPhoneNumber);
            final int _tmpDriverTravels;
            _tmpDriverTravels = _cursor.getInt(_cursorIndexOfDriverTravels);
            final float _tmpDriverBearing;
            // driverBearing is narrowed to float here. A stored 123.456789 comes back at float
            // precision, about 123.45679.
            _tmpDriverBearing = _cursor.getFloat(_cursorIndexOfDriverBearing);
            // Arguments follow ServiceEntity's constructor order, which matches the insert column
            // order. Reordering the constructor's parameters would silently swap same-typed values
            // such as latitude and longitude.
            _result = new ServiceEntity(_tmpRequestId,_tmpServiceId,_tmpTrackCode,_tmpOriginDirection,_tmpOriginLatitude,_tmpOriginLongitude,_tmpDestinationDirection,_tmpDestinationLatitude,_tmpDestinationLongitude,_tmpAdditionalNote,_tmpPaymentType,_tmpPrice,_tmpPricePromo,_tmpPriceTotal,_tmpStatus,_tmpCabId,_tmpCab,_tmpCabPlaque,_tmpCabCode,_tmpDriverId,_tmpDriverNames,_tmpDriverRating,_tmpDriverLatitude,_tmpDriverLongitude,_tmpDriverPhoto,_tmpDriverPhoneNumber,_tmpDriverTravels,_tmpDriverBearing);
          } else {
            // An empty table gives null rather than an exception, so callers must handle a missing
            // service.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement is released. Both happen in the finally, so
          // they run even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns a cold Flow that runs the select when collected and again each time Room marks the
  // service table as changed. Inserts, updates and deletes through this DAO all trigger a new
  // emission. Each emission is the first row or null, using the same mapping as getSimple.
  @Override
  public Flow<ServiceEntity> get() {
    final String _sql = " SELECT * FROM service ";
    // Acquired once and reused by every re-run of the callable for the Flow's whole life. For that
    // reason it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"service"}, new Callable<ServiceEntity>() {
      @Override
      public ServiceEntity call() throws Exception {
        // Each invalidation opens a new cursor on the same shared statement. The statement has no
        // bound arguments, so the re-runs are identical.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfTrackCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trackCode");
          final int _cursorIndexOfOriginDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "originDirection");
          final int _cursorIndexOfOriginLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "originLatitude");
          final int _cursorIndexOfOriginLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "originLongitude");
          final int _cursorIndexOfDestinationDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationDirection");
          final int _cursorIndexOfDestinationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLatitude");
          final int _cursorIndexOfDestinationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLongitude");
          final int _cursorIndexOfAdditionalNote = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNote");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPricePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePromo");
          final int _cursorIndexOfPriceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTotal");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCabId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabId");
          final int _cursorIndexOfCab = CursorUtil.getColumnIndexOrThrow(_cursor, "cab");
          final int _cursorIndexOfCabPlaque = CursorUtil.getColumnIndexOrThrow(_cursor, "cabPlaque");
          final int _cursorIndexOfCabCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabCode");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverNames = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNames");
          final int _cursorIndexOfDriverRating = CursorUtil.getColumnIndexOrThrow(_cursor, "driverRating");
          final int _cursorIndexOfDriverLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLatitude");
          final int _cursorIndexOfDriverLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLongitude");
          final int _cursorIndexOfDriverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoto");
          final int _cursorIndexOfDriverPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoneNumber");
          final int _cursorIndexOfDriverTravels = CursorUtil.getColumnIndexOrThrow(_cursor, "driverTravels");
          final int _cursorIndexOfDriverBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "driverBearing");
          final ServiceEntity _result;
          // The same first-row-or-null rule as getSimple. A collector sees null after delete() and
          // sees a row again after the next insert.
          if(_cursor.moveToFirst()) {
            final String _tmpRequestId;
            _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            final String _tmpTrackCode;
            _tmpTrackCode = _cursor.getString(_cursorIndexOfTrackCode);
            final String _tmpOriginDirection;
            _tmpOriginDirection = _cursor.getString(_cursorIndexOfOriginDirection);
            final double _tmpOriginLatitude;
            _tmpOriginLatitude = _cursor.getDouble(_cursorIndexOfOriginLatitude);
            final double _tmpOriginLongitude;
            _tmpOriginLongitude = _cursor.getDouble(_cursorIndexOfOriginLongitude);
            final String _tmpDestinationDirection;
            _tmpDestinationDirection = _cursor.getString(_cursorIndexOfDestinationDirection);
            final double _tmpDestinationLatitude;
            _tmpDestinationLatitude = _cursor.getDouble(_cursorIndexOfDestinationLatitude);
            final double _tmpDestinationLongitude;
            _tmpDestinationLongitude = _cursor.getDouble(_cursorIndexOfDestinationLongitude);
            final String _tmpAdditionalNote;
            _tmpAdditionalNote = _cursor.getString(_cursorIndexOfAdditionalNote);
            final int _tmpPaymentType;
            _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpPricePromo;
            _tmpPricePromo = _cursor.getDouble(_cursorIndexOfPricePromo);
            final double _tmpPriceTotal;
            _tmpPriceTotal = _cursor.getDouble(_cursorIndexOfPriceTotal);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpCabId;
            _tmpCabId = _cursor.getInt(_cursorIndexOfCabId);
            final String _tmpCab;
            _tmpCab = _cursor.getString(_cursorIndexOfCab);
            final String _tmpCabPlaque;
            _tmpCabPlaque = _cursor.getString(_cursorIndexOfCabPlaque);
            final String _tmpCabCode;
            _tmpCabCode = _cursor.getString(_cursorIndexOfCabCode);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final String _tmpDriverNames;
            _tmpDriverNames = _cursor.getString(_cursorIndexOfDriverNames);
            final double _tmpDriverRating;
            _tmpDriverRating = _cursor.getDouble(_cursorIndexOfDriverRating);
            final double _tmpDriverLatitude;
            _tmpDriverLatitude = _cursor.getDouble(_cursorIndexOfDriverLatitude);
            final double _tmpDriverLongitude;
            _tmpDriverLongitude = _cursor.getDouble(_cursorIndexOfDriverLongitude);
            final String _tmpDriverPhoto;
            _tmpDriverPhoto = _cursor.getString(_cursorIndexOfDriverPhoto);
            final String _tmpDriverPhoneNumber;
            _tmpDriverPhoneNumber = _cursor.getString(_cursorIndexOfDriverPhoneNumber);
            final int _tmpDriverTravels;
            _tmpDriverTravels = _cursor.getInt(_cursorIndexOfDriverTravels);
            final float _tmpDriverBearing;
            _tmpDriverBearing = _cursor.getFloat(_cursorIndexOfDriverBearing);
            _result = new ServiceEntity(_tmpRequestId,_tmpServiceId,_tmpTrackCode,_tmpOriginDirection,_tmpOriginLatitude,_tmpOriginLongitude,_tmpDestinationDirection,_tmpDestinationLatitude,_tmpDestinationLongitude,_tmpAdditionalNote,_tmpPaymentType,_tmpPrice,_tmpPricePromo,_tmpPriceTotal,_tmpStatus,_tmpCabId,_tmpCab,_tmpCabPlaque,_tmpCabCode,_tmpDriverId,_tmpDriverNames,_tmpDriverRating,_tmpDriverLatitude,_tmpDriverLongitude,_tmpDriverPhoto,_tmpDriverPhoneNumber,_tmpDriverTravels,_tmpDriverBearing);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing the statement here would break the next
          // re-run of this Flow.
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool when this callable is garbage-collected, since
      // no single run knows it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up the stored service with a given serviceId and resumes with the first match or null.
  // For example, getServiceById(7) runs the select with 7 bound to the single placeholder. If
  // several rows share that serviceId, only the first is returned.
  @Override
  public Object getServiceById(final int serviceId, final Continuation<? super ServiceEntity> continuation) {
    final String _sql = " SELECT * FROM service where serviceId = ? ";
    // The 1 reserves one argument slot for the serviceId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite placeholder indices start at 1, so the only argument goes in slot 1.
    int _argIndex = 1;
    // The id is bound before the callable is scheduled, so the query text and argument are fixed
    // when execute starts.
    _statement.bindLong(_argIndex, serviceId);
    return CoroutinesRoom.execute(db, false, new Callable<ServiceEntity>() {
      @Override
      public ServiceEntity call() throws Exception {
        // Runs the filtered query outside a transaction, with no cursor copy and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The same by-name column lookup as the other reads. A missing column throws before any
          // row is mapped.
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfTrackCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trackCode");
          final int _cursorIndexOfOriginDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "originDirection");
          final int _cursorIndexOfOriginLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "originLatitude");
          final int _cursorIndexOfOriginLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "originLongitude");
          final int _cursorIndexOfDestinationDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationDirection");
          final int _cursorIndexOfDestinationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLatitude");
          final int _cursorIndexOfDestinationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLongitude");
          final int _cursorIndexOfAdditionalNote = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNote");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentType");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPricePromo = CursorUtil.getColumnIndexOrThrow(_cursor, "pricePromo");
          final int _cursorIndexOfPriceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "priceTotal");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCabId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabId");
          final int _cursorIndexOfCab = CursorUtil.getColumnIndexOrThrow(_cursor, "cab");
          final int _cursorIndexOfCabPlaque = CursorUtil.getColumnIndexOrThrow(_cursor, "cabPlaque");
          final int _cursorIndexOfCabCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabCode");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverNames = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNames");
          final int _cursorIndexOfDriverRating = CursorUtil.getColumnIndexOrThrow(_cursor, "driverRating");
          final int _cursorIndexOfDriverLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLatitude");
          final int _cursorIndexOfDriverLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLongitude");
          final int _cursorIndexOfDriverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoto");
          final int _cursorIndexOfDriverPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPhoneNumber");
          final int _cursorIndexOfDriverTravels = CursorUtil.getColumnIndexOrThrow(_cursor, "driverTravels");
          final int _cursorIndexOfDriverBearing = CursorUtil.getColumnIndexOrThrow(_cursor, "driverBearing");
          final ServiceEntity _result;
          // No matching serviceId leaves the cursor empty, moveToFirst fails and the result is
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpRequestId;
            _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            final String _tmpTrackCode;
            _tmpTrackCode = _cursor.getString(_cursorIndexOfTrackCode);
            final String _tmpOriginDirection;
            _tmpOriginDirection = _cursor.getString(_cursorIndexOfOriginDirection);
            final double _tmpOriginLatitude;
            _tmpOriginLatitude = _cursor.getDouble(_cursorIndexOfOriginLatitude);
            final double _tmpOriginLongitude;
            _tmpOriginLongitude = _cursor.getDouble(_cursorIndexOfOriginLongitude);
            final String _tmpDestinationDirection;
            _tmpDestinationDirection = _cursor.getString(_cursorIndexOfDestinationDirection);
            final double _tmpDestinationLatitude;
            _tmpDestinationLatitude = _cursor.getDouble(_cursorIndexOfDestinationLatitude);
            final double _tmpDestinationLongitude;
            _tmpDestinationLongitude = _cursor.getDouble(_cursorIndexOfDestinationLongitude);
            final String _tmpAdditionalNote;
            _tmpAdditionalNote = _cursor.getString(_cursorIndexOfAdditionalNote);
            final int _tmpPaymentType;
            _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final double _tmpPricePromo;
            _tmpPricePromo = _cursor.getDouble(_cursorIndexOfPricePromo);
            final double _tmpPriceTotal;
            _tmpPriceTotal = _cursor.getDouble(_cursorIndexOfPriceTotal);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpCabId;
            _tmpCabId = _cursor.getInt(_cursorIndexOfCabId);
            final String _tmpCab;
            _tmpCab = _cursor.getString(_cursorIndexOfCab);
            final String _tmpCabPlaque;
            _tmpCabPlaque = _cursor.getString(_cursorIndexOfCabPlaque);
            final String _tmpCabCode;
            _tmpCabCode = _cursor.getString(_cursorIndexOfCabCode);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            final String _tmpDriverNames;
            _tmpDriverNames = _cursor.getString(_cursorIndexOfDriverNames);
            final double _tmpDriverRating;
            _tmpDriverRating = _cursor.getDouble(_cursorIndexOfDriverRating);
            final double _tmpDriverLatitude;
            _tmpDriverLatitude = _cursor.getDouble(_cursorIndexOfDriverLatitude);
            final double _tmpDriverLongitude;
            _tmpDriverLongitude = _cursor.getDouble(_cursorIndexOfDriverLongitude);
            final String _tmpDriverPhoto;
            _tmpDriverPhoto = _cursor.getString(_cursorIndexOfDriverPhoto);
            final String _tmpDriverPhoneNumber;
            _tmpDriverPhoneNumber = _cursor.getString(_cursorIndexOfDriverPhoneNumber);
            final int _tmpDriverTravels;
            _tmpDriverTravels = _cursor.getInt(_cursorIndexOfDriverTravels);
            final float _tmpDriverBearing;
            _tmpDriverBearing = _cursor.getFloat(_cursorIndexOfDriverBearing);
            // The constructor arguments follow the same order as in getSimple and get(), so a
            // change to ServiceEntity's constructor must be made in all three places.
            _result = new ServiceEntity(_tmpRequestId,_tmpServiceId,_tmpTrackCode,_tmpOriginDirection,_tmpOriginLatitude,_tmpOriginLongitude,_tmpDestinationDirection,_tmpDestinationLatitude,_tmpDestinationLongitude,_tmpAdditionalNote,_tmpPaymentType,_tmpPrice,_tmpPricePromo,_tmpPriceTotal,_tmpStatus,_tmpCabId,_tmpCab,_tmpCabPlaque,_tmpCabCode,_tmpDriverId,_tmpDriverNames,_tmpDriverRating,_tmpDriverLatitude,_tmpDriverLongitude,_tmpDriverPhoto,_tmpDriverPhoneNumber,_tmpDriverTravels,_tmpDriverBearing);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and releases the one-shot statement whether the lookup succeeded or
          // threw. The statement must not be used after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
