/*
 * Room's concrete database builds the SQLite open helper. Its callback creates the four tables,
 * checks that their columns match the entities, and wires each opened connection into the
 * invalidation tracker that Flow queries depend on. The four DAO getters build their
 * implementations lazily, using double-checked locking over volatile fields, so every caller
 * shares one DAO per database. clearAllTables empties every table in one transaction, then
 * checkpoints the log and vacuums. The converter and auto-migration hooks return empty
 * collections, so Room has no converters to verify and no automatic migrations to run.
 */
package net.cydevex.taxitel.cliente.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.cydevex.taxitel.cliente.data.local.database.dao.UserDao;
import net.cydevex.taxitel.cliente.data.local.database.dao.DirectionDao;
import net.cydevex.taxitel.cliente.data.local.database.dao.ServiceDao;
import net.cydevex.taxitel.cliente.data.local.database.dao.PromoDao;
import net.cydevex.taxitel.cliente.data.local.database.dao.UserDao_Impl;
import net.cydevex.taxitel.cliente.data.local.database.dao.DirectionDao_Impl;
import net.cydevex.taxitel.cliente.data.local.database.dao.ServiceDao_Impl;
import net.cydevex.taxitel.cliente.data.local.database.dao.PromoDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxitelRoomDatabase_Impl extends TaxitelRoomDatabase {
  // Null until the first userDao() call. It is volatile so that a thread taking the unlocked fast
  // path sees a fully constructed DAO rather than a partly published one.
  private volatile UserDao _userDao;

  // Cached the same way as the user DAO, for directionDao().
  private volatile DirectionDao _directionDao;

  private volatile ServiceDao _serviceDao;

  private volatile PromoDao _promoDao;

  // Called by RoomDatabase during init with the builder's configuration. It wraps the schema
  // callback in a SupportSQLiteOpenHelper made by the configured factory, and no table work
  // happens until a connection is first requested.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The version passed here (1) has to equal the @Database version. RoomOpenHelper compares it
    // with the file's stored version to choose between creating, migrating or plainly opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // userId is a plain INTEGER key without AUTOINCREMENT, so its value comes from the entity
        // rather than from SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` INTEGER NOT NULL, `names` TEXT NOT NULL, `email` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `sendReceipt` INTEGER NOT NULL, `rating` REAL NOT NULL, `photo` TEXT NOT NULL, `photoThumb` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // direction is the only table with AUTOINCREMENT. An insert whose id binds as NULL
        // receives a new id larger than any used before, so ids of deleted rows are never reused.
        // The DAO's nullif(?, 0) produces that NULL for an id of 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `direction` (`directionId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `secondaryAddress` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isFavorite` INTEGER NOT NULL, `favoriteName` TEXT)");
        // The key is the text requestId, so the table holds at most one row per request.
        db.execSQL("CREATE TABLE IF NOT EXISTS `service` (`requestId` TEXT NOT NULL, `serviceId` INTEGER NOT NULL, `trackCode` TEXT NOT NULL, `originDirection` TEXT NOT NULL, `originLatitude` REAL NOT NULL, `originLongitude` REAL NOT NULL, `destinationDirection` TEXT NOT NULL, `destinationLatitude` REAL NOT NULL, `destinationLongitude` REAL NOT NULL, `additionalNote` TEXT NOT NULL, `paymentType` INTEGER NOT NULL, `price` REAL NOT NULL, `pricePromo` REAL NOT NULL, `priceTotal` REAL NOT NULL, `status` INTEGER NOT NULL, `cabId` INTEGER NOT NULL, `cab` TEXT NOT NULL, `cabPlaque` TEXT NOT NULL, `cabCode` TEXT NOT NULL, `driverId` INTEGER NOT NULL, `driverNames` TEXT NOT NULL, `driverRating` REAL NOT NULL, `driverLatitude` REAL NOT NULL, `driverLongitude` REAL NOT NULL, `driverPhoto` TEXT NOT NULL, `driverPhoneNumber` TEXT NOT NULL, `driverTravels` INTEGER NOT NULL, `driverBearing` REAL NOT NULL, PRIMARY KEY(`requestId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `promo` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `dueDate` TEXT NOT NULL, `discount` REAL NOT NULL, `isFreeRide` INTEGER NOT NULL, `isVerified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This table stores the schema identity hash, which RoomOpenHelper reads back on every
        // later open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row. The stored hash has to equal the identity hash
        // given to the RoomOpenHelper constructor below, or the next open reports that the schema
        // changed without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0a6d6dd42252ead17cde8f06aa611bc')");
      }

      // Used for destructive migration. It drops only the four entity tables and leaves
      // room_master_table in place, then tells each builder callback that the data was wiped.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `user`");
        db.execSQL("DROP TABLE IF EXISTS `direction`");
        db.execSQL("DROP TABLE IF EXISTS `service`");
        db.execSQL("DROP TABLE IF EXISTS `promo`");
        // mCallbacks stays null when the builder registered no callbacks, which is why each loop
        // is guarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a fresh file, after createAllTables, and forwards to the builder callbacks
      // so they can seed rows.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open. The connection is stored in mDatabase and the tracker is initialized
      // before any callback runs, so queries made inside a callback already go through a tracked
      // connection.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Installs the change-tracking state on this connection. Without it, the Flow-returning
        // DAO queries would emit once and never again.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Before migrations run, this drops Room's full-text-search sync triggers so that a
      // migration can alter tables. None of the four tables here is a full-text table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // RoomOpenHelper calls this to confirm that the file matches the entities. For each table it
      // builds the expected columns, reads the real ones, and returns an invalid result at the
      // first difference; Room then fails the open with that message. Tables are checked in the
      // order user, direction, service, promo.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The capacity of 9 equals the user column count. Each Column gives the name, SQL type,
        // NOT NULL flag, primary-key position (1 means first key column, 0 means not part of the
        // key) and no default value.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(9);
        _columnsUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("names", new TableInfo.Column("names", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sendReceipt", new TableInfo.Column("sendReceipt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photoThumb", new TableInfo.Column("photoThumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Describes the table as it actually exists in the file. A table that is absent has no
        // columns and so cannot equal the expected shape.
        final TableInfo _existingUser = TableInfo.read(db, "user");
        // A difference in any column's type, nullability or key position fails the check, and so
        // does an extra or missing column.
        if (!_infoUser.equals(_existingUser)) {
          // Names the table and its entity class and prints both the expected and the found shape,
          // which is the text the open failure carries.
          return new RoomOpenHelper.ValidationResult(false, "user(net.cydevex.taxitel.cliente.data.local.database.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsDirection = new HashMap<String, TableInfo.Column>(7);
        // Only the key position is compared; AUTOINCREMENT is not part of a Column, so it is not
        // checked here.
        _columnsDirection.put("directionId", new TableInfo.Column("directionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirection.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirection.put("secondaryAddress", new TableInfo.Column("secondaryAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirection.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirection.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirection.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The one nullable column in all four tables (notNull false). Its CREATE statement
        // declares it as bare TEXT, so a NOT NULL favoriteName found in the file would fail this
        // check.
        _columnsDirection.put("favoriteName", new TableInfo.Column("favoriteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirection = new TableInfo("direction", _columnsDirection, _foreignKeysDirection, _indicesDirection);
        final TableInfo _existingDirection = TableInfo.read(db, "direction");
        if (!_infoDirection.equals(_existingDirection)) {
          return new RoomOpenHelper.ValidationResult(false, "direction(net.cydevex.taxitel.cliente.data.local.database.entity.DirectionEntity).\n"
                  + " Expected:\n" + _infoDirection + "\n"
                  + " Found:\n" + _existingDirection);
        }
        // The service table has 28 columns; all of them are NOT NULL and requestId is the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsService = new HashMap<String, TableInfo.Column>(28);
        _columnsService.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("trackCode", new TableInfo.Column("trackCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("originDirection", new TableInfo.Column("originDirection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("originLatitude", new TableInfo.Column("originLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("originLongitude", new TableInfo.Column("originLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("destinationDirection", new TableInfo.Column("destinationDirection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("destinationLatitude", new TableInfo.Column("destinationLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("destinationLongitude", new TableInfo.Column("destinationLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("additionalNote", new TableInfo.Column("additionalNote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("paymentType", new TableInfo.Column("paymentType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("pricePromo", new TableInfo.Column("pricePromo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("priceTotal", new TableInfo.Column("priceTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("cabId", new TableInfo.Column("cabId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("cab", new TableInfo.Column("cab", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("cabPlaque", new TableInfo.Column("cabPlaque", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("cabCode", new TableInfo.Column("cabCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("driverNames", new TableInfo.Column("driverNames", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("driverRating", new TableInfo.Column("driverRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("driverLatitude", new TableInfo.Column("driverLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("driverLongitude", new TableInfo.Column("driverLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("driverPhoto", new TableInfo.Column("driverPhoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("driverPhoneNumber", new TableInfo.Column("driverPhoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("driverTravels", new TableInfo.Column("driverTravels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsService.put("driverBearing", new TableInfo.Column("driverBearing", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoService = new TableInfo("service", _columnsService, _foreignKeysService, _indicesService);
        final TableInfo _existingService = TableInfo.read(db, "service");
        if (!_infoService.equals(_existingService)) {
          return new RoomOpenHelper.ValidationResult(false, "service(net.cydevex.taxitel.cliente.data.local.database.entity.ServiceEntity).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        final HashMap<String, TableInfo.Column> _columnsPromo = new HashMap<String, TableInfo.Column>(6);
        // The promo key is a TEXT id. dueDate is checked as TEXT, and the two flag columns are
        // checked as INTEGER.
        _columnsPromo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("dueDate", new TableInfo.Column("dueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("isFreeRide", new TableInfo.Column("isFreeRide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromo = new TableInfo("promo", _columnsPromo, _foreignKeysPromo, _indicesPromo);
        final TableInfo _existingPromo = TableInfo.read(db, "promo");
        if (!_infoPromo.equals(_existingPromo)) {
          return new RoomOpenHelper.ValidationResult(false, "promo(net.cydevex.taxitel.cliente.data.local.database.entity.PromoEntity).\n"
                  + " Expected:\n" + _infoPromo + "\n"
                  + " Found:\n" + _existingPromo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c0a6d6dd42252ead17cde8f06aa611bc", "882804e1f382f2b05f8a6675244557e6");
    // The name comes from the builder; a null name gives an in-memory database that vanishes when
    // it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the four tables whose changes observers can follow. The maps are empty because no
  // full-text shadow tables and no views exist. DAO flows subscribe by these exact names, for
  // example 'direction'.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","direction","service","promo");
  }

  // Deletes every row but keeps the tables. assertNotMainThread throws on the main thread unless
  // the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction makes the four deletes all-or-nothing; no foreign keys link the tables, so
      // their order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `direction`");
      _db.execSQL("DELETE FROM `service`");
      _db.execSQL("DELETE FROM `promo`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws. If setTransactionSuccessful was not reached, this ends the
      // transaction with a rollback.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file, so the deleted data
      // leaves the log as well; the result cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call ran nested in
      // a caller's outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Each DAO maps to an empty list, meaning no DAO needs a type converter, so Room has nothing to
  // match against the builder's converters.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DirectionDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ServiceDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PromoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // Always empty, because no automatic migration needs a spec instance.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Always returns an empty list, because this schema declares no automatic migrations.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking. The unlocked read serves every call after the first, and the second
  // null check inside synchronized(this) stops racing threads from building two instances. For
  // example, if threads A and B both see null, A builds UserDao_Impl under the lock, and B then
  // finds it set and returns the same object.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy, locked creation as userDao().
  @Override
  public DirectionDao directionDao() {
    if (_directionDao != null) {
      return _directionDao;
    } else {
      synchronized(this) {
        if(_directionDao == null) {
          _directionDao = new DirectionDao_Impl(this);
        }
        return _directionDao;
      }
    }
  }

  // Same lazy, locked creation as userDao().
  @Override
  public ServiceDao serviceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }

  // Same lazy, locked creation as userDao().
  @Override
  public PromoDao promoDao() {
    if (_promoDao != null) {
      return _promoDao;
    } else {
      synchronized(this) {
        if(_promoDao == null) {
          _promoDao = new PromoDao_Impl(this);
        }
        return _promoDao;
      }
    }
  }
}
