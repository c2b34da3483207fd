/*
 * Room database for the AppModeEntity table. Its open delegate creates, drops and validates the
 * table's schema. The invalidation tracker is registered on that table, and one DAO is created
 * lazily and shared. When Room opens a connection it uses createOpenDelegate. onOpen then starts
 * invalidation tracking, which Room uses to notify observed queries after writes to the table.
 */
package com.solteza.appSelector.appmode.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.AppModeDao
import unnamed.AppModeDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AppModeDatabase_Impl : AppModeDatabase() {
  /**
   * Kotlin's lazy is synchronised by default, so the DAO is built at most once, on first access
   * through appModeDao, and shared by every later caller.
   */
  private val daoLazy: Lazy<AppModeDao> = lazy {
    AppModeDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash string is the one that createAllTables writes into room_master_table. The
    // table statements, the validation columns and these hashes must change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "a13aea378a78d4799565e2e4e407e9cf", "4b1dbae23469ddae7055c226c58a535a") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // rowId is the primary key but nullable. In SQLite an INTEGER PRIMARY KEY aliases the
        // rowid, so inserting a null rowId makes SQLite assign one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AppModeEntity` (`length` INTEGER, `mode` TEXT NOT NULL, `source` TEXT NOT NULL, `rawAddress` TEXT NOT NULL, `ticks` INTEGER, `rowId` INTEGER, `tag` TEXT, PRIMARY KEY(`rowId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a13aea378a78d4799565e2e4e407e9cf')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AppModeEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking for AppModeEntity, so queries that observe the table are told
        // about inserts and clears.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers before a migration runs, as Room requires.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsAppModeEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Each entry must match the CREATE TABLE statement in name, type, NOT NULL flag and
        // primary-key position. Only rowId has position 1.
        _columnsAppModeEntity.put("length", TableInfo.Column("length", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppModeEntity.put("mode", TableInfo.Column("mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppModeEntity.put("source", TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppModeEntity.put("rawAddress", TableInfo.Column("rawAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppModeEntity.put("ticks", TableInfo.Column("ticks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppModeEntity.put("rowId", TableInfo.Column("rowId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppModeEntity.put("tag", TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppModeEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppModeEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppModeEntity: TableInfo = TableInfo("AppModeEntity", _columnsAppModeEntity, _foreignKeysAppModeEntity, _indicesAppModeEntity)
        // Reads the table as it exists in the open database. Any difference in columns, foreign
        // keys or indices fails validation, and the message shows both descriptions.
        val _existingAppModeEntity: TableInfo = read(connection, "AppModeEntity")
        if (!_infoAppModeEntity.equals(_existingAppModeEntity)) {
          return ValidationResult(false, """
              |AppModeEntity(unnamed.AppModeEntity).
              | Expected:
              |""".trimMargin() + _infoAppModeEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAppModeEntity)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables or views, so AppModeEntity is the only table that is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppModeEntity")
  }

  public override fun clearAllTables() {
    // The flag is false because the table declares no foreign keys. This clears only
    // AppModeEntity.
    super.performClear(false, "AppModeEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO requires no type converters.
    _typeConvertersMap.put(AppModeDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // No auto-migration specs are declared.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // No auto-migrations are created, whatever specs are passed in.
    return _autoMigrations
  }

  override val appModeDao: AppModeDao
    get() = daoLazy.value
}
