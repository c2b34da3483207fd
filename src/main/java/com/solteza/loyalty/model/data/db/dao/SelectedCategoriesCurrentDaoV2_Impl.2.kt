/*
 * Implements the current-selection DAO with Room over team_scan_selected_categories and
 * target_category_current, which are linked by selected_id. Two insert adapters built in init
 * write each entity kind, and each delete method runs one DELETE. getAllSelected collects
 * selection ids into a map of empty lists, then readSelectedRows fills those lists on the same
 * connection. replaceAll and clearAll reuse the interface defaults inside
 * performInTransactionSuspending, so their steps commit or roll back together.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.BatchedFetch
import unnamed.BuilderHelpers
import unnamed.CursorColumns
import unnamed.LongSparseArray2
import unnamed.SelectedCategoriesCurrentEntity
import unnamed.StringListParser
import unnamed.StringUtils
import unnamed.TargetCategoryCurrentEntity
import unnamed.TransactionLock

class SelectedCategoriesCurrentDaoV2_Impl(
  private val __db: RoomDatabase,
) : SelectedCategoriesCurrentDaoV2 {
  private val transactionLock: TransactionLock = TransactionLock()

  private val __insertAdapterOfTargetCategoryCurrentEntity: EntityInsertAdapter<TargetCategoryCurrentEntity>

  private val __insertAdapterOfSelectedCategoriesCurrentEntity: EntityInsertAdapter<SelectedCategoriesCurrentEntity>

  init {
    // Binds twelve values in the order of the column list in the query, so placeholder positions 1
    // to 12 must move with it if a column is added or reordered.
    this.__insertAdapterOfTargetCategoryCurrentEntity = object : EntityInsertAdapter<TargetCategoryCurrentEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `target_category_current` (`id`,`selected_id`,`guid`,`name`,`image`,`description`,`priority`,`tags`,`max_cashback`,`min_cashback`,`secret`,`prize`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TargetCategoryCurrentEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.selectedId)
        statement.bindText(3, entity.guid)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.image)
        statement.bindText(6, entity.description)
        statement.bindLong(7, entity.priority.toLong())
        // Tags are stored as one text value from StringListParser.unparseVector, and
        // readSelectedRows turns it back into a list with parseVector, so both sides must use the
        // same parser.
        val _tmp: String = StringListParser.unparseVector(entity.tags)
        statement.bindText(8, _tmp)
        statement.bindLong(9, entity.maxCashback.toLong())
        // minCashback is nullable and is stored as SQL NULL; readSelectedRows checks isNull so it
        // comes back as null rather than 0.
        val _tmpMinCashback: Int? = entity.minCashback
        if (_tmpMinCashback == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpMinCashback.toLong())
        }
        // Booleans are stored as 1 or 0, and reading treats any nonzero value as true.
        val _tmp_1: Int = if (entity.secret) 1 else 0
        statement.bindLong(11, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.prize) 1 else 0
        statement.bindLong(12, _tmp_2.toLong())
      }
    }
    this.__insertAdapterOfSelectedCategoriesCurrentEntity = object : EntityInsertAdapter<SelectedCategoriesCurrentEntity>() {
      // nullif(?, 0) binds an id of 0 as NULL, so a new entity with id 0 gets a key chosen by the
      // database. insertAndReturnId returns that row id, which replaceAll writes into each
      // category's selected_id. OR ABORT makes a conflicting explicit id fail the insert.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `team_scan_selected_categories` (`id`) VALUES (nullif(?, 0))"

      protected override fun bind(statement: SQLiteStatement, entity: SelectedCategoriesCurrentEntity) {
        statement.bindLong(1, entity.id)
      }
    }
  }

  /**
   * Runs both deletes in one transaction, so a failure in the second rolls back the first.
   */
  public override suspend fun clearAll(): Unit = performInTransactionSuspending(__db) {
    super@SelectedCategoriesCurrentDaoV2_Impl.clearAll()
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM team_scan_selected_categories"
    // The flags are read-only false and in-transaction true. The DELETE has no WHERE clause and
    // removes every row.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteCategories() {
    val _sql: String = "DELETE FROM target_category_current"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllSelected(): LongSparseArray2<MutableList<TargetCategoryCurrentEntity>> {
    val _sql: String = "SELECT * FROM team_scan_selected_categories"
    // Runs read-only inside a transaction, so the selection ids and their categories come from one
    // consistent state of both tables.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: LongSparseArray2<MutableList<TargetCategoryCurrentEntity>> = LongSparseArray2<MutableList<TargetCategoryCurrentEntity>>()
        // Column 0 of each selection row becomes a key with an empty list, and a repeated key
        // keeps its first list. A selection with no categories therefore still appears in the
        // result, with an empty list.
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(0)
          if (_result.get(_tmpKey) == null) {
            _result.put(_tmpKey, mutableListOf<TargetCategoryCurrentEntity>())
          }
        }
        _stmt.reset()
        // Fills the lists in place, so the map returned below is the same one built above.
        readSelectedRows(_connection, _result)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertAll(list: ArrayList<TargetCategoryCurrentEntity>) {
    // Writes each element of list with the plain INSERT of the category adapter.
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfTargetCategoryCurrentEntity.insert(_connection, list)
    }
  }

  public override suspend fun insertSelected(entity: SelectedCategoriesCurrentEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSelectedCategoriesCurrentEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Wraps the interface default in a transaction: the deletes and every insertSelected and
   * insertAll call commit together, and an exception anywhere leaves both tables as they were.
   */
  public override suspend fun replaceAll(items: ArrayList<Pair<SelectedCategoriesCurrentEntity, List<TargetCategoryCurrentEntity>>>): Unit = performInTransactionSuspending(__db) {
    super@SelectedCategoriesCurrentDaoV2_Impl.replaceAll(items)
  }

  private fun readSelectedRows(_connection: SQLiteConnection, _map: LongSparseArray2<MutableList<TargetCategoryCurrentEntity>>) {
    // An empty map means there are no selections, so no query is built.
    if (_map.isEmpty()) {
      return
    }
    // Larger key sets are split into batches of at most 999 bound parameters
    if (_map.size() > 999) {
      BatchedFetch.recursiveFetch(_map, true) { _tmpMap ->
        readSelectedRows(_connection, _tmpMap)
      }
      return
    }
    // Builds a query whose IN list holds one placeholder for each key in the map.
    val _stmt: SQLiteStatement = BuilderHelpers.prepareInStatement(_map,
        StringUtils.newBuilder("SELECT `id`,`selected_id`,`guid`,`name`,`image`,`description`,`priority`,`tags`,`max_cashback`,`min_cashback`,`secret`,`prize` FROM `target_category_current` WHERE `selected_id` IN ("),
        ")", _connection)
    val _inputSize: Int = _map.size()
    var _argIndex: Int = 1
    // Binds the keys in map order, starting at argument 1. Each call returns the index to use for
    // the next key.
    for (i in 0 until _inputSize) {
      _argIndex = BuilderHelpers.bindKey(_map, i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // If the result has no selected_id column, the method returns without adding rows, and the
      // finally block still closes the statement.
      val _itemKeyIndex: Int = CursorColumns.getColumnIndex(_stmt, "selected_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indices follow the order of the explicit SELECT column list and are not looked
      // up by name.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfSelectedId: Int = 1
      val _columnIndexOfGuid: Int = 2
      val _columnIndexOfName: Int = 3
      val _columnIndexOfImage: Int = 4
      val _columnIndexOfDescription: Int = 5
      val _columnIndexOfPriority: Int = 6
      val _columnIndexOfTags: Int = 7
      val _columnIndexOfMaxCashback: Int = 8
      val _columnIndexOfMinCashback: Int = 9
      val _columnIndexOfSecret: Int = 10
      val _columnIndexOfPrize: Int = 11
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Rows whose selected_id is not a key in this map are skipped.
        val _tmpRelation: MutableList<TargetCategoryCurrentEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: TargetCategoryCurrentEntity
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpSelectedId: Long = _stmt.getLong(_columnIndexOfSelectedId)
          val _tmpGuid: String
          _tmpGuid = _stmt.getText(_columnIndexOfGuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpTags: List<String>
          val _tmp: String = _stmt.getText(_columnIndexOfTags)
          _tmpTags = StringListParser.parseVector(_tmp)
          val _tmpMaxCashback: Int
          _tmpMaxCashback = _stmt.getLong(_columnIndexOfMaxCashback).toInt()
          val _tmpMinCashback: Int?
          if (_stmt.isNull(_columnIndexOfMinCashback)) {
            _tmpMinCashback = null
          } else {
            _tmpMinCashback = _stmt.getLong(_columnIndexOfMinCashback).toInt()
          }
          val _tmpSecret: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSecret).toInt()
          _tmpSecret = _tmp_1 != 0
          val _tmpPrize: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfPrize).toInt()
          _tmpPrize = _tmp_2 != 0
          _item_1 = TargetCategoryCurrentEntity(_tmpId, _tmpSelectedId, _tmpGuid, _tmpName, _tmpImage, _tmpDescription, _tmpPriority,
              _tmpTags, _tmpMaxCashback, _tmpMinCashback, _tmpSecret, _tmpPrize)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
