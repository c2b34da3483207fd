/*
 * Persists one cashback record and its detail rows and reads them back together. Two insert
 * adapters write the parent and detail tables with INSERT OR REPLACE, turning each detail's Code
 * into text through a shared converter. getCashbackCached collects the parent ids in one query,
 * loads all matching details in a second query keyed by cashback_id, and then builds a single
 * CashbackWithRelations from the first parent row. The delete methods each empty one table, while
 * clearAll runs the interface's own body inside one transaction.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.solteza.tornedor.model.data.db.converters.TornedorCodeConverter
import com.solteza.tornedor.model.data.model.db.entity.CashbackDetailsEntity
import com.solteza.tornedor.model.data.model.db.entity.CashbackEntity
import com.solteza.tornedor.model.data.model.db.entity.CashbackWithRelations
import com.solteza.tornedor.model.domain.model.Code
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "FunctionName")
public class CashbackDao_Impl(
  db: RoomDatabase,
) : CashbackDao {
  /**
   * Every method reaches the database through this instance, via performSuspending or
   * performInTransactionSuspending.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance serves both the detail insert binding and the detail read, so a Code is
   * written and parsed with the same mapping.
   */
  private val __tornedorCodeConverter: TornedorCodeConverter = TornedorCodeConverter()

  /**
   * Writes cashback_table rows; a row with an existing id replaces the stored one instead of
   * failing.
   */
  private val __cashbackEntityInsertAdapter: EntityInsertAdapter<CashbackEntity>

  /**
   * Writes cashback_details rows; a conflicting id replaces the existing row, and a missing
   * percent or description is stored as NULL.
   */
  private val __cashbackDetailsEntityInsertAdapter: EntityInsertAdapter<CashbackDetailsEntity>
  init {
    this.__db = db
    this.__cashbackEntityInsertAdapter = object : EntityInsertAdapter<CashbackEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cashback_table` (`id`,`current_percent`,`maxPercent`,`cashbackPlasticCard`) VALUES (?,?,?,?)"

      // Parameter indexes are 1-based and follow the column order in createQuery; all four values
      // are bound as non-null long or text.
      protected override fun bind(statement: SQLiteStatement, entity: CashbackEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.currentPercent)
        statement.bindText(3, entity.maxPercent)
        statement.bindText(4, entity.cashbackPlasticCard)
      }
    }
    this.__cashbackDetailsEntityInsertAdapter = object : EntityInsertAdapter<CashbackDetailsEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cashback_details` (`id`,`cashback_id`,`code`,`percent`,`description`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CashbackDetailsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.cashbackId)
        // The Code is stored as the text that fromCode returns, and toCode parses it back when the
        // details are read.
        val _tmp: String = __tornedorCodeConverter.fromCode(entity.code)
        statement.bindText(3, _tmp)
        val _tmpPercent: String? = entity.percent
        if (_tmpPercent == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPercent)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDescription)
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction and returns the row id that the replacing insert
   * produced.
   */
  public override suspend fun insertCashback(cashbackEntity: CashbackEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __cashbackEntityInsertAdapter.insertAndReturnId(_connection, cashbackEntity)
    _result
  }

  /**
   * The whole list is inserted in one write transaction, so a failure part-way stores none of it;
   * an empty list writes nothing.
   */
  public override suspend fun insertCashbackDetails(cashbackDetails: List<CashbackDetailsEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __cashbackDetailsEntityInsertAdapter.insert(_connection, cashbackDetails)
    }
  }

  /**
   * A read-only transaction keeps the parent query and the detail query on the same data. An empty
   * cashback_table throws IllegalStateException; with several rows only the first is returned,
   * although details are fetched for every row id.
   */
  public override suspend fun getCashbackCached(): CashbackWithRelations = performSuspending(__db, true, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM cashback_table")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCurrentPercent: Int = getColumnIndexOrThrow(_stmt, "current_percent")
      val _columnIndexOfMaxPercent: Int = getColumnIndexOrThrow(_stmt, "maxPercent")
      val _columnIndexOfCashbackPlasticCard: Int = getColumnIndexOrThrow(_stmt, "cashbackPlasticCard")
      val _collectionCashbackDetails: LongSparseArray<MutableList<CashbackDetailsEntity>> = LongSparseArray<MutableList<CashbackDetailsEntity>>()
      // In the first pass each distinct parent id gets one empty list, so the detail fetch knows
      // which keys to request.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
        if (!_collectionCashbackDetails.containsKey(_tmpKey)) {
          _collectionCashbackDetails.put(_tmpKey, ArrayList<CashbackDetailsEntity>())
        }
      }
      // Rewinds the statement so the second pass starts again at the first row once the detail
      // lists are filled.
      _stmt.reset()
      fetchCashbackDetailsRelation(_connection, _collectionCashbackDetails)
      val _result: CashbackWithRelations
      if (_stmt.step()) {
        val _tmpCashback: CashbackEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpCurrentPercent: String
        _tmpCurrentPercent = _stmt.getText(_columnIndexOfCurrentPercent)
        val _tmpMaxPercent: String
        _tmpMaxPercent = _stmt.getText(_columnIndexOfMaxPercent)
        val _tmpCashbackPlasticCard: String
        _tmpCashbackPlasticCard = _stmt.getText(_columnIndexOfCashbackPlasticCard)
        _tmpCashback = CashbackEntity(_tmpId,_tmpCurrentPercent,_tmpMaxPercent,_tmpCashbackPlasticCard)
        val _tmpCashback1: MutableList<CashbackDetailsEntity>?
        val _tmpKey_1: Long
        _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
        // Every id seen in the first pass has a list, possibly empty, so this lookup finds one for
        // the first row.
        _tmpCashback1 = _collectionCashbackDetails.get(_tmpKey_1)
        if (_tmpCashback1 == null) {
          error("Required value was null.")
        }
        _result = CashbackWithRelations(_tmpCashback, _tmpCashback1)
      } else {
        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solteza.tornedor.model.`data`.model.db.entity.CashbackWithRelations'.")
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun clearAll() {
    performInTransactionSuspending(__db) {
      super@CashbackDao_Impl.clearAll()
    }
  }

  public override suspend fun clearCashBack() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM cashback_table")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearCashBackDetails() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM cashback_details")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun `fetchCashbackDetailsRelation`(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<CashbackDetailsEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // Above 999 keys the map is split into smaller maps, and each part is fetched by a recursive
    // call so that no IN list exceeds 999 bound parameters; for example, 1500 ids take at least
    // two queries.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        fetchCashbackDetailsRelation(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`cashback_id`,`code`,`percent`,`description` FROM `cashback_details` WHERE `cashback_id` IN (")
    val _inputSize: Int = _map.size()
    // One placeholder is added per key, so three keys give IN (?,?,?); the keys are then bound in
    // map order starting at index 1.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      _stmt.bindLong(_argIndex, _map.keyAt(i))
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "cashback_id")
      // If the result has no cashback_id column, the lists stay unfilled, and the finally block
      // still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indexes match the column order of the explicit SELECT above, so that list and
      // these numbers must change together.
      val _columnIndexOfCashbackId: Int = 1
      val _columnIndexOfCode: Int = 2
      val _columnIndexOfId: Int = 0
      val _columnIndexOfPercent: Int = 3
      val _columnIndexOfDescription: Int = 4
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<CashbackDetailsEntity>? = _map.get(_tmpKey)
        // Rows whose cashback_id is not a requested key are skipped.
        if (_tmpRelation != null) {
          val _item: CashbackDetailsEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCashbackId: Long
          _tmpCashbackId = _stmt.getLong(_columnIndexOfCashbackId)
          val _tmpCode: Code
          _tmpCode = __tornedorCodeConverter.toCode(_stmt.getText(_columnIndexOfCode))
          val _tmpPercent: String?
          if (_stmt.isNull(_columnIndexOfPercent)) {
            _tmpPercent = null
          } else {
            _tmpPercent = _stmt.getText(_columnIndexOfPercent)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          _item = CashbackDetailsEntity(_tmpId,_tmpCashbackId,_tmpCode,_tmpPercent,_tmpDescription)
          _tmpRelation.add(_item)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list; the only converter used is the instance created in the field above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
