/*
 * Backs the cashback DAO with a RoomDatabase. Each single read, insert or delete is wrapped in
 * performSuspending, which passes true as the read-only flag for the read and false for writes,
 * and hands the work to an action object built with a byte tag. Two insert adapters hold the
 * INSERT OR REPLACE SQL and the column binding. clearAll runs the interface's default body inside
 * performInTransactionSuspending. The relationship fetcher fills per-id lists that the caller
 * supplies with detail rows from a single IN query.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.ActionDispatcher6
import unnamed.BuilderHelpers
import unnamed.CartMultiHandler
import unnamed.CashbackDetailEntity
import unnamed.CashbackEntity
import unnamed.CashbackList
import unnamed.CursorColumns
import unnamed.DaoReadAction
import unnamed.LongSparseArray2
import unnamed.StringUtils
import unnamed.VitParser

public class CashbackDaoImpl(
  __db: RoomDatabase,
) : CashbackDao {
  public val __db: RoomDatabase

  public val __insertionAdapterOfCashbackEntity: EntityInsertAdapter<CashbackEntity>

  public val __insertionAdapterOfCashbackList: EntityInsertAdapter<CashbackList>

  init {
    this.__db = __db
    // The fields are bound by position to the eight columns in the SQL. The id goes through
    // nullif, so a cashback_id of 0 is written as NULL rather than 0.
    this.__insertionAdapterOfCashbackEntity = object : EntityInsertAdapter<CashbackEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cashbacks` (`total_cashback`,`currency`,`offer_image`,`customer_id`,`order_no`,`points`,`id`,`order_date`) VALUES (?,?,?,?,?,?,nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: CashbackEntity) {
        // The entity's total fills the total_cashback column. Nullable fields get an explicit
        // bindNull when absent, and non-null fields are bound directly.
        statement.bindText(1, entity.total)
        statement.bindText(2, entity.currency)
        val _tmpOfferImage: String? = entity.offer_image
        if (_tmpOfferImage == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOfferImage)
        }
        statement.bindText(4, entity.customer_id)
        val _tmpOrder_no: String? = entity.order_no
        if (_tmpOrder_no == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpOrder_no)
        }
        val _tmpPoints: String? = entity.points
        if (_tmpPoints == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPoints)
        }
        statement.bindLong(7, entity.cashback_id)
        statement.bindText(8, entity.order_date)
      }
    }
    this.__insertionAdapterOfCashbackList = object : EntityInsertAdapter<CashbackList>() {
      // Writes only currency, total and id into the same cashbacks table. When it replaces a row,
      // the columns not listed here are not carried over. The id has no nullif, so 0 is stored as
      // given.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `cashbacks` (`currency`,`total`,`id`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CashbackList) {
        statement.bindText(1, entity.currency)
        statement.bindText(2, entity.total)
        statement.bindLong(3, entity.cashbackId)
      }
    }
  }

  public override suspend fun clearAll() {
    // Sending the default body through performInTransactionSuspending gives the @Transaction
    // guarantee here.
    performInTransactionSuspending(__db) {
      super@CashbackDaoImpl.clearAll()
    }
  }

  public override suspend fun getCashbacks(): List<CashbackList>? = performSuspending(__db, true, true, DaoReadAction(this, 16.toByte()))

  public override suspend fun insertCashbackList(cashbackList: CashbackList) {
    performSuspending(__db, false, true, ActionDispatcher6(this, cashbackList, 1.toByte()))
  }

  public override suspend fun insertCashbacks(customers: ArrayList<CashbackEntity>) {
    performSuspending(__db, false, true, ActionDispatcher6(this, customers, 0.toByte()))
  }

  public override suspend fun deleteCashbackRows() {
    performSuspending(__db, false, true, CartMultiHandler(18.toByte()))
  }

  public override suspend fun deleteCashbackDetails() {
    performSuspending(__db, false, true, CartMultiHandler(17.toByte()))
  }

  /**
   * Appends to each list in _map the cashback_details rows whose cashback_id equals that list's
   * key. The caller owns the map and its lists.
   */
  public fun __fetchRelationshipcashbackDetailAscomUnnamedCashbackDetailEntity(connection: SQLiteConnection,
      _map: LongSparseArray2<MutableList<CashbackDetailEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // With more than 999 keys, SQLite's classic bound-parameter limit, the map goes to
    // VitParser.forEachChunked with this connection, and nothing is queried here.
    if (_map.size() > 999) {
      VitParser.forEachChunked(_map, true, ActionDispatcher6(this, connection, 2.toByte()))
      return
    }
    val _stmt: SQLiteStatement = StringUtils.prepareInQuery(_map,
        BuilderHelpers.newBuilderWith("SELECT `id`,`cashback_id`,`percent`,`description` FROM `cashback_details` WHERE `cashback_id` IN ("),
        ")", connection)
    val _inputSize: Int = _map.size()
    var _argIndex: Int = 1
    // Parameters are 1-based, so _argIndex starts at 1. Each StringUtils.bindLongAndAdd call
    // returns the index the next key binds at.
    for (_item_index: Int in 0 ..<_inputSize) {
      _argIndex = StringUtils.bindLongAndAdd(_map, _item_index, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      val _columnIndexOfCashbackId: Int = CursorColumns.getColumnIndex(_stmt, "cashback_id")
      // If there is no cashback_id column, no list is filled, but the finally block still closes
      // the statement.
      if (_columnIndexOfCashbackId == -1) {
        return
      }
      while (_stmt.step()) {
        val _key: Long? = _stmt.getLong(_columnIndexOfCashbackId)
        // Rows whose cashback_id is not a key are skipped. A key with no matching rows keeps its
        // list unchanged.
        val _tmpRelation: MutableList<CashbackDetailEntity>? = _map.get(_key!!)
        if (_tmpRelation != null) {
          val _item_1: CashbackDetailEntity
          // The fields are read by fixed position 0 to 3, in the SELECT order, while the key
          // column is found by name.
          val _tmpId: Long = _stmt.getLong(0)
          val _tmpCashback_id: Long = _stmt.getLong(1)
          val _tmpPercent: String?
          if (_stmt.isNull(2)) {
            _tmpPercent = null
          } else {
            _tmpPercent = _stmt.getText(2)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(3)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(3)
          }
          // The constructor order is percent, description, id, cashback_id, which differs from the
          // column order.
          _item_1 = CashbackDetailEntity(_tmpPercent, _tmpDescription, _tmpId, _tmpCashback_id)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
