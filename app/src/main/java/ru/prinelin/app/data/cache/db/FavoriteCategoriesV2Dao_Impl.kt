package ru.prinelin.app.`data`.cache.db

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.Set
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import kotlin.text.StringBuilder
import ru.prinelin.app.`data`.cache.model.favouritecategory.CurrentMonthFavoriteCategoriesV2Entity
import ru.prinelin.app.`data`.cache.model.favouritecategory.FavoriteCategoriesV2ContainerEntity
import ru.prinelin.app.`data`.cache.model.favouritecategory.FavoriteCategoriesV2InfoEntity
import ru.prinelin.app.`data`.cache.model.favouritecategory.FavoriteCategoriesV2PacketInfoEntity
import ru.prinelin.app.`data`.cache.model.favouritecategory.FavoriteCategoryV2Entity
import ru.prinelin.app.`data`.cache.model.favouritecategory.FavoriteCategoryV2WithTagsEntity
import ru.prinelin.app.`data`.cache.model.favouritecategory.FutureMonthFavoriteCategoriesV2Entity
import ru.prinelin.app.`data`.cache.model.favouritecategory.TagFavoriteCategoryEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FavoriteCategoriesV2Dao_Impl(
  __db: RoomDatabase,
) : FavoriteCategoriesV2Dao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFavoriteCategoriesV2InfoEntity:
      EntityInsertAdapter<FavoriteCategoriesV2InfoEntity>

  private val __insertAdapterOfFavoriteCategoryV2Entity:
      EntityInsertAdapter<FavoriteCategoryV2Entity>

  private val __insertAdapterOfTagFavoriteCategoryEntity:
      EntityInsertAdapter<TagFavoriteCategoryEntity>

  private val __insertAdapterOfCurrentMonthFavoriteCategoriesV2Entity:
      EntityInsertAdapter<CurrentMonthFavoriteCategoriesV2Entity>

  private val __insertAdapterOfFutureMonthFavoriteCategoriesV2Entity:
      EntityInsertAdapter<FutureMonthFavoriteCategoriesV2Entity>
  init {
    this.__db = __db
    this.__insertAdapterOfFavoriteCategoriesV2InfoEntity = object : EntityInsertAdapter<FavoriteCategoriesV2InfoEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FavoriteCategoriesV2InfoEntity` (`id`,`rulesUrl`,`packetInfo_isActivated`,`packetInfo_countCategoryText`,`packetInfo_selectText`,`packetInfo_cashbackText`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FavoriteCategoriesV2InfoEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.rulesUrl)
        val _tmpPacketInfo: FavoriteCategoriesV2PacketInfoEntity? = entity.packetInfo
        if (_tmpPacketInfo != null) {
          val _tmp: Int = if (_tmpPacketInfo.isActivated) 1 else 0
          statement.bindLong(3, _tmp.toLong())
          statement.bindText(4, _tmpPacketInfo.countCategoryText)
          val _tmpSelectText: String? = _tmpPacketInfo.selectText
          if (_tmpSelectText == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpSelectText)
          }
          statement.bindText(6, _tmpPacketInfo.cashbackText)
        } else {
          statement.bindNull(3)
          statement.bindNull(4)
          statement.bindNull(5)
          statement.bindNull(6)
        }
      }
    }
    this.__insertAdapterOfFavoriteCategoryV2Entity = object : EntityInsertAdapter<FavoriteCategoryV2Entity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FavoriteCategoryV2Entity` (`uid`,`name`,`description`,`image`,`priority`,`infoId`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FavoriteCategoryV2Entity) {
        statement.bindText(1, entity.uid)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.description)
        statement.bindText(4, entity.image)
        statement.bindLong(5, entity.priority.toLong())
        statement.bindLong(6, entity.infoId)
      }
    }
    this.__insertAdapterOfTagFavoriteCategoryEntity = object : EntityInsertAdapter<TagFavoriteCategoryEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TagFavoriteCategoryEntity` (`id`,`favoriteCategoryUid`,`title`,`description`,`color`,`textColor`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TagFavoriteCategoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.favoriteCategoryUid)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.description)
        statement.bindText(5, entity.color)
        statement.bindText(6, entity.textColor)
      }
    }
    this.__insertAdapterOfCurrentMonthFavoriteCategoriesV2Entity = object : EntityInsertAdapter<CurrentMonthFavoriteCategoriesV2Entity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CurrentMonthFavoriteCategoriesV2Entity` (`id`,`infoId`,`cashback`,`cashbackTitle`,`amount`,`amountTitle`,`categoryText`,`categoryTitle`,`selectTitle`,`selectedTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CurrentMonthFavoriteCategoriesV2Entity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.infoId)
        statement.bindLong(3, entity.cashback.toLong())
        statement.bindText(4, entity.cashbackTitle)
        statement.bindLong(5, entity.amount.toLong())
        statement.bindText(6, entity.amountTitle)
        statement.bindText(7, entity.categoryText)
        statement.bindText(8, entity.categoryTitle)
        statement.bindText(9, entity.selectTitle)
        statement.bindText(10, entity.selectedTitle)
      }
    }
    this.__insertAdapterOfFutureMonthFavoriteCategoriesV2Entity = object : EntityInsertAdapter<FutureMonthFavoriteCategoriesV2Entity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FutureMonthFavoriteCategoriesV2Entity` (`id`,`infoId`,`cashback`,`amount`,`maxCashback`,`maxAmount`,`maxAmountTitle`,`maxCategoryText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FutureMonthFavoriteCategoriesV2Entity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.infoId)
        statement.bindLong(3, entity.cashback.toLong())
        statement.bindLong(4, entity.amount.toLong())
        statement.bindLong(5, entity.maxCashback.toLong())
        statement.bindLong(6, entity.maxAmount.toLong())
        statement.bindText(7, entity.maxAmountTitle)
        statement.bindText(8, entity.maxCategoryText)
      }
    }
  }

  public override fun insertCategoryInfo(info: FavoriteCategoriesV2InfoEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFavoriteCategoriesV2InfoEntity.insert(_connection, info)
  }

  public override fun insertCategories(categories: List<FavoriteCategoryV2Entity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFavoriteCategoryV2Entity.insert(_connection, categories)
  }

  public override fun insertCategoryTags(tags: List<TagFavoriteCategoryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTagFavoriteCategoryEntity.insert(_connection, tags)
  }

  public override fun insertCurrentMonthInfo(currentMonth: CurrentMonthFavoriteCategoriesV2Entity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCurrentMonthFavoriteCategoriesV2Entity.insert(_connection, currentMonth)
  }

  public override fun insertFutureMonthInfo(futureMonth: FutureMonthFavoriteCategoriesV2Entity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFutureMonthFavoriteCategoriesV2Entity.insert(_connection, futureMonth)
  }

  public override fun saveFavoriteCategoriesV2Info(
    info: FavoriteCategoriesV2InfoEntity,
    categories: List<FavoriteCategoryV2Entity>,
    tags: List<TagFavoriteCategoryEntity>,
    currentMonth: CurrentMonthFavoriteCategoriesV2Entity,
    futureMonth: FutureMonthFavoriteCategoriesV2Entity,
  ): Unit = performBlocking(__db, false, true) { _ ->
    super@FavoriteCategoriesV2Dao_Impl.saveFavoriteCategoriesV2Info(info, categories, tags, currentMonth, futureMonth)
  }

  public override fun insertFavoriteCategoriesV2Info(
    info: FavoriteCategoriesV2InfoEntity,
    categories: List<FavoriteCategoryV2Entity>,
    tags: List<TagFavoriteCategoryEntity>,
    currentMonth: CurrentMonthFavoriteCategoriesV2Entity,
    futureMonth: FutureMonthFavoriteCategoriesV2Entity,
  ): Unit = performBlocking(__db, false, true) { _ ->
    super@FavoriteCategoriesV2Dao_Impl.insertFavoriteCategoriesV2Info(info, categories, tags, currentMonth, futureMonth)
  }

  public override fun deleteAllData(): Unit = performBlocking(__db, false, true) { _ ->
    super@FavoriteCategoriesV2Dao_Impl.deleteAllData()
  }

  public override fun singleFavoriteCategoriesContainer(): Single<FavoriteCategoriesV2ContainerEntity> {
    val _sql: String = "SELECT * FROM FavoriteCategoriesV2InfoEntity LIMIT 1"
    return createSingle(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRulesUrl: Int = getColumnIndexOrThrow(_stmt, "rulesUrl")
        val _columnIndexOfIsActivated: Int = getColumnIndexOrThrow(_stmt, "packetInfo_isActivated")
        val _columnIndexOfCountCategoryText: Int = getColumnIndexOrThrow(_stmt, "packetInfo_countCategoryText")
        val _columnIndexOfSelectText: Int = getColumnIndexOrThrow(_stmt, "packetInfo_selectText")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "packetInfo_cashbackText")
        val _collectionCategories: LongSparseArray<MutableList<FavoriteCategoryV2Entity>> = LongSparseArray<MutableList<FavoriteCategoryV2Entity>>()
        val _collectionCurrentMonth: LongSparseArray<CurrentMonthFavoriteCategoriesV2Entity?> = LongSparseArray<CurrentMonthFavoriteCategoriesV2Entity?>()
        val _collectionFutureMonth: LongSparseArray<FutureMonthFavoriteCategoriesV2Entity?> = LongSparseArray<FutureMonthFavoriteCategoriesV2Entity?>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_tmpKey)) {
            _collectionCategories.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _collectionCurrentMonth.put(_tmpKey_1, null)
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          _collectionFutureMonth.put(_tmpKey_2, null)
        }
        _stmt.reset()
        __fetchRelationshipFavoriteCategoryV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryFavoriteCategoryV2Entity(_connection, _collectionCategories)
        __fetchRelationshipCurrentMonthFavoriteCategoriesV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryCurrentMonthFavoriteCategoriesV2Entity(_connection, _collectionCurrentMonth)
        __fetchRelationshipFutureMonthFavoriteCategoriesV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryFutureMonthFavoriteCategoriesV2Entity(_connection, _collectionFutureMonth)
        val _result: FavoriteCategoriesV2ContainerEntity?
        if (_stmt.step()) {
          val _tmpFavoriteCategoriesInfo: FavoriteCategoriesV2InfoEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpRulesUrl: String
          _tmpRulesUrl = _stmt.getText(_columnIndexOfRulesUrl)
          val _tmpPacketInfo: FavoriteCategoriesV2PacketInfoEntity?
          if (!(_stmt.isNull(_columnIndexOfIsActivated) && _stmt.isNull(_columnIndexOfCountCategoryText) && _stmt.isNull(_columnIndexOfSelectText) && _stmt.isNull(_columnIndexOfCashbackText))) {
            val _tmpIsActivated: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsActivated).toInt()
            _tmpIsActivated = _tmp != 0
            val _tmpCountCategoryText: String
            _tmpCountCategoryText = _stmt.getText(_columnIndexOfCountCategoryText)
            val _tmpSelectText: String?
            if (_stmt.isNull(_columnIndexOfSelectText)) {
              _tmpSelectText = null
            } else {
              _tmpSelectText = _stmt.getText(_columnIndexOfSelectText)
            }
            val _tmpCashbackText: String
            _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
            _tmpPacketInfo = FavoriteCategoriesV2PacketInfoEntity(_tmpIsActivated,_tmpCountCategoryText,_tmpSelectText,_tmpCashbackText)
          } else {
            _tmpPacketInfo = null
          }
          _tmpFavoriteCategoriesInfo = FavoriteCategoriesV2InfoEntity(_tmpId,_tmpRulesUrl,_tmpPacketInfo)
          val _tmpCategoriesCollection: MutableList<FavoriteCategoryV2Entity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = checkNotNull(_collectionCategories.get(_tmpKey_3))
          val _tmpCurrentMonth: CurrentMonthFavoriteCategoriesV2Entity?
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId)
          _tmpCurrentMonth = _collectionCurrentMonth.get(_tmpKey_4)
          if (_tmpCurrentMonth == null) {
            error("Relationship item 'currentMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.")
          }
          val _tmpFutureMonth: FutureMonthFavoriteCategoriesV2Entity?
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          _tmpFutureMonth = _collectionFutureMonth.get(_tmpKey_5)
          if (_tmpFutureMonth == null) {
            error("Relationship item 'futureMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.")
          }
          _result = FavoriteCategoriesV2ContainerEntity(_tmpFavoriteCategoriesInfo,_tmpCategoriesCollection,_tmpCurrentMonth,_tmpFutureMonth)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeFavoriteCategoriesContainer(): Observable<FavoriteCategoriesV2ContainerEntity> {
    val _sql: String = "SELECT * FROM FavoriteCategoriesV2InfoEntity LIMIT 1"
    return createObservable(__db, true, arrayOf("FavoriteCategoryV2Entity", "CurrentMonthFavoriteCategoriesV2Entity", "FutureMonthFavoriteCategoriesV2Entity", "FavoriteCategoriesV2InfoEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRulesUrl: Int = getColumnIndexOrThrow(_stmt, "rulesUrl")
        val _columnIndexOfIsActivated: Int = getColumnIndexOrThrow(_stmt, "packetInfo_isActivated")
        val _columnIndexOfCountCategoryText: Int = getColumnIndexOrThrow(_stmt, "packetInfo_countCategoryText")
        val _columnIndexOfSelectText: Int = getColumnIndexOrThrow(_stmt, "packetInfo_selectText")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "packetInfo_cashbackText")
        val _collectionCategories: LongSparseArray<MutableList<FavoriteCategoryV2Entity>> = LongSparseArray<MutableList<FavoriteCategoryV2Entity>>()
        val _collectionCurrentMonth: LongSparseArray<CurrentMonthFavoriteCategoriesV2Entity?> = LongSparseArray<CurrentMonthFavoriteCategoriesV2Entity?>()
        val _collectionFutureMonth: LongSparseArray<FutureMonthFavoriteCategoriesV2Entity?> = LongSparseArray<FutureMonthFavoriteCategoriesV2Entity?>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_tmpKey)) {
            _collectionCategories.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _collectionCurrentMonth.put(_tmpKey_1, null)
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          _collectionFutureMonth.put(_tmpKey_2, null)
        }
        _stmt.reset()
        __fetchRelationshipFavoriteCategoryV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryFavoriteCategoryV2Entity(_connection, _collectionCategories)
        __fetchRelationshipCurrentMonthFavoriteCategoriesV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryCurrentMonthFavoriteCategoriesV2Entity(_connection, _collectionCurrentMonth)
        __fetchRelationshipFutureMonthFavoriteCategoriesV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryFutureMonthFavoriteCategoriesV2Entity(_connection, _collectionFutureMonth)
        val _result: FavoriteCategoriesV2ContainerEntity?
        if (_stmt.step()) {
          val _tmpFavoriteCategoriesInfo: FavoriteCategoriesV2InfoEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpRulesUrl: String
          _tmpRulesUrl = _stmt.getText(_columnIndexOfRulesUrl)
          val _tmpPacketInfo: FavoriteCategoriesV2PacketInfoEntity?
          if (!(_stmt.isNull(_columnIndexOfIsActivated) && _stmt.isNull(_columnIndexOfCountCategoryText) && _stmt.isNull(_columnIndexOfSelectText) && _stmt.isNull(_columnIndexOfCashbackText))) {
            val _tmpIsActivated: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsActivated).toInt()
            _tmpIsActivated = _tmp != 0
            val _tmpCountCategoryText: String
            _tmpCountCategoryText = _stmt.getText(_columnIndexOfCountCategoryText)
            val _tmpSelectText: String?
            if (_stmt.isNull(_columnIndexOfSelectText)) {
              _tmpSelectText = null
            } else {
              _tmpSelectText = _stmt.getText(_columnIndexOfSelectText)
            }
            val _tmpCashbackText: String
            _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
            _tmpPacketInfo = FavoriteCategoriesV2PacketInfoEntity(_tmpIsActivated,_tmpCountCategoryText,_tmpSelectText,_tmpCashbackText)
          } else {
            _tmpPacketInfo = null
          }
          _tmpFavoriteCategoriesInfo = FavoriteCategoriesV2InfoEntity(_tmpId,_tmpRulesUrl,_tmpPacketInfo)
          val _tmpCategoriesCollection: MutableList<FavoriteCategoryV2Entity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = checkNotNull(_collectionCategories.get(_tmpKey_3))
          val _tmpCurrentMonth: CurrentMonthFavoriteCategoriesV2Entity?
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId)
          _tmpCurrentMonth = _collectionCurrentMonth.get(_tmpKey_4)
          if (_tmpCurrentMonth == null) {
            error("Relationship item 'currentMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.")
          }
          val _tmpFutureMonth: FutureMonthFavoriteCategoriesV2Entity?
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          _tmpFutureMonth = _collectionFutureMonth.get(_tmpKey_5)
          if (_tmpFutureMonth == null) {
            error("Relationship item 'futureMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.")
          }
          _result = FavoriteCategoriesV2ContainerEntity(_tmpFavoriteCategoriesInfo,_tmpCategoriesCollection,_tmpCurrentMonth,_tmpFutureMonth)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getFavoriteCategoriesContainer(): FavoriteCategoriesV2ContainerEntity? {
    val _sql: String = "SELECT * FROM FavoriteCategoriesV2InfoEntity LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRulesUrl: Int = getColumnIndexOrThrow(_stmt, "rulesUrl")
        val _columnIndexOfIsActivated: Int = getColumnIndexOrThrow(_stmt, "packetInfo_isActivated")
        val _columnIndexOfCountCategoryText: Int = getColumnIndexOrThrow(_stmt, "packetInfo_countCategoryText")
        val _columnIndexOfSelectText: Int = getColumnIndexOrThrow(_stmt, "packetInfo_selectText")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "packetInfo_cashbackText")
        val _collectionCategories: LongSparseArray<MutableList<FavoriteCategoryV2Entity>> = LongSparseArray<MutableList<FavoriteCategoryV2Entity>>()
        val _collectionCurrentMonth: LongSparseArray<CurrentMonthFavoriteCategoriesV2Entity?> = LongSparseArray<CurrentMonthFavoriteCategoriesV2Entity?>()
        val _collectionFutureMonth: LongSparseArray<FutureMonthFavoriteCategoriesV2Entity?> = LongSparseArray<FutureMonthFavoriteCategoriesV2Entity?>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_tmpKey)) {
            _collectionCategories.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _collectionCurrentMonth.put(_tmpKey_1, null)
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          _collectionFutureMonth.put(_tmpKey_2, null)
        }
        _stmt.reset()
        __fetchRelationshipFavoriteCategoryV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryFavoriteCategoryV2Entity(_connection, _collectionCategories)
        __fetchRelationshipCurrentMonthFavoriteCategoriesV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryCurrentMonthFavoriteCategoriesV2Entity(_connection, _collectionCurrentMonth)
        __fetchRelationshipFutureMonthFavoriteCategoriesV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryFutureMonthFavoriteCategoriesV2Entity(_connection, _collectionFutureMonth)
        val _result: FavoriteCategoriesV2ContainerEntity?
        if (_stmt.step()) {
          val _tmpFavoriteCategoriesInfo: FavoriteCategoriesV2InfoEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpRulesUrl: String
          _tmpRulesUrl = _stmt.getText(_columnIndexOfRulesUrl)
          val _tmpPacketInfo: FavoriteCategoriesV2PacketInfoEntity?
          if (!(_stmt.isNull(_columnIndexOfIsActivated) && _stmt.isNull(_columnIndexOfCountCategoryText) && _stmt.isNull(_columnIndexOfSelectText) && _stmt.isNull(_columnIndexOfCashbackText))) {
            val _tmpIsActivated: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfIsActivated).toInt()
            _tmpIsActivated = _tmp != 0
            val _tmpCountCategoryText: String
            _tmpCountCategoryText = _stmt.getText(_columnIndexOfCountCategoryText)
            val _tmpSelectText: String?
            if (_stmt.isNull(_columnIndexOfSelectText)) {
              _tmpSelectText = null
            } else {
              _tmpSelectText = _stmt.getText(_columnIndexOfSelectText)
            }
            val _tmpCashbackText: String
            _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
            _tmpPacketInfo = FavoriteCategoriesV2PacketInfoEntity(_tmpIsActivated,_tmpCountCategoryText,_tmpSelectText,_tmpCashbackText)
          } else {
            _tmpPacketInfo = null
          }
          _tmpFavoriteCategoriesInfo = FavoriteCategoriesV2InfoEntity(_tmpId,_tmpRulesUrl,_tmpPacketInfo)
          val _tmpCategoriesCollection: MutableList<FavoriteCategoryV2Entity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = checkNotNull(_collectionCategories.get(_tmpKey_3))
          val _tmpCurrentMonth: CurrentMonthFavoriteCategoriesV2Entity?
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId)
          _tmpCurrentMonth = _collectionCurrentMonth.get(_tmpKey_4)
          if (_tmpCurrentMonth == null) {
            error("Relationship item 'currentMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.")
          }
          val _tmpFutureMonth: FutureMonthFavoriteCategoriesV2Entity?
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          _tmpFutureMonth = _collectionFutureMonth.get(_tmpKey_5)
          if (_tmpFutureMonth == null) {
            error("Relationship item 'futureMonth' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'infoId'.")
          }
          _result = FavoriteCategoriesV2ContainerEntity(_tmpFavoriteCategoriesInfo,_tmpCategoriesCollection,_tmpCurrentMonth,_tmpFutureMonth)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun singleFavoriteCategoryWithTags(): Single<List<FavoriteCategoryV2WithTagsEntity>> {
    val _sql: String = "SELECT * FROM FavoriteCategoryV2Entity"
    return createSingle(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfInfoId: Int = getColumnIndexOrThrow(_stmt, "infoId")
        val _collectionTags: ArrayMap<String, MutableList<TagFavoriteCategoryEntity>> = ArrayMap<String, MutableList<TagFavoriteCategoryEntity>>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfUid)
          if (!_collectionTags.containsKey(_tmpKey)) {
            _collectionTags.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipTagFavoriteCategoryEntityAsruPrinelinAppDataCacheModelFavouritecategoryTagFavoriteCategoryEntity(_connection, _collectionTags)
        val _result: MutableList<FavoriteCategoryV2WithTagsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavoriteCategoryV2WithTagsEntity
          val _tmpFavoriteCategory: FavoriteCategoryV2Entity
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpInfoId: Long
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId)
          _tmpFavoriteCategory = FavoriteCategoryV2Entity(_tmpUid,_tmpName,_tmpDescription,_tmpImage,_tmpPriority,_tmpInfoId)
          val _tmpTagsCollection: MutableList<TagFavoriteCategoryEntity>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfUid)
          _tmpTagsCollection = _collectionTags.getValue(_tmpKey_1)
          _item = FavoriteCategoryV2WithTagsEntity(_tmpFavoriteCategory,_tmpTagsCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeFavoriteCategoryWithTags(): Observable<List<FavoriteCategoryV2WithTagsEntity>> {
    val _sql: String = "SELECT * FROM FavoriteCategoryV2Entity"
    return createObservable(__db, true, arrayOf("TagFavoriteCategoryEntity", "FavoriteCategoryV2Entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfInfoId: Int = getColumnIndexOrThrow(_stmt, "infoId")
        val _collectionTags: ArrayMap<String, MutableList<TagFavoriteCategoryEntity>> = ArrayMap<String, MutableList<TagFavoriteCategoryEntity>>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfUid)
          if (!_collectionTags.containsKey(_tmpKey)) {
            _collectionTags.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipTagFavoriteCategoryEntityAsruPrinelinAppDataCacheModelFavouritecategoryTagFavoriteCategoryEntity(_connection, _collectionTags)
        val _result: MutableList<FavoriteCategoryV2WithTagsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavoriteCategoryV2WithTagsEntity
          val _tmpFavoriteCategory: FavoriteCategoryV2Entity
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpInfoId: Long
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId)
          _tmpFavoriteCategory = FavoriteCategoryV2Entity(_tmpUid,_tmpName,_tmpDescription,_tmpImage,_tmpPriority,_tmpInfoId)
          val _tmpTagsCollection: MutableList<TagFavoriteCategoryEntity>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfUid)
          _tmpTagsCollection = _collectionTags.getValue(_tmpKey_1)
          _item = FavoriteCategoryV2WithTagsEntity(_tmpFavoriteCategory,_tmpTagsCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFavoriteCategoryWithTags(categoryUid: String): Observable<FavoriteCategoryV2WithTagsEntity> {
    val _sql: String = "SELECT * FROM FavoriteCategoryV2Entity WHERE uid = ?"
    return createObservable(__db, false, arrayOf("TagFavoriteCategoryEntity", "FavoriteCategoryV2Entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, categoryUid)
        val _columnIndexOfUid: Int = getColumnIndexOrThrow(_stmt, "uid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfInfoId: Int = getColumnIndexOrThrow(_stmt, "infoId")
        val _collectionTags: ArrayMap<String, MutableList<TagFavoriteCategoryEntity>> = ArrayMap<String, MutableList<TagFavoriteCategoryEntity>>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfUid)
          if (!_collectionTags.containsKey(_tmpKey)) {
            _collectionTags.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipTagFavoriteCategoryEntityAsruPrinelinAppDataCacheModelFavouritecategoryTagFavoriteCategoryEntity(_connection, _collectionTags)
        val _result: FavoriteCategoryV2WithTagsEntity?
        if (_stmt.step()) {
          val _tmpFavoriteCategory: FavoriteCategoryV2Entity
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpInfoId: Long
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId)
          _tmpFavoriteCategory = FavoriteCategoryV2Entity(_tmpUid,_tmpName,_tmpDescription,_tmpImage,_tmpPriority,_tmpInfoId)
          val _tmpTagsCollection: MutableList<TagFavoriteCategoryEntity>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfUid)
          _tmpTagsCollection = _collectionTags.getValue(_tmpKey_1)
          _result = FavoriteCategoryV2WithTagsEntity(_tmpFavoriteCategory,_tmpTagsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getTags(): List<TagFavoriteCategoryEntity> {
    val _sql: String = "SELECT * FROM TagFavoriteCategoryEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFavoriteCategoryUid: Int = getColumnIndexOrThrow(_stmt, "favoriteCategoryUid")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfTextColor: Int = getColumnIndexOrThrow(_stmt, "textColor")
        val _result: MutableList<TagFavoriteCategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TagFavoriteCategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpFavoriteCategoryUid: String
          _tmpFavoriteCategoryUid = _stmt.getText(_columnIndexOfFavoriteCategoryUid)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpColor: String
          _tmpColor = _stmt.getText(_columnIndexOfColor)
          val _tmpTextColor: String
          _tmpTextColor = _stmt.getText(_columnIndexOfTextColor)
          _item = TagFavoriteCategoryEntity(_tmpId,_tmpFavoriteCategoryUid,_tmpTitle,_tmpDescription,_tmpColor,_tmpTextColor)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllFavoriteCategoriesInfo() {
    val _sql: String = "DELETE FROM FavoriteCategoriesV2InfoEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllTagFavoriteCategories() {
    val _sql: String = "DELETE FROM TagFavoriteCategoryEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllFavoriteCategories() {
    val _sql: String = "DELETE FROM FavoriteCategoryV2Entity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllCurrentMonthCategories() {
    val _sql: String = "DELETE FROM CurrentMonthFavoriteCategoriesV2Entity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllFutureMonthCategories() {
    val _sql: String = "DELETE FROM FutureMonthFavoriteCategoriesV2Entity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __fetchRelationshipFavoriteCategoryV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryFavoriteCategoryV2Entity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<FavoriteCategoryV2Entity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipFavoriteCategoryV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryFavoriteCategoryV2Entity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `uid`,`name`,`description`,`image`,`priority`,`infoId` FROM `FavoriteCategoryV2Entity` WHERE `infoId` IN (")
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "infoId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfUid: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfDescription: Int = 2
      val _columnIndexOfImage: Int = 3
      val _columnIndexOfPriority: Int = 4
      val _columnIndexOfInfoId: Int = 5
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<FavoriteCategoryV2Entity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: FavoriteCategoryV2Entity
          val _tmpUid: String
          _tmpUid = _stmt.getText(_columnIndexOfUid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpPriority: Int
          _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
          val _tmpInfoId: Long
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId)
          _item_1 = FavoriteCategoryV2Entity(_tmpUid,_tmpName,_tmpDescription,_tmpImage,_tmpPriority,_tmpInfoId)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipCurrentMonthFavoriteCategoriesV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryCurrentMonthFavoriteCategoriesV2Entity(_connection: SQLiteConnection, _map: LongSparseArray<CurrentMonthFavoriteCategoriesV2Entity?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipCurrentMonthFavoriteCategoriesV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryCurrentMonthFavoriteCategoriesV2Entity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`infoId`,`cashback`,`cashbackTitle`,`amount`,`amountTitle`,`categoryText`,`categoryTitle`,`selectTitle`,`selectedTitle` FROM `CurrentMonthFavoriteCategoriesV2Entity` WHERE `infoId` IN (")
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "infoId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfInfoId: Int = 1
      val _columnIndexOfCashback: Int = 2
      val _columnIndexOfCashbackTitle: Int = 3
      val _columnIndexOfAmount: Int = 4
      val _columnIndexOfAmountTitle: Int = 5
      val _columnIndexOfCategoryText: Int = 6
      val _columnIndexOfCategoryTitle: Int = 7
      val _columnIndexOfSelectTitle: Int = 8
      val _columnIndexOfSelectedTitle: Int = 9
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: CurrentMonthFavoriteCategoriesV2Entity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpInfoId: Long
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId)
          val _tmpCashback: Int
          _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
          val _tmpCashbackTitle: String
          _tmpCashbackTitle = _stmt.getText(_columnIndexOfCashbackTitle)
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          val _tmpAmountTitle: String
          _tmpAmountTitle = _stmt.getText(_columnIndexOfAmountTitle)
          val _tmpCategoryText: String
          _tmpCategoryText = _stmt.getText(_columnIndexOfCategoryText)
          val _tmpCategoryTitle: String
          _tmpCategoryTitle = _stmt.getText(_columnIndexOfCategoryTitle)
          val _tmpSelectTitle: String
          _tmpSelectTitle = _stmt.getText(_columnIndexOfSelectTitle)
          val _tmpSelectedTitle: String
          _tmpSelectedTitle = _stmt.getText(_columnIndexOfSelectedTitle)
          _item_1 = CurrentMonthFavoriteCategoriesV2Entity(_tmpId,_tmpInfoId,_tmpCashback,_tmpCashbackTitle,_tmpAmount,_tmpAmountTitle,_tmpCategoryText,_tmpCategoryTitle,_tmpSelectTitle,_tmpSelectedTitle)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipFutureMonthFavoriteCategoriesV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryFutureMonthFavoriteCategoriesV2Entity(_connection: SQLiteConnection, _map: LongSparseArray<FutureMonthFavoriteCategoriesV2Entity?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipFutureMonthFavoriteCategoriesV2EntityAsruPrinelinAppDataCacheModelFavouritecategoryFutureMonthFavoriteCategoriesV2Entity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`infoId`,`cashback`,`amount`,`maxCashback`,`maxAmount`,`maxAmountTitle`,`maxCategoryText` FROM `FutureMonthFavoriteCategoriesV2Entity` WHERE `infoId` IN (")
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "infoId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfInfoId: Int = 1
      val _columnIndexOfCashback: Int = 2
      val _columnIndexOfAmount: Int = 3
      val _columnIndexOfMaxCashback: Int = 4
      val _columnIndexOfMaxAmount: Int = 5
      val _columnIndexOfMaxAmountTitle: Int = 6
      val _columnIndexOfMaxCategoryText: Int = 7
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _item_1: FutureMonthFavoriteCategoriesV2Entity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpInfoId: Long
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId)
          val _tmpCashback: Int
          _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          val _tmpMaxCashback: Int
          _tmpMaxCashback = _stmt.getLong(_columnIndexOfMaxCashback).toInt()
          val _tmpMaxAmount: Int
          _tmpMaxAmount = _stmt.getLong(_columnIndexOfMaxAmount).toInt()
          val _tmpMaxAmountTitle: String
          _tmpMaxAmountTitle = _stmt.getText(_columnIndexOfMaxAmountTitle)
          val _tmpMaxCategoryText: String
          _tmpMaxCategoryText = _stmt.getText(_columnIndexOfMaxCategoryText)
          _item_1 = FutureMonthFavoriteCategoriesV2Entity(_tmpId,_tmpInfoId,_tmpCashback,_tmpAmount,_tmpMaxCashback,_tmpMaxAmount,_tmpMaxAmountTitle,_tmpMaxCategoryText)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipTagFavoriteCategoryEntityAsruPrinelinAppDataCacheModelFavouritecategoryTagFavoriteCategoryEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<TagFavoriteCategoryEntity>>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipTagFavoriteCategoryEntityAsruPrinelinAppDataCacheModelFavouritecategoryTagFavoriteCategoryEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`favoriteCategoryUid`,`title`,`description`,`color`,`textColor` FROM `TagFavoriteCategoryEntity` WHERE `favoriteCategoryUid` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "favoriteCategoryUid")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfFavoriteCategoryUid: Int = 1
      val _columnIndexOfTitle: Int = 2
      val _columnIndexOfDescription: Int = 3
      val _columnIndexOfColor: Int = 4
      val _columnIndexOfTextColor: Int = 5
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<TagFavoriteCategoryEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: TagFavoriteCategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpFavoriteCategoryUid: String
          _tmpFavoriteCategoryUid = _stmt.getText(_columnIndexOfFavoriteCategoryUid)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpColor: String
          _tmpColor = _stmt.getText(_columnIndexOfColor)
          val _tmpTextColor: String
          _tmpTextColor = _stmt.getText(_columnIndexOfTextColor)
          _item_1 = TagFavoriteCategoryEntity(_tmpId,_tmpFavoriteCategoryUid,_tmpTitle,_tmpDescription,_tmpColor,_tmpTextColor)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
