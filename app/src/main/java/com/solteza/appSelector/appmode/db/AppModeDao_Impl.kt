/*
 * Carries out the AppModeDao calls against the AppModeEntity table through a RoomDatabase,
 * converting between SQLite rows and AppModeDatabaseEntity objects. Writes go through one insert
 * adapter, built in init, which binds each entity's nine fields to numbered parameters. Both reads
 * prepare the same SELECT, look up column indexes by name and walk the result row by row.
 * getAppModes reads once, while appModesFlow runs the same conversion again whenever the table
 * changes. Each prepared statement is closed in a finally block on a connection that
 * performSuspending or createFlow supplies.
 */
package com.solteza.appSelector.appmode.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class AppModeDao_Impl(
  __db: RoomDatabase,
) : AppModeDao {
  /**
   * Database that supplies the connection for every query and write below.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR REPLACE text and its binding logic; it is created once in init and reused
   * by every insert call.
   */
  private val __insertAdapterOfAppModeDatabaseEntity: EntityInsertAdapter<AppModeDatabaseEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAppModeDatabaseEntity = object : EntityInsertAdapter<AppModeDatabaseEntity>() {
      // The column order in this list fixes the parameter numbers used in bind, from tc at 1 to
      // selected at 9, so adding or reordering a column means renumbering the bind calls.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AppModeEntity` (`tc`,`type`,`sapCode`,`name`,`address`,`lat`,`lon`,`city`,`selected`) VALUES (?,?,?,?,?,?,?,?,?)"

      // tc and type are bound directly as text; each nullable field is checked first and bound as
      // SQL NULL when it has no value.
      protected override fun bind(statement: SQLiteStatement, entity: AppModeDatabaseEntity) {
        statement.bindText(1, entity.tc)
        statement.bindText(2, entity.type)
        val _tmpSapCode: String? = entity.sapCode
        if (_tmpSapCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSapCode)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpName)
        }
        val _tmpAddress: String? = entity.address
        if (_tmpAddress == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAddress)
        }
        val _tmpLat: Double? = entity.lat
        if (_tmpLat == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpLat)
        }
        val _tmpLon: Double? = entity.lon
        if (_tmpLon == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpLon)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCity)
        }
        // SQLite has no boolean type, so selected is stored as the integer 1 for true and 0 for
        // false.
        val _tmp: Int = if (entity.selected) 1 else 0
        statement.bindLong(9, _tmp.toLong())
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so the whole list is stored as one unit and an empty
   * list stores nothing. A row that clashes with an existing unique or primary key replaces the
   * old row instead of failing.
   */
  public override suspend fun insert(values: List<AppModeDatabaseEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAppModeDatabaseEntity.insert(_connection, values)
  }

  /**
   * Returns a Flow whose block runs when it is collected and again each time Room marks
   * AppModeEntity as changed, for example after insert or deleteAll. Each run emits the whole
   * table as a new list.
   */
  public override fun appModesFlow(): Flow<List<AppModeDatabaseEntity>> {
    val _sql: String = "SELECT * FROM AppModeEntity"
    // true runs the query in a transaction, which matches the @Transaction on the interface. The
    // array names the tables whose changes trigger a new query.
    return createFlow(__db, true, arrayOf("AppModeEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name once per query, not once per row. A missing column
        // throws here before any row is read.
        val _columnIndexOfTc: Int = getColumnIndexOrThrow(_stmt, "tc")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSapCode: Int = getColumnIndexOrThrow(_stmt, "sapCode")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_stmt, "selected")
        val _result: MutableList<AppModeDatabaseEntity> = mutableListOf()
        // step returns false after the last row, so an empty table yields an empty list, not null.
        while (_stmt.step()) {
          val _item: AppModeDatabaseEntity
          val _tmpTc: String
          // tc and type are read without an isNull check, unlike the seven columns that follow,
          // each of which turns SQL NULL into a Kotlin null.
          _tmpTc = _stmt.getText(_columnIndexOfTc)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpSapCode: String?
          if (_stmt.isNull(_columnIndexOfSapCode)) {
            _tmpSapCode = null
          } else {
            _tmpSapCode = _stmt.getText(_columnIndexOfSapCode)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          val _tmpLat: Double?
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          }
          val _tmpLon: Double?
          if (_stmt.isNull(_columnIndexOfLon)) {
            _tmpLon = null
          } else {
            _tmpLon = _stmt.getDouble(_columnIndexOfLon)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpSelected: Boolean
          val _tmp: Int
          // Any nonzero value reads as true. For example, a stored 1 gives true, 0 gives false,
          // and a stored 2 would also give true.
          _tmp = _stmt.getLong(_columnIndexOfSelected).toInt()
          _tmpSelected = _tmp != 0
          _item = AppModeDatabaseEntity(
              tc = _tmpTc,
              type = _tmpType,
              sapCode = _tmpSapCode,
              name = _tmpName,
              address = _tmpAddress,
              lat = _tmpLat,
              lon = _tmpLon,
              city = _tmpCity,
              selected = _tmpSelected
          )
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a row conversion
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row conversion as appModesFlow, but runs once and returns a snapshot list that
   * later changes to the table do not update.
   */
  public override suspend fun getAppModes(): List<AppModeDatabaseEntity> {
    val _sql: String = "SELECT * FROM AppModeEntity"
    // Runs read-only inside a transaction on a connection supplied by performSuspending.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTc: Int = getColumnIndexOrThrow(_stmt, "tc")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfSapCode: Int = getColumnIndexOrThrow(_stmt, "sapCode")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLon: Int = getColumnIndexOrThrow(_stmt, "lon")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_stmt, "selected")
        val _result: MutableList<AppModeDatabaseEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AppModeDatabaseEntity
          val _tmpTc: String
          _tmpTc = _stmt.getText(_columnIndexOfTc)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpSapCode: String?
          if (_stmt.isNull(_columnIndexOfSapCode)) {
            _tmpSapCode = null
          } else {
            _tmpSapCode = _stmt.getText(_columnIndexOfSapCode)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          val _tmpLat: Double?
          if (_stmt.isNull(_columnIndexOfLat)) {
            _tmpLat = null
          } else {
            _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          }
          val _tmpLon: Double?
          if (_stmt.isNull(_columnIndexOfLon)) {
            _tmpLon = null
          } else {
            _tmpLon = _stmt.getDouble(_columnIndexOfLon)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpSelected: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSelected).toInt()
          _tmpSelected = _tmp != 0
          _item = AppModeDatabaseEntity(
              tc = _tmpTc,
              type = _tmpType,
              sapCode = _tmpSapCode,
              name = _tmpName,
              address = _tmpAddress,
              lat = _tmpLat,
              lon = _tmpLon,
              city = _tmpCity,
              selected = _tmpSelected
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row with one statement and leaves the table in place. After this, collectors of
   * appModesFlow receive an empty list.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM AppModeEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step carries it out, and its Boolean result is
        // ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no type converters, because every field maps directly to SQLite text, real or
     * integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
