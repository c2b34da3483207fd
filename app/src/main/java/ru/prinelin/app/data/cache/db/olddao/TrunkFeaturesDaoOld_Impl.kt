/*
 * Implements TrunkFeaturesDaoOld over a RoomDatabase and its `feature` table, where feature_name
 * is the lookup key and `state` holds an integer flag read back as a Boolean. Every query runs
 * inside performSuspending: reads pass read-only without a transaction, while writes pass writable
 * inside a transaction. Each read prepares a statement, binds its arguments, steps through the
 * rows building TrunkFeatureEntity values, and closes the statement in a finally block. Inserts
 * and updates are delegated to the two adapters built in init. observeTrunkFeatures instead
 * returns a Flow that re-runs its query when Room reports the `feature` table changed.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
@StabilityInferred(parameters = 0)
public class TrunkFeaturesDaoOld_Impl(
  __db: RoomDatabase,
) : TrunkFeaturesDaoOld {
  /**
   * Source of every connection used below; set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Stateless apart from its SQL, so one instance serves every insertFeature call.
   */
  private val __insertAdapterOfTrunkFeatureEntity: EntityInsertAdapter<TrunkFeatureEntity>

  private val __updateAdapterOfTrunkFeatureEntity: EntityDeleteOrUpdateAdapter<TrunkFeatureEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfTrunkFeatureEntity = TrunkFeatureInsertAdapter()
    this.__updateAdapterOfTrunkFeatureEntity = TrunkFeatureUpdateAdapter()
  }

  /**
   * Returns the single matching row, or null when no row has that name.
   */
  public override suspend fun getTrunkFeatureByName(featureName: String): TrunkFeatureEntity? {
    val _sql: String = "SELECT * FROM feature WHERE feature_name = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, featureName)
        // Columns are resolved by name because SELECT * fixes no column order; a missing column
        // throws here before any row is read.
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "feature_name")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: TrunkFeatureEntity?
        if (_stmt.step()) {
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfFeatureName)
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          // Any nonzero value counts as enabled, so a stored 2 reads back as true.
          _tmpState = _tmp != 0
          _result = TrunkFeatureEntity(
            name = _tmpName,
            isEnabled = _tmpState,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs even when binding or reading throws, so no prepared statement stays open.
        _stmt.close()
      }
    }
  }

  /**
   * Missing keys just produce no row, a key repeated in the list still yields one row, and the
   * result order follows SQLite's row order rather than the order of keys.
   */
  public override suspend fun getTrunkFeatures(keys: List<String>): List<TrunkFeatureEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM feature WHERE feature_name IN (")
    val _inputSize: Int = keys.size
    // Adds one comma-separated placeholder per key, e.g. keys ["a","b"] give "IN (?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are 1-based, so the first key binds at index 1 and the second at index 2.
        for (_item: String in keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "feature_name")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<TrunkFeatureEntity> = mutableListOf<TrunkFeatureEntity>()
        while (_stmt.step()) {
          val _item_1: TrunkFeatureEntity
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfFeatureName)
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item_1 = TrunkFeatureEntity(
            name = _tmpName,
            isEnabled = _tmpState,
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in the table, with no ORDER BY.
   */
  public override suspend fun getTrunkFeaturesS(): List<TrunkFeatureEntity> {
    val _sql: String = "SELECT * FROM feature"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "feature_name")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<TrunkFeatureEntity> = mutableListOf<TrunkFeatureEntity>()
        while (_stmt.step()) {
          val _item: TrunkFeatureEntity
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfFeatureName)
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item = TrunkFeatureEntity(
            name = _tmpName,
            isEnabled = _tmpState,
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
   * The whole list is written in one transaction; because the adapter uses INSERT OR IGNORE,
   * entries whose name already exists keep their stored state.
   */
  public override suspend fun insertFeature(feature: List<TrunkFeatureEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTrunkFeatureEntity.insert(_connection, feature)
  }

  public override fun observeTrunkFeatures(): Flow<List<TrunkFeatureEntity>> {
    val _sql: String = "SELECT * FROM feature"
    // The false argument runs the query outside a transaction; listing "feature" makes the Flow
    // re-query and emit again after writes to that table.
    return createFlow(__db, false, arrayOf("feature")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "feature_name")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<TrunkFeatureEntity> = mutableListOf<TrunkFeatureEntity>()
        while (_stmt.step()) {
          val _item: TrunkFeatureEntity
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfFeatureName)
          val _tmpState: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfState).toInt()
          _tmpState = _tmp != 0
          _item = TrunkFeatureEntity(
            name = _tmpName,
            isEnabled = _tmpState,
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
   * Deletes the row with this name; when no row matches, nothing changes and no error is raised.
   */
  public override suspend fun removeFeature(`key`: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM feature WHERE feature_name = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      // One step executes the DELETE; it returns no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Matches by name, so an entity whose name is not stored updates zero rows rather than
   * inserting.
   */
  public override suspend fun updateFeature(feature: TrunkFeatureEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfTrunkFeatureEntity.handle(_connection, feature)
  }

  /**
   * This parameterless overload returns only the names; the query selects one column, so it is
   * read at index 0.
   */
  public override suspend fun getTrunkFeatures(): List<String> {
    val _sql: String = "SELECT feature_name FROM feature"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf<String>()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The entity needs no type converters, so the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
