/*
 * Implements RetriesRoomDatabase for Room. createOpenHelper supplies the callbacks that create,
 * drop, open and validate retries_table, createInvalidationTracker watches that table,
 * clearAllTables empties it, and retriesDao lazily builds the DAO. On open, Room compares the
 * identity hash stored in room_master_table with the one passed to RoomOpenHelper, and
 * onValidateSchema checks the live table against the expected columns. The CREATE statement and
 * the validation map must describe the same 21 columns, or opening the database fails. No
 * auto-migrations are declared.
 */
package com.zaltatec.studio.sdk.db;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RetriesRoomDatabase_Impl extends RetriesRoomDatabase {
  // Volatile so that the double-checked locking in retriesDao publishes a fully constructed DAO.
  private volatile RetriesDao _retriesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 2 must match the @Database version. The first hash passed after the
    // delegate must equal the one written into room_master_table below, or Room treats the stored
    // schema as different.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id_Request is the text primary key. i, i406, delay and typeSenders are NOT NULL with no
        // default, so every insert must supply them. The other text columns are nullable with an
        // empty-string default, and x5_id and reason are NOT NULL with default 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `retries_table` (`id_Request` TEXT NOT NULL, `i` INTEGER NOT NULL, `i406` INTEGER NOT NULL, `delay` INTEGER NOT NULL, `typeSenders` INTEGER NOT NULL, `token` TEXT DEFAULT '', `old_token` TEXT DEFAULT '', `mobile_version` TEXT DEFAULT '', `mobile_platform` TEXT DEFAULT '', `mobile_push_service` TEXT DEFAULT '', `x5_id` INTEGER NOT NULL DEFAULT 0, `date` TEXT DEFAULT '', `mobile_trigger` TEXT DEFAULT '', `reason` INTEGER NOT NULL DEFAULT 0, `phone` TEXT DEFAULT '', `card_number` TEXT DEFAULT '', `model` TEXT DEFAULT '', `name` TEXT DEFAULT '', `systemVersion` TEXT DEFAULT '', `status` TEXT DEFAULT '', `external_id` TEXT DEFAULT '', PRIMARY KEY(`id_Request`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one hash row, even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'defabd44eab66a7a99898b27d1b8f33e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when the destructive fallback rebuilds the schema. After the drop, each registered
        // callback is told about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `retries_table`");
        // mCallbacks is null when no callbacks were registered, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is stored before the invalidation tracker is set up, because the
        // tracker and later queries use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step, removing Room's FTS sync triggers so that migrations do
        // not fire them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 21 matches the column count. Each Column gives the name, the SQL type, whether
        // it is NOT NULL, its primary-key position and its default. For example, id_Request is NOT
        // NULL at key position 1 with no default, while token is nullable, not a key column, with
        // default ''.
        final HashMap<String, TableInfo.Column> _columnsRetriesTable = new HashMap<String, TableInfo.Column>(21);
        _columnsRetriesTable.put("id_Request", new TableInfo.Column("id_Request", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("i", new TableInfo.Column("i", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("i406", new TableInfo.Column("i406", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("delay", new TableInfo.Column("delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("typeSenders", new TableInfo.Column("typeSenders", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("token", new TableInfo.Column("token", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("old_token", new TableInfo.Column("old_token", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("mobile_version", new TableInfo.Column("mobile_version", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("mobile_platform", new TableInfo.Column("mobile_platform", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("mobile_push_service", new TableInfo.Column("mobile_push_service", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("x5_id", new TableInfo.Column("x5_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("mobile_trigger", new TableInfo.Column("mobile_trigger", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("reason", new TableInfo.Column("reason", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("card_number", new TableInfo.Column("card_number", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("model", new TableInfo.Column("model", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("systemVersion", new TableInfo.Column("systemVersion", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsRetriesTable.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the expected table has no foreign keys and no indices. An index added on
        // the live table alone would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetriesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetriesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRetriesTable = new TableInfo("retries_table", _columnsRetriesTable, _foreignKeysRetriesTable, _indicesRetriesTable);
        // Reads the real columns, foreign keys and indices of retries_table from SQLite. Any
        // difference from the expected TableInfo returns a failed result with both descriptions,
        // and Room then refuses to open the database.
        final TableInfo _existingRetriesTable = TableInfo.read(_db, "retries_table");
        if (!_infoRetriesTable.equals(_existingRetriesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "retries_table(com.zaltatec.studio.sdk.db.Retries).\n"
                  + " Expected:\n" + _infoRetriesTable + "\n"
                  + " Found:\n" + _existingRetriesTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "defabd44eab66a7a99898b27d1b8f33e", "28936c5376f39c4a80b8d0ed015c8fe9");
    // The database name from the configuration (retries_database) and the callback above are
    // handed to the configured factory, which creates the actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only retries_table is observed, with no shadow tables or views, so observers are notified
    // only for changes to that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "retries_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so either all rows go or none do.
      _db.execSQL("DELETE FROM `retries_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint writes the deleted pages back to the main file. VACUUM then shrinks the
      // file, but SQLite forbids VACUUM inside a transaction, so it is skipped while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters it requires, so that Room can check they were supplied
    // at build time.
    _typeConvertersMap.put(RetriesDao.class, RetriesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because there are no auto-migration specs. Version changes rely on the
    // destructive fallback set in getDatabase.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public RetriesDao retriesDao() {
    // The fast path returns the cached DAO without locking. Otherwise the lock on this database
    // and the second null check ensure that only one RetriesDao_Impl is created per database
    // instance.
    if (_retriesDao != null) {
      return _retriesDao;
    } else {
      synchronized(this) {
        if(_retriesDao == null) {
          _retriesDao = new RetriesDao_Impl(this);
        }
        return _retriesDao;
      }
    }
  }
}
