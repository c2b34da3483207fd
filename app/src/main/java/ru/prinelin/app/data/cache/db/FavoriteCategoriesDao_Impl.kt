package ru.prinelin.app.`data`.cache.db

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createMaybe
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import kotlin.text.StringBuilder
import ru.prinelin.app.`data`.cache.model.favouritecategory.FavoriteCategoriesBannerContainer
import ru.prinelin.app.`data`.cache.model.favouritecategory.FavoriteCategoriesBannerEntity
import ru.prinelin.app.`data`.cache.model.favouritecategory.FavoriteCategoryEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FavoriteCategoriesDao_Impl(
  __db: RoomDatabase,
) : FavoriteCategoriesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFavoriteCategoriesBannerEntity:
      EntityInsertAdapter<FavoriteCategoriesBannerEntity>

  private val __insertAdapterOfFavoriteCategoryEntity: EntityInsertAdapter<FavoriteCategoryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfFavoriteCategoriesBannerEntity = object : EntityInsertAdapter<FavoriteCategoriesBannerEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FavoriteCategoriesBannerEntity` (`id`,`title`,`description`,`cashback`,`cashbackText`,`amount`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FavoriteCategoriesBannerEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.description)
        statement.bindLong(4, entity.cashback)
        statement.bindText(5, entity.cashbackText)
        statement.bindLong(6, entity.amount.toLong())
      }
    }
    this.__insertAdapterOfFavoriteCategoryEntity = object : EntityInsertAdapter<FavoriteCategoryEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FavoriteCategoryEntity` (`id`,`title`,`imageUrl`,`description`,`rules`,`bannerId`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FavoriteCategoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.imageUrl)
        statement.bindText(4, entity.description)
        statement.bindText(5, entity.rules)
        statement.bindLong(6, entity.bannerId)
      }
    }
  }

  public override fun insertFavoriteCategoriesBanner(banner: FavoriteCategoriesBannerEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFavoriteCategoriesBannerEntity.insert(_connection, banner)
  }

  public override fun insertFavoriteCategories(categories: List<FavoriteCategoryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFavoriteCategoryEntity.insert(_connection, categories)
  }

  public override fun saveFavoriteCategoriesBanner(banner: FavoriteCategoriesBannerEntity): FavoriteCategoriesBannerEntity = performBlocking(__db, false, true) { _ ->
    super@FavoriteCategoriesDao_Impl.saveFavoriteCategoriesBanner(banner)
  }

  public override fun saveFavoriteCategories(categoriesEntity: List<FavoriteCategoryEntity>): Unit = performBlocking(__db, false, true) { _ ->
    super@FavoriteCategoriesDao_Impl.saveFavoriteCategories(categoriesEntity)
  }

  public override suspend fun insertCategoriesAndBanner(container: FavoriteCategoriesBannerContainer): Unit = performInTransactionSuspending(__db) {
    super@FavoriteCategoriesDao_Impl.insertCategoriesAndBanner(container)
  }

  public override fun observeFavoriteCategoriesBannerContainer(): Observable<FavoriteCategoriesBannerContainer> {
    val _sql: String = "SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1"
    return createObservable(__db, true, arrayOf("FavoriteCategoryEntity", "FavoriteCategoriesBannerEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "cashback")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "cashbackText")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _collectionCategories: LongSparseArray<MutableList<FavoriteCategoryEntity>> = LongSparseArray<MutableList<FavoriteCategoryEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_tmpKey)) {
            _collectionCategories.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipFavoriteCategoryEntityAsruPrinelinAppDataCacheModelFavouritecategoryFavoriteCategoryEntity(_connection, _collectionCategories)
        val _result: FavoriteCategoriesBannerContainer?
        if (_stmt.step()) {
          val _tmpBanner: FavoriteCategoriesBannerEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCashback: Long
          _tmpCashback = _stmt.getLong(_columnIndexOfCashback)
          val _tmpCashbackText: String
          _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          _tmpBanner = FavoriteCategoriesBannerEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpCashback,_tmpCashbackText,_tmpAmount)
          val _tmpCategoriesCollection: MutableList<FavoriteCategoryEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = checkNotNull(_collectionCategories.get(_tmpKey_1))
          _result = FavoriteCategoriesBannerContainer(_tmpBanner,_tmpCategoriesCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFavoriteCategoriesBannerContainer(): Maybe<FavoriteCategoriesBannerContainer> {
    val _sql: String = "SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1"
    return createMaybe(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "cashback")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "cashbackText")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _collectionCategories: LongSparseArray<MutableList<FavoriteCategoryEntity>> = LongSparseArray<MutableList<FavoriteCategoryEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_tmpKey)) {
            _collectionCategories.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipFavoriteCategoryEntityAsruPrinelinAppDataCacheModelFavouritecategoryFavoriteCategoryEntity(_connection, _collectionCategories)
        val _result: FavoriteCategoriesBannerContainer?
        if (_stmt.step()) {
          val _tmpBanner: FavoriteCategoriesBannerEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCashback: Long
          _tmpCashback = _stmt.getLong(_columnIndexOfCashback)
          val _tmpCashbackText: String
          _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          _tmpBanner = FavoriteCategoriesBannerEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpCashback,_tmpCashbackText,_tmpAmount)
          val _tmpCategoriesCollection: MutableList<FavoriteCategoryEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = checkNotNull(_collectionCategories.get(_tmpKey_1))
          _result = FavoriteCategoriesBannerContainer(_tmpBanner,_tmpCategoriesCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getInsertedBanner(): FavoriteCategoriesBannerEntity {
    val _sql: String = "SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "cashback")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "cashbackText")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _result: FavoriteCategoriesBannerEntity
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCashback: Long
          _tmpCashback = _stmt.getLong(_columnIndexOfCashback)
          val _tmpCashbackText: String
          _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          _result = FavoriteCategoriesBannerEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpCashback,_tmpCashbackText,_tmpAmount)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.prinelin.app.`data`.cache.model.favouritecategory.FavoriteCategoriesBannerEntity'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getFavoriteCategoriesBannerContainerS(): FavoriteCategoriesBannerContainer? {
    val _sql: String = "SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "cashback")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "cashbackText")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _collectionCategories: LongSparseArray<MutableList<FavoriteCategoryEntity>> = LongSparseArray<MutableList<FavoriteCategoryEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_tmpKey)) {
            _collectionCategories.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipFavoriteCategoryEntityAsruPrinelinAppDataCacheModelFavouritecategoryFavoriteCategoryEntity(_connection, _collectionCategories)
        val _result: FavoriteCategoriesBannerContainer?
        if (_stmt.step()) {
          val _tmpBanner: FavoriteCategoriesBannerEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCashback: Long
          _tmpCashback = _stmt.getLong(_columnIndexOfCashback)
          val _tmpCashbackText: String
          _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          _tmpBanner = FavoriteCategoriesBannerEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpCashback,_tmpCashbackText,_tmpAmount)
          val _tmpCategoriesCollection: MutableList<FavoriteCategoryEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = checkNotNull(_collectionCategories.get(_tmpKey_1))
          _result = FavoriteCategoriesBannerContainer(_tmpBanner,_tmpCategoriesCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getInsertedBannerS(): FavoriteCategoriesBannerEntity? {
    val _sql: String = "SELECT * FROM FavoriteCategoriesBannerEntity LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "cashback")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "cashbackText")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _result: FavoriteCategoriesBannerEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCashback: Long
          _tmpCashback = _stmt.getLong(_columnIndexOfCashback)
          val _tmpCashbackText: String
          _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          _result = FavoriteCategoriesBannerEntity(_tmpId,_tmpTitle,_tmpDescription,_tmpCashback,_tmpCashbackText,_tmpAmount)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearFavoriteCategoriesBanner() {
    val _sql: String = "DELETE FROM FavoriteCategoriesBannerEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearFavoriteCategories() {
    val _sql: String = "DELETE FROM FavoriteCategoryEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __fetchRelationshipFavoriteCategoryEntityAsruPrinelinAppDataCacheModelFavouritecategoryFavoriteCategoryEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<FavoriteCategoryEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipFavoriteCategoryEntityAsruPrinelinAppDataCacheModelFavouritecategoryFavoriteCategoryEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`title`,`imageUrl`,`description`,`rules`,`bannerId` FROM `FavoriteCategoryEntity` WHERE `bannerId` IN (")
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "bannerId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTitle: Int = 1
      val _columnIndexOfImageUrl: Int = 2
      val _columnIndexOfDescription: Int = 3
      val _columnIndexOfRules: Int = 4
      val _columnIndexOfBannerId: Int = 5
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<FavoriteCategoryEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: FavoriteCategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpRules: String
          _tmpRules = _stmt.getText(_columnIndexOfRules)
          val _tmpBannerId: Long
          _tmpBannerId = _stmt.getLong(_columnIndexOfBannerId)
          _item_1 = FavoriteCategoryEntity(_tmpId,_tmpTitle,_tmpImageUrl,_tmpDescription,_tmpRules,_tmpBannerId)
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
