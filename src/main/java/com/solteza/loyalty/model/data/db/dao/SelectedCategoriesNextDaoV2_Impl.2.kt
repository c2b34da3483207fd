/*
 * Stores one selected-category row and its target categories in two SQLite tables through Room,
 * and reads them back as a single relation. Writes go through two insert adapters that bind entity
 * fields by position, while deletes and reads prepare statements directly on the connection that
 * Room's suspending helpers hand over. readAll first gathers the selected ids, then fills each
 * id's list from target_category_next through the relationship fetcher, and only afterwards builds
 * the result, so the relation map must be complete before rows become objects. clearAll and
 * replaceAll run the interface's own default bodies inside one transaction.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.LongKeyedMap
import unnamed.RelationUtil
import unnamed.SelectedCategoriesNextEntity
import unnamed.SelectedCategoryWithTargetNextRelation
import unnamed.StatementUtil
import unnamed.TagsConverter
import unnamed.TargetCategoryNextEntity

internal class SelectedCategoriesNextDaoV2_Impl(
    private val __db: RoomDatabase
) : SelectedCategoriesNextDaoV2 {
  /**
   * Shared by the target adapter and the relation fetcher to turn the tags list into a single text
   * column and back, so both directions use the same format.
   */
  private val __tagsConverter: TagsConverter = TagsConverter()

  /**
   * INSERT OR REPLACE overwrites a row whose id already exists instead of failing; the three
   * placeholders are filled in the order id, selected_at, parent_guid.
   */
  private val __insertAdapterOfSelectedCategoriesNextEntity: EntityInsertAdapter<SelectedCategoriesNextEntity> = object : EntityInsertAdapter<SelectedCategoriesNextEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `selected_categories_next` (`id`,`selected_at`,`parent_guid`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: SelectedCategoriesNextEntity) {
      // The Int id is widened to the Long that bindLong takes.
      statement.bindLong(1, entity.id.toLong())
      statement.bindLong(2, entity.selectedAt)
      statement.bindText(3, entity.parentGuid)
    }
  }

  private val __insertAdapterOfTargetCategoryNextEntity: EntityInsertAdapter<TargetCategoryNextEntity> = object : EntityInsertAdapter<TargetCategoryNextEntity>() {
    // nullif(?, 0) binds NULL in place of an id of 0, so an entity that has not been stored yet
    // leaves its key to the database instead of writing 0.
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `target_category_next` (`id`,`selected_id`,`guid`,`name`,`image`,`description`,`priority`,`tags`,`max_cashback`,`min_cashback`,`secret`,`prize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: TargetCategoryNextEntity) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.selectedId)
      statement.bindText(3, entity.guid)
      statement.bindText(4, entity.name)
      statement.bindText(5, entity.image)
      statement.bindText(6, entity.description)
      statement.bindLong(7, entity.priority.toLong())
      // A tags value that the converter maps to null is written as SQL NULL, and the relation
      // fetcher turns NULL back into null tags.
      val _tmpTags: String? = __tagsConverter.fromTags(entity.tags)
      if (_tmpTags == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpTags)
      }
      statement.bindLong(9, entity.maxCashback.toLong())
      val _tmpMinCashback: Int? = entity.minCashback
      if (_tmpMinCashback == null) {
        statement.bindNull(10)
      } else {
        statement.bindLong(10, _tmpMinCashback.toLong())
      }
      // SQLite has no boolean type, so secret and prize are stored as 1 or 0; the reader treats
      // any nonzero value as true.
      val _tmp: Int = if (entity.secret) 1 else 0
      statement.bindLong(11, _tmp.toLong())
      val _tmp_1: Int = if (entity.prize) 1 else 0
      statement.bindLong(12, _tmp_1.toLong())
    }
  }

  /**
   * Runs the interface's default clearAll body in one transaction, so all its steps commit or roll
   * back together.
   */
  public override suspend fun clearAll(): Unit = performInTransactionSuspending(__db) {
    super@SelectedCategoriesNextDaoV2_Impl.clearAll()
  }

  /**
   * The flags mark this as a write (not read-only) that runs inside a transaction.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM `selected_categories_next`")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun replaceAll(entities: ArrayList<TargetCategoryNextEntity>): Unit = performInTransactionSuspending(__db) {
    super@SelectedCategoriesNextDaoV2_Impl.replaceAll(entities)
  }

  /**
   * Runs read-only inside a transaction, so the selected rows and their targets come from the same
   * database state.
   */
  public override suspend fun readAll(): SelectedCategoryWithTargetNextRelation? = performSuspending(__db, true, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT `id`,`selected_at`,`parent_guid` FROM `selected_categories_next`")
    try {
      val _collectionTargets: LongKeyedMap<MutableList<TargetCategoryNextEntity>> = LongKeyedMap()
      // First pass: every selected id becomes a map key with an empty list, and an id already
      // present is not added again.
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(0)
        if (!_collectionTargets.containsKey(_tmpKey)) {
          _collectionTargets.put(_tmpKey, ArrayList())
        }
      }
      // Rewinds the statement so the same rows can be stepped through again once the targets are
      // loaded.
      _stmt.reset()
      __fetchRelationshipTargetCategoryNextEntityAsxfivetechLoyaltyModelDataDbEntityTargetCategoryNextEntity(_connection,
          _collectionTargets)
      val _result: SelectedCategoryWithTargetNextRelation?
      if (_stmt.step()) {
        val _tmpSelected: SelectedCategoriesNextEntity = SelectedCategoriesNextEntity(
            _stmt.getLong(0).toInt(),
            _stmt.getLong(1),
            _stmt.getText(2)
        )
        // Cannot fail here, because the first pass added a list for every id in the table; the
        // list is empty when no target points at this id.
        val _tmpTargets: MutableList<TargetCategoryNextEntity> = checkNotNull(_collectionTargets.get(_stmt.getLong(0)))
        _result = SelectedCategoryWithTargetNextRelation(_tmpSelected, _tmpTargets)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAllTargets(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM `target_category_next`")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun insertAll(entities: ArrayList<TargetCategoryNextEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTargetCategoryNextEntity.insert(_connection, entities)
  }

  public override suspend fun insertSelected(entity: SelectedCategoriesNextEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSelectedCategoriesNextEntity.insertAndReturnId(_connection, entity)
  }

  private fun __fetchRelationshipTargetCategoryNextEntityAsxfivetechLoyaltyModelDataDbEntityTargetCategoryNextEntity(connection: SQLiteConnection, _map: LongKeyedMap<MutableList<TargetCategoryNextEntity>>) {
    // With no selected rows there are no keys to look up.
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits the number of bound arguments, so large key sets are fetched in chunks.
    if (_map.size() > 999) {
      // fetchInChunks calls this method again on smaller slices of the map, each within the
      // argument limit, and this call returns once they are done.
      RelationUtil.fetchInChunks(_map, true) {
          _tmpMap ->
        __fetchRelationshipTargetCategoryNextEntityAsxfivetechLoyaltyModelDataDbEntityTargetCategoryNextEntity(connection,
            _tmpMap)
      }
      return
    }
    // Builds one placeholder per key, so for 3 keys the query ends in IN (?,?,?).
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`selected_id`,`guid`,`name`,`image`,`description`,`priority`,`tags`,`max_cashback`,`min_cashback`,`secret`,`prize` FROM `target_category_next` WHERE `selected_id` IN (")
    val _inputSize: Int = _map.size()
    for (i in 0 ..< _inputSize) {
      _stringBuilder.append("?")
      if (i < _inputSize - 1) {
        _stringBuilder.append(",")
      }
    }
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    // Placeholders are numbered from 1 and filled in the order of the map's keys.
    var _argIndex: Int = 1
    for (i in 0 ..< _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = StatementUtil.getColumnIndex(_stmt, "selected_id")
      // Without a selected_id column no row can be matched to a key, so every list stays empty.
      if (_itemKeyIndex == -1) {
        return
      }
      // These indices follow the column order of the SELECT built above.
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
        // Rows whose selected_id is not a key in the map are skipped.
        val _tmpRelation: MutableList<TargetCategoryNextEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: TargetCategoryNextEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSelectedId: Long
          _tmpSelectedId = _stmt.getLong(_columnIndexOfSelectedId)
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
          val _tmpTags: List<String>?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmpTags = null
          } else {
            _tmpTags = __tagsConverter.toTags(_stmt.getText(_columnIndexOfTags))
          }
          val _tmpMaxCashback: Int
          _tmpMaxCashback = _stmt.getLong(_columnIndexOfMaxCashback).toInt()
          val _tmpMinCashback: Int?
          if (_stmt.isNull(_columnIndexOfMinCashback)) {
            _tmpMinCashback = null
          } else {
            _tmpMinCashback = _stmt.getLong(_columnIndexOfMinCashback).toInt()
          }
          val _tmpSecret: Boolean
          _tmpSecret = _stmt.getLong(_columnIndexOfSecret).toInt() != 0
          val _tmpPrize: Boolean
          _tmpPrize = _stmt.getLong(_columnIndexOfPrize).toInt() != 0
          _item_1 = TargetCategoryNextEntity(
              id = _tmpId,
              selectedId = _tmpSelectedId,
              guid = _tmpGuid,
              name = _tmpName,
              image = _tmpImage,
              description = _tmpDescription,
              priority = _tmpPriority,
              tags = _tmpTags,
              maxCashback = _tmpMaxCashback,
              minCashback = _tmpMinCashback,
              secret = _tmpSecret,
              prize = _tmpPrize
          )
          // Adds the target to the list that readAll later attaches to the matching selected row.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
