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

import com.solteza.tornedor.model.data.db.converters.TornedorStringConverter
import com.solteza.tornedor.model.data.model.db.entity.CategoryEntity
import com.solteza.tornedor.model.data.model.db.entity.CurrentMonthEntity
import com.solteza.tornedor.model.data.model.db.entity.PacketInfoEntity
import com.solteza.tornedor.model.data.model.db.entity.SelectedCategoriesEntity
import com.solteza.tornedor.model.data.model.db.entity.SelectedCategoriesWithRelations

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SelectedCategoriesDao_Impl(
  __db: RoomDatabase,
) : SelectedCategoriesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSelectedCategoriesEntity: EntityInsertAdapter<SelectedCategoriesEntity>

  private val __insertAdapterOfCategoryEntity:
      EntityInsertAdapter<com.solteza.tornedor.model.data.model.db.entity.CategoryEntity>

  private val __tornedorStringConverter: TornedorStringConverter = TornedorStringConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfSelectedCategoriesEntity = object :
        EntityInsertAdapter<SelectedCategoriesEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `selected_categories_table` (`id`,`month`,`selected`,`current_month_tableid`,`current_month_tablecashback`,`current_month_tablecashback_plastic_card`,`current_month_tablecashback_bonus`,`current_month_tableamount`,`current_month_tablefact_amount`,`packet_info_tableid`,`packet_info_tableis_activated`,`packet_info_tablecategories_amount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SelectedCategoriesEntity) {
        statement.bindLong(1, entity.id)
        val _tmpMonth: String? = entity.month
        if (_tmpMonth == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMonth)
        }
        val _tmp: Int = if (entity.selected) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindLong(4, entity.currentMonth.id)
        statement.bindLong(5, entity.currentMonth.cashback.toLong())
        statement.bindLong(6, entity.currentMonth.cashbackPlasticCard.toLong())
        statement.bindDouble(7, entity.currentMonth.cashbackBonus.toDouble())
        statement.bindLong(8, entity.currentMonth.amount.toLong())
        statement.bindLong(9, entity.currentMonth.factAmount.toLong())
        val _tmpPacketInfo: PacketInfoEntity? = entity.packetInfo
        if (_tmpPacketInfo != null) {
          statement.bindLong(10, _tmpPacketInfo.id)
          val _tmp_1: Int = if (_tmpPacketInfo.isActivated) 1 else 0
          statement.bindLong(11, _tmp_1.toLong())
          statement.bindLong(12, _tmpPacketInfo.categoriesAmount.toLong())
        } else {
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
        }
      }
    }
    this.__insertAdapterOfCategoryEntity = object :
        EntityInsertAdapter<com.solteza.tornedor.model.data.model.db.entity.CategoryEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `category_table` (`selected_id`,`guid`,`name`,`image`,`description`,`priority`,`tags`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: com.solteza.tornedor.model.data.model.db.entity.CategoryEntity) {
        statement.bindLong(1, entity.selectedId)
        statement.bindText(2, entity.guid)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.image)
        statement.bindText(5, entity.description)
        statement.bindLong(6, entity.priority.toLong())
        statement.bindText(7, __tornedorStringConverter.toStringList(entity.tags))
      }
    }
  }

  public override suspend fun insertSelectedCategories(selectedCategories: SelectedCategoriesEntity):
      Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfSelectedCategoriesEntity.insertAndReturnId(_connection,
        selectedCategories)
    _result
  }

  public override suspend fun insertCategories(categories: List<CategoryEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
     __insertAdapterOfCategoryEntity.insert(_connection, categories) 
  }

  public override suspend fun clearAll(): Unit = performInTransactionSuspending(__db) {
    super@SelectedCategoriesDao_Impl.clearAll()
  }

  public override suspend fun getSelectedCategoriesWithRelations(): SelectedCategoriesWithRelations {
    val _sql: String = "SELECT * FROM selected_categories_table"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "month")
        val _columnIndexOfSelected: Int = getColumnIndexOrThrow(_stmt, "selected")
        val _columnIndexOfCurrentMonthId: Int = getColumnIndexOrThrow(_stmt,
            "current_month_tableid")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "current_month_tablecashback")
        val _columnIndexOfCashbackPlasticCard: Int = getColumnIndexOrThrow(_stmt,
            "current_month_tablecashback_plastic_card")
        val _columnIndexOfCashbackBonus: Int = getColumnIndexOrThrow(_stmt,
            "current_month_tablecashback_bonus")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "current_month_tableamount")
        val _columnIndexOfFactAmount: Int = getColumnIndexOrThrow(_stmt,
            "current_month_tablefact_amount")
        val _columnIndexOfPacketInfoId: Int = getColumnIndexOrThrow(_stmt, "packet_info_tableid")
        val _columnIndexOfIsActivated: Int = getColumnIndexOrThrow(_stmt,
            "packet_info_tableis_activated")
        val _columnIndexOfCategoriesAmount: Int = getColumnIndexOrThrow(_stmt,
            "packet_info_tablecategories_amount")
        val _collectionSelectedCategories:
            LongSparseArray<MutableList<CategoryEntity>> = LongSparseArray<MutableList<CategoryEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long = _stmt.getLong(_columnIndexOfId)
          if (!_collectionSelectedCategories.containsKey(_tmpKey)) {
            _collectionSelectedCategories.put(_tmpKey, mutableListOf<CategoryEntity>())
          }
        }
        _stmt.reset()
        __fetchRelationshipcategoryTableAscomSoltezaTornedorModelDataModelDbEntityCategoryEntity(_connection,
            _collectionSelectedCategories)
        val _result: SelectedCategoriesWithRelations
        if (_stmt.step()) {
          val _tmpSelectedCategories: SelectedCategoriesEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMonth: String?
          if (_stmt.isNull(_columnIndexOfMonth)) {
            _tmpMonth = null
          } else {
            _tmpMonth = _stmt.getText(_columnIndexOfMonth)
          }
          val _tmpSelected: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSelected).toInt()
          _tmpSelected = _tmp != 0
          val _tmpCurrentMonth: CurrentMonthEntity
          val _tmpId_1: Long
          _tmpId_1 = _stmt.getLong(_columnIndexOfCurrentMonthId)
          val _tmpCashback: Int
          _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
          val _tmpCashbackPlasticCard: Int
          _tmpCashbackPlasticCard = _stmt.getLong(_columnIndexOfCashbackPlasticCard).toInt()
          val _tmpCashbackBonus: Float
          _tmpCashbackBonus = _stmt.getDouble(_columnIndexOfCashbackBonus).toFloat()
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          val _tmpFactAmount: Int
          _tmpFactAmount = _stmt.getLong(_columnIndexOfFactAmount).toInt()
          _tmpCurrentMonth =
              CurrentMonthEntity(_tmpId_1,_tmpCashback,_tmpCashbackPlasticCard,_tmpCashbackBonus,_tmpAmount,_tmpFactAmount)
          val _tmpPacketInfo: PacketInfoEntity?
          if (_stmt.isNull(_columnIndexOfPacketInfoId) && _stmt.isNull(_columnIndexOfIsActivated) &&
              _stmt.isNull(_columnIndexOfCategoriesAmount)) {
            _tmpPacketInfo = null
          } else {
            val _tmpId_2: Long
            _tmpId_2 = _stmt.getLong(_columnIndexOfPacketInfoId)
            val _tmpIsActivated: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsActivated).toInt()
            _tmpIsActivated = _tmp_1 != 0
            val _tmpCategoriesAmount: Int
            _tmpCategoriesAmount = _stmt.getLong(_columnIndexOfCategoriesAmount).toInt()
            _tmpPacketInfo = PacketInfoEntity(_tmpId_2,_tmpIsActivated,_tmpCategoriesAmount)
          }
          _tmpSelectedCategories =
              SelectedCategoriesEntity(_tmpId,_tmpMonth,_tmpSelected,_tmpCurrentMonth,_tmpPacketInfo)
          val _tmpCategoriesCollection: MutableList<CategoryEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = _collectionSelectedCategories.get(_tmpKey_1) ?: throw
              IllegalStateException("Required value was null.")
          _result =
              SelectedCategoriesWithRelations(_tmpSelectedCategories,_tmpCategoriesCollection)
        } else {
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solteza.tornedor.model.`data`.model.db.entity.SelectedCategoriesWithRelations'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearSelected(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM selected_categories_table"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun clearCategories(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM category_table"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  private
      fun __fetchRelationshipcategoryTableAscomSoltezaTornedorModelDataModelDbEntityCategoryEntity(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<CategoryEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipcategoryTableAscomSoltezaTornedorModelDataModelDbEntityCategoryEntity(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `selected_id`,`guid`,`name`,`image`,`description`,`priority`,`tags` FROM `category_table` WHERE `selected_id` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "selected_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfSelectedId: Int = 0
      val _columnIndexOfGuid: Int = 1
      val _columnIndexOfName: Int = 2
      val _columnIndexOfImage: Int = 3
      val _columnIndexOfDescription: Int = 4
      val _columnIndexOfPriority: Int = 5
      val _columnIndexOfTags: Int = 6
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<CategoryEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: CategoryEntity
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
          val _tmpTags: List<String>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTags)
          _tmpTags = __tornedorStringConverter.fromStringList(_tmp)
          _item_1 =
              CategoryEntity(_tmpSelectedId,_tmpGuid,_tmpName,_tmpImage,_tmpDescription,_tmpPriority,_tmpTags)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList<KClass<*>>()
  }
}
