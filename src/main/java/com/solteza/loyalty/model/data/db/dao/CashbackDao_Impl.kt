/*
 * Implements CashbackDao on a RoomDatabase, running every call on a SQLite connection through
 * performSuspending or performInTransactionSuspending. Two insert adapters write CashbackEntity
 * and CashbackDetailsEntity objects with INSERT OR REPLACE statements, and the clear methods issue
 * plain DELETE statements, one table each. getCashbackCached makes two passes over cashback_table.
 * The first pass gathers every id as a key mapped to an empty list, and the private fetch helper
 * fills those lists from cashback_details by cashback_id. The statement is then rewound and the
 * result is built from the first row, so the helper must finish before that row is read.
 */
package com.solteza.loyalty.model.data.db.dao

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
import com.solteza.loyalty.model.data.db.entity.CashbackDetailsEntity
import com.solteza.loyalty.model.data.db.entity.CashbackEntity
import com.solteza.loyalty.model.data.db.entity.CashbackWithRelations
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class CashbackDao_Impl(
  __db: RoomDatabase,
) : CashbackDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCashbackEntity: EntityInsertAdapter<CashbackEntity>

  private val __insertAdapterOfCashbackDetailsEntity: EntityInsertAdapter<CashbackDetailsEntity>
  init {
    this.__db = __db
    // The REPLACE clause means inserting a CashbackEntity whose id already exists overwrites that
    // row instead of failing.
    this.__insertAdapterOfCashbackEntity = object : EntityInsertAdapter<CashbackEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cashback_table` (`id`,`current_percent`,`maxPercent`,`cashbackPlasticCard`) VALUES (?,?,?,?)"

      // Bind indices 1 to 4 follow the column order in the INSERT text. All three text fields are
      // bound with bindText and no null branch, so the entity supplies them as non-null strings.
      protected override fun bind(statement: SQLiteStatement, entity: CashbackEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.currentPercent)
        statement.bindText(3, entity.maxPercent)
        statement.bindText(4, entity.cashbackPlasticCard)
      }
    }
    this.__insertAdapterOfCashbackDetailsEntity = object :
        EntityInsertAdapter<CashbackDetailsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `cashback_details` (`id`,`cashback_id`,`percent`,`description`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CashbackDetailsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.cashbackId)
        // Unlike the cashback row, percent and description may be null and are then stored as SQL
        // NULL.
        val _tmpPercent: String? = entity.percent
        if (_tmpPercent == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPercent)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDescription)
        }
      }
    }
  }

  /**
   * Runs the interface's own clearAll body inside one transaction, so whatever it does succeeds or
   * rolls back as a unit.
   */
  public override suspend fun clearAll(): Unit = performInTransactionSuspending(__db) {
    super@CashbackDao_Impl.clearAll()
  }

  /**
   * insertAndReturnId gives back the row id of the written row, including when REPLACE overwrote
   * an existing id.
   */
  public override suspend fun insertCashback(cashbackEntity: CashbackEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCashbackEntity.insertAndReturnId(_connection, cashbackEntity)
    _result
  }

  /**
   * Each list element is written with the same REPLACE rule. An empty list writes nothing.
   */
  public override suspend fun insertCashbackDetails(cashbackDetails: List<CashbackDetailsEntity>):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCashbackDetailsEntity.insert(_connection, cashbackDetails)
  }

  /**
   * Deletes only cashback_table rows; cashback_details rows are removed separately by
   * clearCashBackDetails.
   */
  public override suspend fun clearCashBack(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM cashback_table"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Runs read-only inside a transaction, so the id scan and the details query see the same data.
   * It throws instead of returning null when cashback_table is empty.
   */
  public override suspend fun getCashbackCached(): CashbackWithRelations =
      performSuspending(__db, true, true) { _connection ->
    val _sql: String = "SELECT * FROM cashback_table"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCurrentPercent: Int = getColumnIndexOrThrow(_stmt, "current_percent")
      val _columnIndexOfMaxPercent: Int = getColumnIndexOrThrow(_stmt, "maxPercent")
      val _columnIndexOfCashbackPlasticCard: Int = getColumnIndexOrThrow(_stmt, "cashbackPlasticCard")
      val _collectionCashbackDetails: LongSparseArray<MutableList<CashbackDetailsEntity>> =
          LongSparseArray<MutableList<CashbackDetailsEntity>>()
      // First pass: collect every cashback id. For example, rows with ids 5 and 7 give the map {5:
      // [], 7: []}.
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_columnIndexOfId)
        if (!_collectionCashbackDetails.containsKey(_key)) {
          _collectionCashbackDetails.put(_key, ArrayList<CashbackDetailsEntity>())
        }
      }
      // Rewinds the statement so the next step reads the first row again after the key scan has
      // consumed all rows.
      _stmt.reset()
      // The lists in the map are filled in place here; with keys 5 and 7 one query with IN (?,?)
      // bound to 5 and 7 loads both.
      __fetchRelationshipcashbackDetailsAscomSoltezaLoyaltyModelDataDbEntityCashbackDetailsEntity(_connection, _collectionCashbackDetails)
      val _result: CashbackWithRelations
      // Only the first row becomes the result; any later rows were used for the key scan but are
      // not returned.
      if (_stmt.step()) {
        val _tmpWalletCashback: CashbackEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpCurrentPercent: String
        _tmpCurrentPercent = _stmt.getText(_columnIndexOfCurrentPercent)
        val _tmpMaxPercent: String
        _tmpMaxPercent = _stmt.getText(_columnIndexOfMaxPercent)
        val _tmpCashbackPlasticCard: String
        _tmpCashbackPlasticCard = _stmt.getText(_columnIndexOfCashbackPlasticCard)
        _tmpWalletCashback = CashbackEntity(_tmpId,_tmpCurrentPercent,_tmpMaxPercent,_tmpCashbackPlasticCard)
        val _tmpCashbackDetailsCollection: MutableList<CashbackDetailsEntity>
        // The first pass put every id in the map, so this lookup finds a list even when the row
        // has no details, giving an empty list.
        val _item: MutableList<CashbackDetailsEntity>? = _collectionCashbackDetails.get(_stmt.getLong(_columnIndexOfId))
        if (_item == null) {
          error("Required value was null.")
        } else {
          _tmpCashbackDetailsCollection = _item
        }
        _result = CashbackWithRelations(_tmpWalletCashback,_tmpCashbackDetailsCollection)
      } else {
        // An empty cashback_table ends here with an IllegalStateException from error().
        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solteza.loyalty.model.`data`.db.entity.CashbackWithRelations'.")
      }
      _result
    }
  }

  public override suspend fun clearCashBackDetails(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM cashback_details"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Appends each cashback_details row to the list stored under its cashback_id in the given map.
   * Keys with no matching rows keep their empty lists.
   */
  private fun __fetchRelationshipcashbackDetailsAscomSoltezaLoyaltyModelDataDbEntityCashbackDetailsEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<CashbackDetailsEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-argument limit
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) {
        _tmpMap ->
        __fetchRelationshipcashbackDetailsAscomSoltezaLoyaltyModelDataDbEntityCashbackDetailsEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`cashback_id`,`percent`,`description` FROM `cashback_details` WHERE `cashback_id` IN (")
    val _inputSize: Int = _map.size()
    // Adds one comma-separated placeholder per key, for example 3 keys give "?,?,?".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameters are 1-based, so binding starts at 1 and follows the map's key order.
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // A missing cashback_id column yields -1, and the early return leaves every list empty; the
      // finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "cashback_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // Fixed positions are valid because the SELECT names its four columns explicitly in this
      // order.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfCashbackId: Int = 1
      val _columnIndexOfPercent: Int = 2
      val _columnIndexOfDescription: Int = 3
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<CashbackDetailsEntity>? = _map[_tmpKey]
        // A row whose cashback_id is not a key in the map is skipped.
        if (_tmpRelation != null) {
          val _item_1: CashbackDetailsEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCashbackId: Long
          _tmpCashbackId = _stmt.getLong(_columnIndexOfCashbackId)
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
          _item_1 =
              CashbackDetailsEntity(_tmpId,_tmpCashbackId,_tmpPercent,_tmpDescription)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Runs on normal completion, on the early return and on exceptions, so the prepared
      // statement is always closed.
      _stmt.close()
    }
  }

  /**
   * Returns an empty list, so this DAO declares no type converter classes.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
