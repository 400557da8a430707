/*
 * Implements AppDatabase for Room. createOpenHelper gives Room an open helper whose delegate
 * creates the DirectDepositForm table and room_master_table when the database is new, and checks
 * the live table against the expected columns when RoomOpenHelper asks. The invalidation tracker
 * watches that one table, and clearAllTables empties it. DirectDepositFormDAO hands out one lazily
 * built DirectDepositFormDAO_Impl per database. Three things must agree: the CREATE TABLE text,
 * the column map in onValidateSchema, and the identity hash written to room_master_table and
 * passed to RoomOpenHelper.
 */
package com.calvadex.deposit.form.form.DatabaseHelper;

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

import com.calvadex.deposit.form.form.entities.DirectDepositFormDAO;
import com.calvadex.deposit.form.form.entities.DirectDepositFormDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase as Room 2.6's annotation processor would generate it (no processor runs in this
 * build): one table, DirectDepositForm, holding the 23 columns that DirectDepositFormDAO_Impl
 * reads and writes. Room.databaseBuilder finds this class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Set on the first call to DirectDepositFormDAO(). It is volatile so a thread that reads it
  // outside the lock sees a fully built DAO.
  private volatile DirectDepositFormDAO _directDepositFormDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper gets the delegate plus the same identity hash twice, as current and legacy
    // hash. On open it compares the hash stored in room_master_table with these and refuses a
    // database whose hash differs. The 1 given to Delegate is the schema version and matches
    // version = 1 on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types follow the entity's fields: text as TEXT, numbers and flags as INTEGER,
        // amounts as REAL. date is INTEGER because DataConverter turns its Date into epoch
        // milliseconds. Only id is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DirectDepositForm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameOfForm` TEXT, `nameOfAuthorizedPerson` TEXT, `addressOfAuthorizedPerson` TEXT, `cityStateZip` TEXT, `firstAccountType` INTEGER, `firstBankName` TEXT, `firstAccountNumber` TEXT, `firstNineDigitRouting` TEXT, `firstAccountTypeOfAmountToBeDeposited` INTEGER, `firstAccountAmountTobeDeposited` REAL, `secondAccountType` INTEGER, `secondBankName` TEXT, `secondAccountNumber` TEXT, `secondNineDigitRouting` TEXT, `secondAccountTypeOfAmountToBeDeposited` INTEGER, `secondAccountAmountTobeDeposited` REAL, `printName` TEXT, `employeeId` TEXT, `date` INTEGER, `companyName` TEXT, `typeOfAuthorization` INTEGER, `hasSecondAccount` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into the master row. OR REPLACE keeps a single row for it if
        // this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94cbdde1fafc893b712950ee239c662a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the table is dropped; RoomOpenHelper recreates it through createAllTables. Every
        // callback registered on the builder then hears onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `DirectDepositForm`");
        // mCallbacks may be null, so it is read once into a local and checked before looping.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored first so that RoomDatabase and the invalidation tracker, set up on the next line,
        // work on this open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before a migration. This schema declares no FTS table, so
        // onPostMigrate has nothing to put back.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected table has 23 columns: id NOT NULL as primary-key position 1, and every
        // other column nullable with key position 0. It has no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsDirectDepositForm = new HashMap<String, TableInfo.Column>(23);
        _columnsDirectDepositForm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("nameOfForm", new TableInfo.Column("nameOfForm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("nameOfAuthorizedPerson", new TableInfo.Column("nameOfAuthorizedPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("addressOfAuthorizedPerson", new TableInfo.Column("addressOfAuthorizedPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("cityStateZip", new TableInfo.Column("cityStateZip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("firstAccountType", new TableInfo.Column("firstAccountType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("firstBankName", new TableInfo.Column("firstBankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("firstAccountNumber", new TableInfo.Column("firstAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("firstNineDigitRouting", new TableInfo.Column("firstNineDigitRouting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("firstAccountTypeOfAmountToBeDeposited", new TableInfo.Column("firstAccountTypeOfAmountToBeDeposited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("firstAccountAmountTobeDeposited", new TableInfo.Column("firstAccountAmountTobeDeposited", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("secondAccountType", new TableInfo.Column("secondAccountType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("secondBankName", new TableInfo.Column("secondBankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("secondAccountNumber", new TableInfo.Column("secondAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("secondNineDigitRouting", new TableInfo.Column("secondNineDigitRouting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("secondAccountTypeOfAmountToBeDeposited", new TableInfo.Column("secondAccountTypeOfAmountToBeDeposited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("secondAccountAmountTobeDeposited", new TableInfo.Column("secondAccountAmountTobeDeposited", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("printName", new TableInfo.Column("printName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("employeeId", new TableInfo.Column("employeeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("typeOfAuthorization", new TableInfo.Column("typeOfAuthorization", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDepositForm.put("hasSecondAccount", new TableInfo.Column("hasSecondAccount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectDepositForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectDepositForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectDepositForm = new TableInfo("DirectDepositForm", _columnsDirectDepositForm, _foreignKeysDirectDepositForm, _indicesDirectDepositForm);
        // TableInfo.read reads the table's real columns, keys and indices from SQLite, and equals
        // compares them with the expectation. Example: a file whose amount columns were TEXT
        // instead of REAL fails here, and the message prints both layouts.
        final TableInfo _existingDirectDepositForm = TableInfo.read(db, "DirectDepositForm");
        if (!_infoDirectDepositForm.equals(_existingDirectDepositForm)) {
          // An invalid result makes RoomOpenHelper stop the open with this text in its error.
          return new RoomOpenHelper.ValidationResult(false, "DirectDepositForm(com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm).\n"
                  + " Expected:\n" + _infoDirectDepositForm + "\n"
                  + " Found:\n" + _existingDirectDepositForm);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "94cbdde1fafc893b712950ee239c662a", "94cbdde1fafc893b712950ee239c662a");
    // config.name is the file name given to Room.databaseBuilder in AppDatabase. The factory is
    // the one the builder configured, which is the framework SQLite helper unless another was set.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker observes only the
    // DirectDepositForm table named on the next line.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DirectDepositForm");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, which
    // AppDatabase.getDatabase does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, endTransaction rolls it back, and the exception still propagates
      // after the cleanup below.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DirectDepositForm`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves pending pages into the main file so that VACUUM can then
      // shrink it. VACUUM is skipped while an outer transaction is open, because SQLite refuses
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room uses this map to match converter instances supplied on the builder with the DAOs that
    // need them. The list for the one DAO comes from DirectDepositFormDAO_Impl.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DirectDepositFormDAO.class, DirectDepositFormDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, as is the list from getAutoMigrations: version 1 declares no auto-migration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DirectDepositFormDAO DirectDepositFormDAO() {
    // Double-checked locking. The unlocked read serves every call after the first. The second
    // check inside the lock stops two threads that both saw null from building two DAOs.
    if (_directDepositFormDAO != null) {
      return _directDepositFormDAO;
    } else {
      synchronized(this) {
        if(_directDepositFormDAO == null) {
          _directDepositFormDAO = new DirectDepositFormDAO_Impl(this);
        }
        return _directDepositFormDAO;
      }
    }
  }
}
