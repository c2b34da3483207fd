package ru.prinelin.app.`data`.cache.db

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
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
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlin.IllegalArgumentException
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
import ru.prinelin.app.`data`.cache.model.CurrentLevelEntity
import ru.prinelin.app.`data`.cache.model.FutureLevelEntity
import ru.prinelin.app.`data`.cache.model.ImageEntity
import ru.prinelin.app.`data`.cache.model.LoyaltyLevelCategoryEntity
import ru.prinelin.app.`data`.cache.model.LoyaltyLevelClientFlagEntity
import ru.prinelin.app.`data`.cache.model.LoyaltyLevelLogoEntity
import ru.prinelin.app.`data`.cache.model.LoyaltyLevelV2Entity
import ru.prinelin.app.`data`.cache.model.LoyaltyLevelV2WithRelations
import ru.prinelin.app.`data`.cache.model.OrangeBannerEntity
import ru.prinelin.app.domain.model.FileType

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LoyaltyLevelV2Dao_Impl(
  __db: RoomDatabase,
) : LoyaltyLevelV2Dao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLoyaltyLevelV2Entity: EntityInsertAdapter<LoyaltyLevelV2Entity>

  private val __insertAdapterOfLoyaltyLevelClientFlagEntity:
      EntityInsertAdapter<LoyaltyLevelClientFlagEntity>

  private val __insertAdapterOfLoyaltyLevelCategoryEntity:
      EntityInsertAdapter<LoyaltyLevelCategoryEntity>

  private val __insertAdapterOfLoyaltyLevelLogoEntity: EntityInsertAdapter<LoyaltyLevelLogoEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfLoyaltyLevelV2Entity = LoyaltyLevelV2InsertAdapter()
    this.__insertAdapterOfLoyaltyLevelClientFlagEntity = LoyaltyLevelClientFlagInsertAdapter()
    this.__insertAdapterOfLoyaltyLevelCategoryEntity = object : EntityInsertAdapter<LoyaltyLevelCategoryEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LoyaltyLevelCategoryEntity` (`id`,`levelId`,`categoryId`,`title`,`description`,`rules`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyLevelCategoryEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.levelId.toLong())
        statement.bindLong(3, entity.categoryId)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.description)
        statement.bindText(6, entity.rules)
        val _tmpImage: ImageEntity = entity.image
        statement.bindLong(7, _tmpImage.id)
        statement.bindText(8, __FileType_enumToString(_tmpImage.fileType))
        statement.bindLong(9, _tmpImage.fileSize)
        val _tmpWidth: Int? = _tmpImage.width
        if (_tmpWidth == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpWidth.toLong())
        }
        val _tmpHeight: Int? = _tmpImage.height
        if (_tmpHeight == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpHeight.toLong())
        }
        val _tmpCropUrlTemplate: String? = _tmpImage.cropUrlTemplate
        if (_tmpCropUrlTemplate == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpCropUrlTemplate)
        }
      }
    }
    this.__insertAdapterOfLoyaltyLevelLogoEntity = object : EntityInsertAdapter<LoyaltyLevelLogoEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LoyaltyLevelLogoEntity` (`id`,`levelId`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyLevelLogoEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.levelId.toLong())
        val _tmpImage: ImageEntity = entity.image
        statement.bindLong(3, _tmpImage.id)
        statement.bindText(4, __FileType_enumToString(_tmpImage.fileType))
        statement.bindLong(5, _tmpImage.fileSize)
        val _tmpWidth: Int? = _tmpImage.width
        if (_tmpWidth == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpWidth.toLong())
        }
        val _tmpHeight: Int? = _tmpImage.height
        if (_tmpHeight == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpHeight.toLong())
        }
        val _tmpCropUrlTemplate: String? = _tmpImage.cropUrlTemplate
        if (_tmpCropUrlTemplate == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCropUrlTemplate)
        }
      }
    }
  }

  public override suspend fun insertLevelS(level: LoyaltyLevelV2Entity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyLevelV2Entity.insert(_connection, level)
  }

  public override suspend fun insertClientFlagsS(flags: List<LoyaltyLevelClientFlagEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyLevelClientFlagEntity.insert(_connection, flags)
  }

  public override suspend fun insertCategoriesS(categories: List<LoyaltyLevelCategoryEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyLevelCategoryEntity.insert(_connection, categories)
  }

  public override suspend fun insertLogosS(logos: List<LoyaltyLevelLogoEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyLevelLogoEntity.insert(_connection, logos)
  }

  public override fun insertLevel(level: LoyaltyLevelV2Entity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyLevelV2Entity.insert(_connection, level)
  }

  public override fun insertClientFlags(flags: List<LoyaltyLevelClientFlagEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyLevelClientFlagEntity.insert(_connection, flags)
  }

  public override fun insertCategories(categories: List<LoyaltyLevelCategoryEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyLevelCategoryEntity.insert(_connection, categories)
  }

  public override fun insertLogos(logos: List<LoyaltyLevelLogoEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyLevelLogoEntity.insert(_connection, logos)
  }

  public override suspend fun insertFullLevelS(relations: LoyaltyLevelV2WithRelations): Unit = performInTransactionSuspending(__db) {
    super@LoyaltyLevelV2Dao_Impl.insertFullLevelS(relations)
  }

  public override suspend fun getLoyaltyLevelV2WithRelations(): LoyaltyLevelV2WithRelations? {
    val _sql: String = "SELECT * FROM LoyaltyLevelV2Entity LIMIT 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHighlightColor: Int = getColumnIndexOrThrow(_stmt, "highlightColor")
        val _columnIndexOfLevelsDescription: Int = getColumnIndexOrThrow(_stmt, "levelsDescription")
        val _columnIndexOfRulesLink: Int = getColumnIndexOrThrow(_stmt, "rulesLink")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "currentLevel_level")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "currentLevel_month")
        val _columnIndexOfMonthText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_monthText")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashback")
        val _columnIndexOfCashbackMax: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackMax")
        val _columnIndexOfCashbackBasic: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackBasic")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackText")
        val _columnIndexOfCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackTitle")
        val _columnIndexOfCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackDescription")
        val _columnIndexOfOrangeCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackTitle")
        val _columnIndexOfOrangeCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackDescription")
        val _columnIndexOfFavoriteCategoryAmount: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryCashback")
        val _columnIndexOfLevel_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_level")
        val _columnIndexOfMonth_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_month")
        val _columnIndexOfMonthText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_monthText")
        val _columnIndexOfLevelProgress: Int = getColumnIndexOrThrow(_stmt, "futureLevel_levelProgress")
        val _columnIndexOfCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashback")
        val _columnIndexOfCashbackBasic_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackBasic")
        val _columnIndexOfCashbackTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackTitle")
        val _columnIndexOfRemainAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_remainAmount")
        val _columnIndexOfThresholdAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_thresholdAmount")
        val _columnIndexOfSuccessText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_successText")
        val _columnIndexOfProgressText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressText")
        val _columnIndexOfProgressDescription: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressDescription")
        val _columnIndexOfFavoriteCategoryAmount_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryCashback")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_title")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_url")
        val _columnIndexOfWebviewType: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_webviewType")
        val _collectionClientFlags: LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>> = LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>>()
        val _collectionCategories: LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>> = LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>>()
        val _collectionClubsPreviewLogos: LongSparseArray<MutableList<LoyaltyLevelLogoEntity>> = LongSparseArray<MutableList<LoyaltyLevelLogoEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionClientFlags.containsKey(_tmpKey)) {
            _collectionClientFlags.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_tmpKey_1)) {
            _collectionCategories.put(_tmpKey_1, mutableListOf())
          }
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionClubsPreviewLogos.containsKey(_tmpKey_2)) {
            _collectionClubsPreviewLogos.put(_tmpKey_2, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipLoyaltyLevelClientFlagEntityAsruPrinelinAppDataCacheModelLoyaltyLevelClientFlagEntity(_connection, _collectionClientFlags)
        __fetchRelationshipLoyaltyLevelCategoryEntityAsruPrinelinAppDataCacheModelLoyaltyLevelCategoryEntity(_connection, _collectionCategories)
        __fetchRelationshipLoyaltyLevelLogoEntityAsruPrinelinAppDataCacheModelLoyaltyLevelLogoEntity(_connection, _collectionClubsPreviewLogos)
        val _result: LoyaltyLevelV2WithRelations?
        if (_stmt.step()) {
          val _tmpLevel: LoyaltyLevelV2Entity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpHighlightColor: String?
          if (_stmt.isNull(_columnIndexOfHighlightColor)) {
            _tmpHighlightColor = null
          } else {
            _tmpHighlightColor = _stmt.getText(_columnIndexOfHighlightColor)
          }
          val _tmpLevelsDescription: String?
          if (_stmt.isNull(_columnIndexOfLevelsDescription)) {
            _tmpLevelsDescription = null
          } else {
            _tmpLevelsDescription = _stmt.getText(_columnIndexOfLevelsDescription)
          }
          val _tmpRulesLink: String?
          if (_stmt.isNull(_columnIndexOfRulesLink)) {
            _tmpRulesLink = null
          } else {
            _tmpRulesLink = _stmt.getText(_columnIndexOfRulesLink)
          }
          val _tmpCurrentLevel: CurrentLevelEntity?
          if (!(_stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfMonth) && _stmt.isNull(_columnIndexOfMonthText) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfCashbackMax) && _stmt.isNull(_columnIndexOfCashbackBasic) && _stmt.isNull(_columnIndexOfCashbackText) && _stmt.isNull(_columnIndexOfCashbackTitle) && _stmt.isNull(_columnIndexOfCashbackDescription) && _stmt.isNull(_columnIndexOfOrangeCashbackTitle) && _stmt.isNull(_columnIndexOfOrangeCashbackDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle) && _stmt.isNull(_columnIndexOfFavoriteCategoryText) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback))) {
            val _tmpLevel_1: Int
            _tmpLevel_1 = _stmt.getLong(_columnIndexOfLevel).toInt()
            val _tmpMonth: String
            _tmpMonth = _stmt.getText(_columnIndexOfMonth)
            val _tmpMonthText: String
            _tmpMonthText = _stmt.getText(_columnIndexOfMonthText)
            val _tmpCashback: Int?
            if (_stmt.isNull(_columnIndexOfCashback)) {
              _tmpCashback = null
            } else {
              _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
            }
            val _tmpCashbackMax: Int?
            if (_stmt.isNull(_columnIndexOfCashbackMax)) {
              _tmpCashbackMax = null
            } else {
              _tmpCashbackMax = _stmt.getLong(_columnIndexOfCashbackMax).toInt()
            }
            val _tmpCashbackBasic: Int
            _tmpCashbackBasic = _stmt.getLong(_columnIndexOfCashbackBasic).toInt()
            val _tmpCashbackText: String
            _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
            val _tmpCashbackTitle: String
            _tmpCashbackTitle = _stmt.getText(_columnIndexOfCashbackTitle)
            val _tmpCashbackDescription: String
            _tmpCashbackDescription = _stmt.getText(_columnIndexOfCashbackDescription)
            val _tmpOrangeCashbackTitle: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackTitle)) {
              _tmpOrangeCashbackTitle = null
            } else {
              _tmpOrangeCashbackTitle = _stmt.getText(_columnIndexOfOrangeCashbackTitle)
            }
            val _tmpOrangeCashbackDescription: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackDescription)) {
              _tmpOrangeCashbackDescription = null
            } else {
              _tmpOrangeCashbackDescription = _stmt.getText(_columnIndexOfOrangeCashbackDescription)
            }
            val _tmpFavoriteCategoryAmount: Int
            _tmpFavoriteCategoryAmount = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount).toInt()
            val _tmpFavoriteCategoryAmountTitle: String
            _tmpFavoriteCategoryAmountTitle = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle)
            val _tmpFavoriteCategoryText: String
            _tmpFavoriteCategoryText = _stmt.getText(_columnIndexOfFavoriteCategoryText)
            val _tmpFavoriteCategoryCashback: Int
            _tmpFavoriteCategoryCashback = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback).toInt()
            _tmpCurrentLevel = CurrentLevelEntity(_tmpLevel_1,_tmpMonth,_tmpMonthText,_tmpCashback,_tmpCashbackMax,_tmpCashbackBasic,_tmpCashbackText,_tmpCashbackTitle,_tmpCashbackDescription,_tmpOrangeCashbackTitle,_tmpOrangeCashbackDescription,_tmpFavoriteCategoryAmount,_tmpFavoriteCategoryAmountTitle,_tmpFavoriteCategoryText,_tmpFavoriteCategoryCashback)
          } else {
            _tmpCurrentLevel = null
          }
          val _tmpFutureLevel: FutureLevelEntity?
          if (!(_stmt.isNull(_columnIndexOfLevel_1) && _stmt.isNull(_columnIndexOfMonth_1) && _stmt.isNull(_columnIndexOfMonthText_1) && _stmt.isNull(_columnIndexOfLevelProgress) && _stmt.isNull(_columnIndexOfCashback_1) && _stmt.isNull(_columnIndexOfCashbackBasic_1) && _stmt.isNull(_columnIndexOfCashbackTitle_1) && _stmt.isNull(_columnIndexOfRemainAmount) && _stmt.isNull(_columnIndexOfThresholdAmount) && _stmt.isNull(_columnIndexOfSuccessText) && _stmt.isNull(_columnIndexOfProgressText) && _stmt.isNull(_columnIndexOfProgressDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryText_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback_1))) {
            val _tmpLevel_2: Int
            _tmpLevel_2 = _stmt.getLong(_columnIndexOfLevel_1).toInt()
            val _tmpMonth_1: String
            _tmpMonth_1 = _stmt.getText(_columnIndexOfMonth_1)
            val _tmpMonthText_1: String
            _tmpMonthText_1 = _stmt.getText(_columnIndexOfMonthText_1)
            val _tmpLevelProgress: String
            _tmpLevelProgress = _stmt.getText(_columnIndexOfLevelProgress)
            val _tmpCashback_1: Int
            _tmpCashback_1 = _stmt.getLong(_columnIndexOfCashback_1).toInt()
            val _tmpCashbackBasic_1: Int
            _tmpCashbackBasic_1 = _stmt.getLong(_columnIndexOfCashbackBasic_1).toInt()
            val _tmpCashbackTitle_1: String
            _tmpCashbackTitle_1 = _stmt.getText(_columnIndexOfCashbackTitle_1)
            val _tmpRemainAmount: Int
            _tmpRemainAmount = _stmt.getLong(_columnIndexOfRemainAmount).toInt()
            val _tmpThresholdAmount: Int
            _tmpThresholdAmount = _stmt.getLong(_columnIndexOfThresholdAmount).toInt()
            val _tmpSuccessText: String
            _tmpSuccessText = _stmt.getText(_columnIndexOfSuccessText)
            val _tmpProgressText: String
            _tmpProgressText = _stmt.getText(_columnIndexOfProgressText)
            val _tmpProgressDescription: String
            _tmpProgressDescription = _stmt.getText(_columnIndexOfProgressDescription)
            val _tmpFavoriteCategoryAmount_1: Int
            _tmpFavoriteCategoryAmount_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount_1).toInt()
            val _tmpFavoriteCategoryAmountTitle_1: String
            _tmpFavoriteCategoryAmountTitle_1 = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle_1)
            val _tmpFavoriteCategoryText_1: String
            _tmpFavoriteCategoryText_1 = _stmt.getText(_columnIndexOfFavoriteCategoryText_1)
            val _tmpFavoriteCategoryCashback_1: Int
            _tmpFavoriteCategoryCashback_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback_1).toInt()
            _tmpFutureLevel = FutureLevelEntity(_tmpLevel_2,_tmpMonth_1,_tmpMonthText_1,_tmpLevelProgress,_tmpCashback_1,_tmpCashbackBasic_1,_tmpCashbackTitle_1,_tmpRemainAmount,_tmpThresholdAmount,_tmpSuccessText,_tmpProgressText,_tmpProgressDescription,_tmpFavoriteCategoryAmount_1,_tmpFavoriteCategoryAmountTitle_1,_tmpFavoriteCategoryText_1,_tmpFavoriteCategoryCashback_1)
          } else {
            _tmpFutureLevel = null
          }
          val _tmpOrangeBanner: OrangeBannerEntity?
          if (!(_stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfUrl) && _stmt.isNull(_columnIndexOfWebviewType))) {
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            val _tmpWebviewType: String
            _tmpWebviewType = _stmt.getText(_columnIndexOfWebviewType)
            _tmpOrangeBanner = OrangeBannerEntity(_tmpTitle,_tmpUrl,_tmpWebviewType)
          } else {
            _tmpOrangeBanner = null
          }
          _tmpLevel = LoyaltyLevelV2Entity(_tmpId,_tmpHighlightColor,_tmpLevelsDescription,_tmpRulesLink,_tmpCurrentLevel,_tmpFutureLevel,_tmpOrangeBanner)
          val _tmpClientFlagsCollection: MutableList<LoyaltyLevelClientFlagEntity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpClientFlagsCollection = checkNotNull(_collectionClientFlags.get(_tmpKey_3))
          val _tmpCategoriesCollection: MutableList<LoyaltyLevelCategoryEntity>
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = checkNotNull(_collectionCategories.get(_tmpKey_4))
          val _tmpClubsPreviewLogosCollection: MutableList<LoyaltyLevelLogoEntity>
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          _tmpClubsPreviewLogosCollection = checkNotNull(_collectionClubsPreviewLogos.get(_tmpKey_5))
          _result = LoyaltyLevelV2WithRelations(_tmpLevel,_tmpClientFlagsCollection,_tmpCategoriesCollection,_tmpClubsPreviewLogosCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeLevel(): Observable<LoyaltyLevelV2WithRelations> {
    val _sql: String = "SELECT * FROM LoyaltyLevelV2Entity LIMIT 1"
    return createObservable(__db, true, arrayOf("LoyaltyLevelClientFlagEntity", "LoyaltyLevelCategoryEntity", "LoyaltyLevelLogoEntity", "LoyaltyLevelV2Entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHighlightColor: Int = getColumnIndexOrThrow(_stmt, "highlightColor")
        val _columnIndexOfLevelsDescription: Int = getColumnIndexOrThrow(_stmt, "levelsDescription")
        val _columnIndexOfRulesLink: Int = getColumnIndexOrThrow(_stmt, "rulesLink")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "currentLevel_level")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "currentLevel_month")
        val _columnIndexOfMonthText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_monthText")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashback")
        val _columnIndexOfCashbackMax: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackMax")
        val _columnIndexOfCashbackBasic: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackBasic")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackText")
        val _columnIndexOfCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackTitle")
        val _columnIndexOfCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackDescription")
        val _columnIndexOfOrangeCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackTitle")
        val _columnIndexOfOrangeCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackDescription")
        val _columnIndexOfFavoriteCategoryAmount: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryCashback")
        val _columnIndexOfLevel_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_level")
        val _columnIndexOfMonth_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_month")
        val _columnIndexOfMonthText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_monthText")
        val _columnIndexOfLevelProgress: Int = getColumnIndexOrThrow(_stmt, "futureLevel_levelProgress")
        val _columnIndexOfCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashback")
        val _columnIndexOfCashbackBasic_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackBasic")
        val _columnIndexOfCashbackTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackTitle")
        val _columnIndexOfRemainAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_remainAmount")
        val _columnIndexOfThresholdAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_thresholdAmount")
        val _columnIndexOfSuccessText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_successText")
        val _columnIndexOfProgressText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressText")
        val _columnIndexOfProgressDescription: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressDescription")
        val _columnIndexOfFavoriteCategoryAmount_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryCashback")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_title")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_url")
        val _columnIndexOfWebviewType: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_webviewType")
        val _collectionClientFlags: LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>> = LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>>()
        val _collectionCategories: LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>> = LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>>()
        val _collectionClubsPreviewLogos: LongSparseArray<MutableList<LoyaltyLevelLogoEntity>> = LongSparseArray<MutableList<LoyaltyLevelLogoEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionClientFlags.containsKey(_tmpKey)) {
            _collectionClientFlags.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_tmpKey_1)) {
            _collectionCategories.put(_tmpKey_1, mutableListOf())
          }
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionClubsPreviewLogos.containsKey(_tmpKey_2)) {
            _collectionClubsPreviewLogos.put(_tmpKey_2, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipLoyaltyLevelClientFlagEntityAsruPrinelinAppDataCacheModelLoyaltyLevelClientFlagEntity(_connection, _collectionClientFlags)
        __fetchRelationshipLoyaltyLevelCategoryEntityAsruPrinelinAppDataCacheModelLoyaltyLevelCategoryEntity(_connection, _collectionCategories)
        __fetchRelationshipLoyaltyLevelLogoEntityAsruPrinelinAppDataCacheModelLoyaltyLevelLogoEntity(_connection, _collectionClubsPreviewLogos)
        val _result: LoyaltyLevelV2WithRelations?
        if (_stmt.step()) {
          val _tmpLevel: LoyaltyLevelV2Entity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpHighlightColor: String?
          if (_stmt.isNull(_columnIndexOfHighlightColor)) {
            _tmpHighlightColor = null
          } else {
            _tmpHighlightColor = _stmt.getText(_columnIndexOfHighlightColor)
          }
          val _tmpLevelsDescription: String?
          if (_stmt.isNull(_columnIndexOfLevelsDescription)) {
            _tmpLevelsDescription = null
          } else {
            _tmpLevelsDescription = _stmt.getText(_columnIndexOfLevelsDescription)
          }
          val _tmpRulesLink: String?
          if (_stmt.isNull(_columnIndexOfRulesLink)) {
            _tmpRulesLink = null
          } else {
            _tmpRulesLink = _stmt.getText(_columnIndexOfRulesLink)
          }
          val _tmpCurrentLevel: CurrentLevelEntity?
          if (!(_stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfMonth) && _stmt.isNull(_columnIndexOfMonthText) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfCashbackMax) && _stmt.isNull(_columnIndexOfCashbackBasic) && _stmt.isNull(_columnIndexOfCashbackText) && _stmt.isNull(_columnIndexOfCashbackTitle) && _stmt.isNull(_columnIndexOfCashbackDescription) && _stmt.isNull(_columnIndexOfOrangeCashbackTitle) && _stmt.isNull(_columnIndexOfOrangeCashbackDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle) && _stmt.isNull(_columnIndexOfFavoriteCategoryText) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback))) {
            val _tmpLevel_1: Int
            _tmpLevel_1 = _stmt.getLong(_columnIndexOfLevel).toInt()
            val _tmpMonth: String
            _tmpMonth = _stmt.getText(_columnIndexOfMonth)
            val _tmpMonthText: String
            _tmpMonthText = _stmt.getText(_columnIndexOfMonthText)
            val _tmpCashback: Int?
            if (_stmt.isNull(_columnIndexOfCashback)) {
              _tmpCashback = null
            } else {
              _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
            }
            val _tmpCashbackMax: Int?
            if (_stmt.isNull(_columnIndexOfCashbackMax)) {
              _tmpCashbackMax = null
            } else {
              _tmpCashbackMax = _stmt.getLong(_columnIndexOfCashbackMax).toInt()
            }
            val _tmpCashbackBasic: Int
            _tmpCashbackBasic = _stmt.getLong(_columnIndexOfCashbackBasic).toInt()
            val _tmpCashbackText: String
            _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
            val _tmpCashbackTitle: String
            _tmpCashbackTitle = _stmt.getText(_columnIndexOfCashbackTitle)
            val _tmpCashbackDescription: String
            _tmpCashbackDescription = _stmt.getText(_columnIndexOfCashbackDescription)
            val _tmpOrangeCashbackTitle: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackTitle)) {
              _tmpOrangeCashbackTitle = null
            } else {
              _tmpOrangeCashbackTitle = _stmt.getText(_columnIndexOfOrangeCashbackTitle)
            }
            val _tmpOrangeCashbackDescription: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackDescription)) {
              _tmpOrangeCashbackDescription = null
            } else {
              _tmpOrangeCashbackDescription = _stmt.getText(_columnIndexOfOrangeCashbackDescription)
            }
            val _tmpFavoriteCategoryAmount: Int
            _tmpFavoriteCategoryAmount = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount).toInt()
            val _tmpFavoriteCategoryAmountTitle: String
            _tmpFavoriteCategoryAmountTitle = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle)
            val _tmpFavoriteCategoryText: String
            _tmpFavoriteCategoryText = _stmt.getText(_columnIndexOfFavoriteCategoryText)
            val _tmpFavoriteCategoryCashback: Int
            _tmpFavoriteCategoryCashback = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback).toInt()
            _tmpCurrentLevel = CurrentLevelEntity(_tmpLevel_1,_tmpMonth,_tmpMonthText,_tmpCashback,_tmpCashbackMax,_tmpCashbackBasic,_tmpCashbackText,_tmpCashbackTitle,_tmpCashbackDescription,_tmpOrangeCashbackTitle,_tmpOrangeCashbackDescription,_tmpFavoriteCategoryAmount,_tmpFavoriteCategoryAmountTitle,_tmpFavoriteCategoryText,_tmpFavoriteCategoryCashback)
          } else {
            _tmpCurrentLevel = null
          }
          val _tmpFutureLevel: FutureLevelEntity?
          if (!(_stmt.isNull(_columnIndexOfLevel_1) && _stmt.isNull(_columnIndexOfMonth_1) && _stmt.isNull(_columnIndexOfMonthText_1) && _stmt.isNull(_columnIndexOfLevelProgress) && _stmt.isNull(_columnIndexOfCashback_1) && _stmt.isNull(_columnIndexOfCashbackBasic_1) && _stmt.isNull(_columnIndexOfCashbackTitle_1) && _stmt.isNull(_columnIndexOfRemainAmount) && _stmt.isNull(_columnIndexOfThresholdAmount) && _stmt.isNull(_columnIndexOfSuccessText) && _stmt.isNull(_columnIndexOfProgressText) && _stmt.isNull(_columnIndexOfProgressDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryText_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback_1))) {
            val _tmpLevel_2: Int
            _tmpLevel_2 = _stmt.getLong(_columnIndexOfLevel_1).toInt()
            val _tmpMonth_1: String
            _tmpMonth_1 = _stmt.getText(_columnIndexOfMonth_1)
            val _tmpMonthText_1: String
            _tmpMonthText_1 = _stmt.getText(_columnIndexOfMonthText_1)
            val _tmpLevelProgress: String
            _tmpLevelProgress = _stmt.getText(_columnIndexOfLevelProgress)
            val _tmpCashback_1: Int
            _tmpCashback_1 = _stmt.getLong(_columnIndexOfCashback_1).toInt()
            val _tmpCashbackBasic_1: Int
            _tmpCashbackBasic_1 = _stmt.getLong(_columnIndexOfCashbackBasic_1).toInt()
            val _tmpCashbackTitle_1: String
            _tmpCashbackTitle_1 = _stmt.getText(_columnIndexOfCashbackTitle_1)
            val _tmpRemainAmount: Int
            _tmpRemainAmount = _stmt.getLong(_columnIndexOfRemainAmount).toInt()
            val _tmpThresholdAmount: Int
            _tmpThresholdAmount = _stmt.getLong(_columnIndexOfThresholdAmount).toInt()
            val _tmpSuccessText: String
            _tmpSuccessText = _stmt.getText(_columnIndexOfSuccessText)
            val _tmpProgressText: String
            _tmpProgressText = _stmt.getText(_columnIndexOfProgressText)
            val _tmpProgressDescription: String
            _tmpProgressDescription = _stmt.getText(_columnIndexOfProgressDescription)
            val _tmpFavoriteCategoryAmount_1: Int
            _tmpFavoriteCategoryAmount_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount_1).toInt()
            val _tmpFavoriteCategoryAmountTitle_1: String
            _tmpFavoriteCategoryAmountTitle_1 = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle_1)
            val _tmpFavoriteCategoryText_1: String
            _tmpFavoriteCategoryText_1 = _stmt.getText(_columnIndexOfFavoriteCategoryText_1)
            val _tmpFavoriteCategoryCashback_1: Int
            _tmpFavoriteCategoryCashback_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback_1).toInt()
            _tmpFutureLevel = FutureLevelEntity(_tmpLevel_2,_tmpMonth_1,_tmpMonthText_1,_tmpLevelProgress,_tmpCashback_1,_tmpCashbackBasic_1,_tmpCashbackTitle_1,_tmpRemainAmount,_tmpThresholdAmount,_tmpSuccessText,_tmpProgressText,_tmpProgressDescription,_tmpFavoriteCategoryAmount_1,_tmpFavoriteCategoryAmountTitle_1,_tmpFavoriteCategoryText_1,_tmpFavoriteCategoryCashback_1)
          } else {
            _tmpFutureLevel = null
          }
          val _tmpOrangeBanner: OrangeBannerEntity?
          if (!(_stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfUrl) && _stmt.isNull(_columnIndexOfWebviewType))) {
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            val _tmpWebviewType: String
            _tmpWebviewType = _stmt.getText(_columnIndexOfWebviewType)
            _tmpOrangeBanner = OrangeBannerEntity(_tmpTitle,_tmpUrl,_tmpWebviewType)
          } else {
            _tmpOrangeBanner = null
          }
          _tmpLevel = LoyaltyLevelV2Entity(_tmpId,_tmpHighlightColor,_tmpLevelsDescription,_tmpRulesLink,_tmpCurrentLevel,_tmpFutureLevel,_tmpOrangeBanner)
          val _tmpClientFlagsCollection: MutableList<LoyaltyLevelClientFlagEntity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpClientFlagsCollection = checkNotNull(_collectionClientFlags.get(_tmpKey_3))
          val _tmpCategoriesCollection: MutableList<LoyaltyLevelCategoryEntity>
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = checkNotNull(_collectionCategories.get(_tmpKey_4))
          val _tmpClubsPreviewLogosCollection: MutableList<LoyaltyLevelLogoEntity>
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          _tmpClubsPreviewLogosCollection = checkNotNull(_collectionClubsPreviewLogos.get(_tmpKey_5))
          _result = LoyaltyLevelV2WithRelations(_tmpLevel,_tmpClientFlagsCollection,_tmpCategoriesCollection,_tmpClubsPreviewLogosCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLevelMaybe(): Maybe<LoyaltyLevelV2WithRelations> {
    val _sql: String = "SELECT * FROM LoyaltyLevelV2Entity LIMIT 1"
    return createMaybe(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHighlightColor: Int = getColumnIndexOrThrow(_stmt, "highlightColor")
        val _columnIndexOfLevelsDescription: Int = getColumnIndexOrThrow(_stmt, "levelsDescription")
        val _columnIndexOfRulesLink: Int = getColumnIndexOrThrow(_stmt, "rulesLink")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "currentLevel_level")
        val _columnIndexOfMonth: Int = getColumnIndexOrThrow(_stmt, "currentLevel_month")
        val _columnIndexOfMonthText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_monthText")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashback")
        val _columnIndexOfCashbackMax: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackMax")
        val _columnIndexOfCashbackBasic: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackBasic")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackText")
        val _columnIndexOfCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackTitle")
        val _columnIndexOfCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_cashbackDescription")
        val _columnIndexOfOrangeCashbackTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackTitle")
        val _columnIndexOfOrangeCashbackDescription: Int = getColumnIndexOrThrow(_stmt, "currentLevel_orangeCashbackDescription")
        val _columnIndexOfFavoriteCategoryAmount: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback: Int = getColumnIndexOrThrow(_stmt, "currentLevel_favoriteCategoryCashback")
        val _columnIndexOfLevel_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_level")
        val _columnIndexOfMonth_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_month")
        val _columnIndexOfMonthText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_monthText")
        val _columnIndexOfLevelProgress: Int = getColumnIndexOrThrow(_stmt, "futureLevel_levelProgress")
        val _columnIndexOfCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashback")
        val _columnIndexOfCashbackBasic_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackBasic")
        val _columnIndexOfCashbackTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_cashbackTitle")
        val _columnIndexOfRemainAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_remainAmount")
        val _columnIndexOfThresholdAmount: Int = getColumnIndexOrThrow(_stmt, "futureLevel_thresholdAmount")
        val _columnIndexOfSuccessText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_successText")
        val _columnIndexOfProgressText: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressText")
        val _columnIndexOfProgressDescription: Int = getColumnIndexOrThrow(_stmt, "futureLevel_progressDescription")
        val _columnIndexOfFavoriteCategoryAmount_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmount")
        val _columnIndexOfFavoriteCategoryAmountTitle_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryAmountTitle")
        val _columnIndexOfFavoriteCategoryText_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryText")
        val _columnIndexOfFavoriteCategoryCashback_1: Int = getColumnIndexOrThrow(_stmt, "futureLevel_favoriteCategoryCashback")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_title")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_url")
        val _columnIndexOfWebviewType: Int = getColumnIndexOrThrow(_stmt, "orangeBanner_webviewType")
        val _collectionClientFlags: LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>> = LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>>()
        val _collectionCategories: LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>> = LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>>()
        val _collectionClubsPreviewLogos: LongSparseArray<MutableList<LoyaltyLevelLogoEntity>> = LongSparseArray<MutableList<LoyaltyLevelLogoEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionClientFlags.containsKey(_tmpKey)) {
            _collectionClientFlags.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionCategories.containsKey(_tmpKey_1)) {
            _collectionCategories.put(_tmpKey_1, mutableListOf())
          }
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
          if (!_collectionClubsPreviewLogos.containsKey(_tmpKey_2)) {
            _collectionClubsPreviewLogos.put(_tmpKey_2, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipLoyaltyLevelClientFlagEntityAsruPrinelinAppDataCacheModelLoyaltyLevelClientFlagEntity(_connection, _collectionClientFlags)
        __fetchRelationshipLoyaltyLevelCategoryEntityAsruPrinelinAppDataCacheModelLoyaltyLevelCategoryEntity(_connection, _collectionCategories)
        __fetchRelationshipLoyaltyLevelLogoEntityAsruPrinelinAppDataCacheModelLoyaltyLevelLogoEntity(_connection, _collectionClubsPreviewLogos)
        val _result: LoyaltyLevelV2WithRelations?
        if (_stmt.step()) {
          val _tmpLevel: LoyaltyLevelV2Entity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpHighlightColor: String?
          if (_stmt.isNull(_columnIndexOfHighlightColor)) {
            _tmpHighlightColor = null
          } else {
            _tmpHighlightColor = _stmt.getText(_columnIndexOfHighlightColor)
          }
          val _tmpLevelsDescription: String?
          if (_stmt.isNull(_columnIndexOfLevelsDescription)) {
            _tmpLevelsDescription = null
          } else {
            _tmpLevelsDescription = _stmt.getText(_columnIndexOfLevelsDescription)
          }
          val _tmpRulesLink: String?
          if (_stmt.isNull(_columnIndexOfRulesLink)) {
            _tmpRulesLink = null
          } else {
            _tmpRulesLink = _stmt.getText(_columnIndexOfRulesLink)
          }
          val _tmpCurrentLevel: CurrentLevelEntity?
          if (!(_stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfMonth) && _stmt.isNull(_columnIndexOfMonthText) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfCashbackMax) && _stmt.isNull(_columnIndexOfCashbackBasic) && _stmt.isNull(_columnIndexOfCashbackText) && _stmt.isNull(_columnIndexOfCashbackTitle) && _stmt.isNull(_columnIndexOfCashbackDescription) && _stmt.isNull(_columnIndexOfOrangeCashbackTitle) && _stmt.isNull(_columnIndexOfOrangeCashbackDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle) && _stmt.isNull(_columnIndexOfFavoriteCategoryText) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback))) {
            val _tmpLevel_1: Int
            _tmpLevel_1 = _stmt.getLong(_columnIndexOfLevel).toInt()
            val _tmpMonth: String
            _tmpMonth = _stmt.getText(_columnIndexOfMonth)
            val _tmpMonthText: String
            _tmpMonthText = _stmt.getText(_columnIndexOfMonthText)
            val _tmpCashback: Int?
            if (_stmt.isNull(_columnIndexOfCashback)) {
              _tmpCashback = null
            } else {
              _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
            }
            val _tmpCashbackMax: Int?
            if (_stmt.isNull(_columnIndexOfCashbackMax)) {
              _tmpCashbackMax = null
            } else {
              _tmpCashbackMax = _stmt.getLong(_columnIndexOfCashbackMax).toInt()
            }
            val _tmpCashbackBasic: Int
            _tmpCashbackBasic = _stmt.getLong(_columnIndexOfCashbackBasic).toInt()
            val _tmpCashbackText: String
            _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
            val _tmpCashbackTitle: String
            _tmpCashbackTitle = _stmt.getText(_columnIndexOfCashbackTitle)
            val _tmpCashbackDescription: String
            _tmpCashbackDescription = _stmt.getText(_columnIndexOfCashbackDescription)
            val _tmpOrangeCashbackTitle: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackTitle)) {
              _tmpOrangeCashbackTitle = null
            } else {
              _tmpOrangeCashbackTitle = _stmt.getText(_columnIndexOfOrangeCashbackTitle)
            }
            val _tmpOrangeCashbackDescription: String?
            if (_stmt.isNull(_columnIndexOfOrangeCashbackDescription)) {
              _tmpOrangeCashbackDescription = null
            } else {
              _tmpOrangeCashbackDescription = _stmt.getText(_columnIndexOfOrangeCashbackDescription)
            }
            val _tmpFavoriteCategoryAmount: Int
            _tmpFavoriteCategoryAmount = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount).toInt()
            val _tmpFavoriteCategoryAmountTitle: String
            _tmpFavoriteCategoryAmountTitle = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle)
            val _tmpFavoriteCategoryText: String
            _tmpFavoriteCategoryText = _stmt.getText(_columnIndexOfFavoriteCategoryText)
            val _tmpFavoriteCategoryCashback: Int
            _tmpFavoriteCategoryCashback = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback).toInt()
            _tmpCurrentLevel = CurrentLevelEntity(_tmpLevel_1,_tmpMonth,_tmpMonthText,_tmpCashback,_tmpCashbackMax,_tmpCashbackBasic,_tmpCashbackText,_tmpCashbackTitle,_tmpCashbackDescription,_tmpOrangeCashbackTitle,_tmpOrangeCashbackDescription,_tmpFavoriteCategoryAmount,_tmpFavoriteCategoryAmountTitle,_tmpFavoriteCategoryText,_tmpFavoriteCategoryCashback)
          } else {
            _tmpCurrentLevel = null
          }
          val _tmpFutureLevel: FutureLevelEntity?
          if (!(_stmt.isNull(_columnIndexOfLevel_1) && _stmt.isNull(_columnIndexOfMonth_1) && _stmt.isNull(_columnIndexOfMonthText_1) && _stmt.isNull(_columnIndexOfLevelProgress) && _stmt.isNull(_columnIndexOfCashback_1) && _stmt.isNull(_columnIndexOfCashbackBasic_1) && _stmt.isNull(_columnIndexOfCashbackTitle_1) && _stmt.isNull(_columnIndexOfRemainAmount) && _stmt.isNull(_columnIndexOfThresholdAmount) && _stmt.isNull(_columnIndexOfSuccessText) && _stmt.isNull(_columnIndexOfProgressText) && _stmt.isNull(_columnIndexOfProgressDescription) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmount_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryAmountTitle_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryText_1) && _stmt.isNull(_columnIndexOfFavoriteCategoryCashback_1))) {
            val _tmpLevel_2: Int
            _tmpLevel_2 = _stmt.getLong(_columnIndexOfLevel_1).toInt()
            val _tmpMonth_1: String
            _tmpMonth_1 = _stmt.getText(_columnIndexOfMonth_1)
            val _tmpMonthText_1: String
            _tmpMonthText_1 = _stmt.getText(_columnIndexOfMonthText_1)
            val _tmpLevelProgress: String
            _tmpLevelProgress = _stmt.getText(_columnIndexOfLevelProgress)
            val _tmpCashback_1: Int
            _tmpCashback_1 = _stmt.getLong(_columnIndexOfCashback_1).toInt()
            val _tmpCashbackBasic_1: Int
            _tmpCashbackBasic_1 = _stmt.getLong(_columnIndexOfCashbackBasic_1).toInt()
            val _tmpCashbackTitle_1: String
            _tmpCashbackTitle_1 = _stmt.getText(_columnIndexOfCashbackTitle_1)
            val _tmpRemainAmount: Int
            _tmpRemainAmount = _stmt.getLong(_columnIndexOfRemainAmount).toInt()
            val _tmpThresholdAmount: Int
            _tmpThresholdAmount = _stmt.getLong(_columnIndexOfThresholdAmount).toInt()
            val _tmpSuccessText: String
            _tmpSuccessText = _stmt.getText(_columnIndexOfSuccessText)
            val _tmpProgressText: String
            _tmpProgressText = _stmt.getText(_columnIndexOfProgressText)
            val _tmpProgressDescription: String
            _tmpProgressDescription = _stmt.getText(_columnIndexOfProgressDescription)
            val _tmpFavoriteCategoryAmount_1: Int
            _tmpFavoriteCategoryAmount_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryAmount_1).toInt()
            val _tmpFavoriteCategoryAmountTitle_1: String
            _tmpFavoriteCategoryAmountTitle_1 = _stmt.getText(_columnIndexOfFavoriteCategoryAmountTitle_1)
            val _tmpFavoriteCategoryText_1: String
            _tmpFavoriteCategoryText_1 = _stmt.getText(_columnIndexOfFavoriteCategoryText_1)
            val _tmpFavoriteCategoryCashback_1: Int
            _tmpFavoriteCategoryCashback_1 = _stmt.getLong(_columnIndexOfFavoriteCategoryCashback_1).toInt()
            _tmpFutureLevel = FutureLevelEntity(_tmpLevel_2,_tmpMonth_1,_tmpMonthText_1,_tmpLevelProgress,_tmpCashback_1,_tmpCashbackBasic_1,_tmpCashbackTitle_1,_tmpRemainAmount,_tmpThresholdAmount,_tmpSuccessText,_tmpProgressText,_tmpProgressDescription,_tmpFavoriteCategoryAmount_1,_tmpFavoriteCategoryAmountTitle_1,_tmpFavoriteCategoryText_1,_tmpFavoriteCategoryCashback_1)
          } else {
            _tmpFutureLevel = null
          }
          val _tmpOrangeBanner: OrangeBannerEntity?
          if (!(_stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfUrl) && _stmt.isNull(_columnIndexOfWebviewType))) {
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            val _tmpWebviewType: String
            _tmpWebviewType = _stmt.getText(_columnIndexOfWebviewType)
            _tmpOrangeBanner = OrangeBannerEntity(_tmpTitle,_tmpUrl,_tmpWebviewType)
          } else {
            _tmpOrangeBanner = null
          }
          _tmpLevel = LoyaltyLevelV2Entity(_tmpId,_tmpHighlightColor,_tmpLevelsDescription,_tmpRulesLink,_tmpCurrentLevel,_tmpFutureLevel,_tmpOrangeBanner)
          val _tmpClientFlagsCollection: MutableList<LoyaltyLevelClientFlagEntity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
          _tmpClientFlagsCollection = checkNotNull(_collectionClientFlags.get(_tmpKey_3))
          val _tmpCategoriesCollection: MutableList<LoyaltyLevelCategoryEntity>
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = checkNotNull(_collectionCategories.get(_tmpKey_4))
          val _tmpClubsPreviewLogosCollection: MutableList<LoyaltyLevelLogoEntity>
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          _tmpClubsPreviewLogosCollection = checkNotNull(_collectionClubsPreviewLogos.get(_tmpKey_5))
          _result = LoyaltyLevelV2WithRelations(_tmpLevel,_tmpClientFlagsCollection,_tmpCategoriesCollection,_tmpClubsPreviewLogosCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear(): Completable {
    val _sql: String = "DELETE FROM LoyaltyLevelV2Entity"
    return createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteClientFlags(levelId: Int) {
    val _sql: String = "DELETE FROM LoyaltyLevelClientFlagEntity WHERE levelId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, levelId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteCategories(levelId: Int) {
    val _sql: String = "DELETE FROM LoyaltyLevelCategoryEntity WHERE levelId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, levelId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteLogos(levelId: Int) {
    val _sql: String = "DELETE FROM LoyaltyLevelLogoEntity WHERE levelId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, levelId.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __FileType_enumToString(_value: FileType): String = when (_value) {
    FileType.IMAGE -> "IMAGE"
    FileType.VIDEO -> "VIDEO"
    FileType.DOCUMENT -> "DOCUMENT"
  }

  private fun __fetchRelationshipLoyaltyLevelClientFlagEntityAsruPrinelinAppDataCacheModelLoyaltyLevelClientFlagEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<LoyaltyLevelClientFlagEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipLoyaltyLevelClientFlagEntityAsruPrinelinAppDataCacheModelLoyaltyLevelClientFlagEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`levelId`,`flag` FROM `LoyaltyLevelClientFlagEntity` WHERE `levelId` IN (")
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "levelId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfLevelId: Int = 1
      val _columnIndexOfFlag: Int = 2
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<LoyaltyLevelClientFlagEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: LoyaltyLevelClientFlagEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLevelId: Int
          _tmpLevelId = _stmt.getLong(_columnIndexOfLevelId).toInt()
          val _tmpFlag: String
          _tmpFlag = _stmt.getText(_columnIndexOfFlag)
          _item_1 = LoyaltyLevelClientFlagEntity(_tmpId,_tmpLevelId,_tmpFlag)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __FileType_stringToEnum(_value: String): FileType = when (_value) {
    "IMAGE" -> FileType.IMAGE
    "VIDEO" -> FileType.VIDEO
    "DOCUMENT" -> FileType.DOCUMENT
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun __fetchRelationshipLoyaltyLevelCategoryEntityAsruPrinelinAppDataCacheModelLoyaltyLevelCategoryEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<LoyaltyLevelCategoryEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipLoyaltyLevelCategoryEntityAsruPrinelinAppDataCacheModelLoyaltyLevelCategoryEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`levelId`,`categoryId`,`title`,`description`,`rules`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `LoyaltyLevelCategoryEntity` WHERE `levelId` IN (")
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "levelId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfLevelId: Int = 1
      val _columnIndexOfCategoryId: Int = 2
      val _columnIndexOfTitle: Int = 3
      val _columnIndexOfDescription: Int = 4
      val _columnIndexOfRules: Int = 5
      val _columnIndexOfId_1: Int = 6
      val _columnIndexOfFileType: Int = 7
      val _columnIndexOfFileSize: Int = 8
      val _columnIndexOfWidth: Int = 9
      val _columnIndexOfHeight: Int = 10
      val _columnIndexOfCropUrlTemplate: Int = 11
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<LoyaltyLevelCategoryEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: LoyaltyLevelCategoryEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLevelId: Int
          _tmpLevelId = _stmt.getLong(_columnIndexOfLevelId).toInt()
          val _tmpCategoryId: Long
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpRules: String
          _tmpRules = _stmt.getText(_columnIndexOfRules)
          val _tmpImage: ImageEntity
          val _tmpId_1: Long
          _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
          val _tmpFileType: FileType
          _tmpFileType = __FileType_stringToEnum(_stmt.getText(_columnIndexOfFileType))
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpWidth: Int?
          if (_stmt.isNull(_columnIndexOfWidth)) {
            _tmpWidth = null
          } else {
            _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
          }
          val _tmpCropUrlTemplate: String?
          if (_stmt.isNull(_columnIndexOfCropUrlTemplate)) {
            _tmpCropUrlTemplate = null
          } else {
            _tmpCropUrlTemplate = _stmt.getText(_columnIndexOfCropUrlTemplate)
          }
          _tmpImage = ImageEntity(_tmpId_1,_tmpFileType,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpCropUrlTemplate)
          _item_1 = LoyaltyLevelCategoryEntity(_tmpId,_tmpLevelId,_tmpCategoryId,_tmpTitle,_tmpImage,_tmpDescription,_tmpRules)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipLoyaltyLevelLogoEntityAsruPrinelinAppDataCacheModelLoyaltyLevelLogoEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<LoyaltyLevelLogoEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipLoyaltyLevelLogoEntityAsruPrinelinAppDataCacheModelLoyaltyLevelLogoEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`levelId`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `LoyaltyLevelLogoEntity` WHERE `levelId` IN (")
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "levelId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfLevelId: Int = 1
      val _columnIndexOfId_1: Int = 2
      val _columnIndexOfFileType: Int = 3
      val _columnIndexOfFileSize: Int = 4
      val _columnIndexOfWidth: Int = 5
      val _columnIndexOfHeight: Int = 6
      val _columnIndexOfCropUrlTemplate: Int = 7
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<LoyaltyLevelLogoEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: LoyaltyLevelLogoEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLevelId: Int
          _tmpLevelId = _stmt.getLong(_columnIndexOfLevelId).toInt()
          val _tmpImage: ImageEntity
          val _tmpId_1: Long
          _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
          val _tmpFileType: FileType
          _tmpFileType = __FileType_stringToEnum(_stmt.getText(_columnIndexOfFileType))
          val _tmpFileSize: Long
          _tmpFileSize = _stmt.getLong(_columnIndexOfFileSize)
          val _tmpWidth: Int?
          if (_stmt.isNull(_columnIndexOfWidth)) {
            _tmpWidth = null
          } else {
            _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
          }
          val _tmpCropUrlTemplate: String?
          if (_stmt.isNull(_columnIndexOfCropUrlTemplate)) {
            _tmpCropUrlTemplate = null
          } else {
            _tmpCropUrlTemplate = _stmt.getText(_columnIndexOfCropUrlTemplate)
          }
          _tmpImage = ImageEntity(_tmpId_1,_tmpFileType,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpCropUrlTemplate)
          _item_1 = LoyaltyLevelLogoEntity(_tmpId,_tmpLevelId,_tmpImage)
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
