/*
 * Implements TrunkFeaturesDao against a RoomDatabase by preparing SQLite statements on a
 * connection that performSuspending or createFlow provides. Reads run read-only and outside a
 * transaction, and writes run as writes inside one. Each read maps rows to TrunkFeatureEntity by
 * looking up column indexes by name and turning the integer state into a Boolean. Inserts and
 * updates go to the two adapters built in init, and observeTrunkFeatures wraps the full-table
 * query in createFlow so it re-runs when the feature table changes.
 */
package ru.prinelin.app.data.cache.db

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.model.trunkfeature.TrunkFeatureEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
@StabilityInferred(parameters = 0)
public class TrunkFeaturesDao_Impl public constructor(
  __db: RoomDatabase,
) : TrunkFeaturesDao {
  /**
   * Database that every statement in this class runs against.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT OR IGNORE statement, so inserting a name that already exists leaves the
   * stored row alone.
   */
  private val __insertAdapterOfTrunkFeatureEntity: EntityInsertAdapter<TrunkFeatureEntity>

  /**
   * Holds the UPDATE statement that finds rows by feature_name.
   */
  private val __updateAdapterOfTrunkFeatureEntity: EntityDeleteOrUpdateAdapter<TrunkFeatureEntity>
    init {
    this.__db = __db
    this.__insertAdapterOfTrunkFeatureEntity = TrunkFeatureInsertAdapter()
    this.__updateAdapterOfTrunkFeatureEntity = TrunkFeatureUpdateAdapter()
  }

  /**
   * Binds the name to the single placeholder and steps at most once, so only the first matching
   * row is mapped.
   */
  public override suspend fun getTrunkFeatureByName(featureName: String):
      TrunkFeatureEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM feature WHERE feature_name = ? LIMIT 1"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, featureName)
      // Indexes are looked up by column name, and the lookup throws if the result lacks that
      // column.
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "feature_name")
      val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "state")
      val _result: TrunkFeatureEntity?
      if (_stmt.step()) {
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpIsEnabled: Boolean
        val _tmp: Int
        // state is read as a long and any nonzero value counts as enabled; for example, 2 maps to
        // true and 0 to false.
        _tmp = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
        _tmpIsEnabled = _tmp != 0
        _result = TrunkFeatureEntity(name = _tmpName, isEnabled = _tmpIsEnabled)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * The SQL is built before the query runs, with one placeholder per key; for three keys it ends
   * in IN (?,?,?).
   */
  public override suspend fun getTrunkFeatures(keys: List<String>): List<TrunkFeatureEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM feature WHERE feature_name IN (")
    val _inputSize: Int = keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Keys are bound in list order from index 1, matching the placeholders appended above.
        for (_item: String in keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "feature_name")
        val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<TrunkFeatureEntity> = mutableListOf()
        // Each step() yields one row until it returns false, and rows are added in the order
        // SQLite returns them.
        while (_stmt.step()) {
          val _item_1: TrunkFeatureEntity
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
          _tmpIsEnabled = _tmp != 0
          _item_1 = TrunkFeatureEntity(name = _tmpName, isEnabled = _tmpIsEnabled)
          _result.add(_item_1)
        }
        _result
      }
    }
  }

  /**
   * Reads every row of feature into a list; an empty table gives an empty list.
   */
  public override suspend fun getTrunkFeaturesS(): List<TrunkFeatureEntity> = performSuspending(__db,
      true, false) { _connection ->
    val _sql: String = "SELECT * FROM feature"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "feature_name")
      val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "state")
      val _result: MutableList<TrunkFeatureEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: TrunkFeatureEntity
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpIsEnabled: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
        _tmpIsEnabled = _tmp != 0
        _item = TrunkFeatureEntity(name = _tmpName, isEnabled = _tmpIsEnabled)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Runs as a write inside a transaction, so if one insert throws, none of the list is kept.
   */
  public override suspend fun insertFeature(feature: List<TrunkFeatureEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTrunkFeatureEntity.insert(_connection, feature)
  }

  /**
   * The feature table name tells createFlow which writes trigger a re-run and a new list; false
   * means the query runs outside a transaction.
   */
  public override fun observeTrunkFeatures(): Flow<List<TrunkFeatureEntity>> = createFlow(__db,
      false, arrayOf("feature")) { _connection ->
    val _sql: String = "SELECT * FROM feature"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "feature_name")
      val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "state")
      val _result: MutableList<TrunkFeatureEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: TrunkFeatureEntity
        val _tmpName: String
        _tmpName = _stmt.getText(_columnIndexOfName)
        val _tmpIsEnabled: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
        _tmpIsEnabled = _tmp != 0
        _item = TrunkFeatureEntity(name = _tmpName, isEnabled = _tmpIsEnabled)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Binds the key and steps once to run the DELETE; a key with no row deletes nothing.
   */
  public override suspend fun removeFeature(key: String): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM feature WHERE feature_name = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      _stmt.step()
    }
  }

  /**
   * handle binds the entity into the UPDATE and runs it inside a transaction; a name with no
   * stored row changes nothing.
   */
  public override suspend fun updateFeature(feature: TrunkFeatureEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfTrunkFeatureEntity.handle(_connection, feature)
  }

  /**
   * Only feature_name is selected, so it is read from column 0 without a name lookup.
   */
  public override suspend fun getTrunkFeatures(): List<String> = performSuspending(__db, true, false)
      { _connection ->
    val _sql: String = "SELECT feature_name FROM feature"
    _connection.prepare(_sql).use { _stmt ->
      val _result: MutableList<String> = mutableListOf()
      while (_stmt.step()) {
        val _item: String
        _item = _stmt.getText(0)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Reports that this DAO needs no type converters.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
