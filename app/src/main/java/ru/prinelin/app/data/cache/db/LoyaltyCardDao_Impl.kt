package ru.prinelin.app.`data`.cache.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createMaybe
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Boolean
import kotlin.IllegalArgumentException
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.`data`.cache.model.ClubLevelEntity
import ru.prinelin.app.`data`.cache.model.GameEplEntity
import ru.prinelin.app.`data`.cache.model.ImageEntity
import ru.prinelin.app.`data`.cache.model.LoyaltyCardEntity
import ru.prinelin.app.`data`.cache.model.MiniBannerEplEntity
import ru.prinelin.app.`data`.cache.model.PointsExpirationEntity
import ru.prinelin.app.`data`.cache.model.PromoBannerEplEntity
import ru.prinelin.app.domain.model.FileType

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LoyaltyCardDao_Impl(
  __db: RoomDatabase,
) : LoyaltyCardDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLoyaltyCardEntity: EntityInsertAdapter<LoyaltyCardEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfLoyaltyCardEntity = object : EntityInsertAdapter<LoyaltyCardEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LoyaltyCardEntity` (`accountId`,`type`,`types`,`points`,`rubles`,`barcode`,`barcodeExpiredAt`,`barcodeTtl`,`balanceUpdatedAt`,`stickers`,`x5BankCardExist`,`near_expiration_date`,`near_expiration_points`,`near_expiration_rubles`,`clubLevel_level`,`clubLevel_title`,`clubLevel_cashback`,`clubLevel_favoriteCategoryText`,`gameEpl_gameIconTemplate`,`gameEpl_gameBannerImageTemplate`,`gameEpl_gameUrl`,`gameEpl_gameWebviewType`,`gameEpl_gameRules`,`gameEpl_isCrossRequired`,`gameEpl_deeplink`,`promo_banner_epl_banner_image_id`,`promo_banner_epl_banner_image_fileType`,`promo_banner_epl_banner_image_fileSize`,`promo_banner_epl_banner_image_width`,`promo_banner_epl_banner_image_height`,`promo_banner_epl_banner_image_cropUrlTemplate`,`mini_banner_epl_banner_image_id`,`mini_banner_epl_banner_image_fileType`,`mini_banner_epl_banner_image_fileSize`,`mini_banner_epl_banner_image_width`,`mini_banner_epl_banner_image_height`,`mini_banner_epl_banner_image_cropUrlTemplate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyCardEntity) {
        statement.bindText(1, entity.accountId)
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpType)
        }
        statement.bindText(3, entity.types)
        statement.bindLong(4, entity.points.toLong())
        statement.bindLong(5, entity.rubles.toLong())
        statement.bindText(6, entity.barcode)
        statement.bindLong(7, entity.barcodeExpiredAt)
        statement.bindLong(8, entity.barcodeTtl.toLong())
        statement.bindLong(9, entity.balanceUpdatedAt)
        statement.bindLong(10, entity.stickers.toLong())
        val _tmp: Int = if (entity.x5BankCardExist) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        val _tmpNearestPointsExpiration: PointsExpirationEntity? = entity.nearestPointsExpiration
        if (_tmpNearestPointsExpiration != null) {
          statement.bindText(12, _tmpNearestPointsExpiration.date)
          statement.bindLong(13, _tmpNearestPointsExpiration.points.toLong())
          statement.bindLong(14, _tmpNearestPointsExpiration.rubles.toLong())
        } else {
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
        }
        val _tmpLevel: ClubLevelEntity? = entity.level
        if (_tmpLevel != null) {
          statement.bindLong(15, _tmpLevel.level.toLong())
          statement.bindText(16, _tmpLevel.title)
          statement.bindLong(17, _tmpLevel.cashback.toLong())
          statement.bindText(18, _tmpLevel.favoriteCategoryText)
        } else {
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
        }
        val _tmpGameEpl: GameEplEntity? = entity.gameEpl
        if (_tmpGameEpl != null) {
          val _tmpGameIconTemplate: String? = _tmpGameEpl.gameIconTemplate
          if (_tmpGameIconTemplate == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpGameIconTemplate)
          }
          val _tmpGameBannerImageTemplate: String? = _tmpGameEpl.gameBannerImageTemplate
          if (_tmpGameBannerImageTemplate == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpGameBannerImageTemplate)
          }
          statement.bindText(21, _tmpGameEpl.gameUrl)
          statement.bindText(22, _tmpGameEpl.gameWebviewType)
          val _tmpGameRules: String? = _tmpGameEpl.gameRules
          if (_tmpGameRules == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmpGameRules)
          }
          val _tmpIsCrossRequired: Boolean? = _tmpGameEpl.isCrossRequired
          val _tmp_1: Int? = _tmpIsCrossRequired?.let { if (it) 1 else 0 }
          if (_tmp_1 == null) {
            statement.bindNull(24)
          } else {
            statement.bindLong(24, _tmp_1.toLong())
          }
          val _tmpDeeplink: String? = _tmpGameEpl.deeplink
          if (_tmpDeeplink == null) {
            statement.bindNull(25)
          } else {
            statement.bindText(25, _tmpDeeplink)
          }
        } else {
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
        }
        val _tmpPromoBannerEpl: PromoBannerEplEntity? = entity.promoBannerEpl
        if (_tmpPromoBannerEpl != null) {
          val _tmpImage: ImageEntity = _tmpPromoBannerEpl.image
          statement.bindLong(26, _tmpImage.id)
          statement.bindText(27, __FileType_enumToString(_tmpImage.fileType))
          statement.bindLong(28, _tmpImage.fileSize)
          val _tmpWidth: Int? = _tmpImage.width
          if (_tmpWidth == null) {
            statement.bindNull(29)
          } else {
            statement.bindLong(29, _tmpWidth.toLong())
          }
          val _tmpHeight: Int? = _tmpImage.height
          if (_tmpHeight == null) {
            statement.bindNull(30)
          } else {
            statement.bindLong(30, _tmpHeight.toLong())
          }
          val _tmpCropUrlTemplate: String? = _tmpImage.cropUrlTemplate
          if (_tmpCropUrlTemplate == null) {
            statement.bindNull(31)
          } else {
            statement.bindText(31, _tmpCropUrlTemplate)
          }
        } else {
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
        }
        val _tmpMiniBannerEpl: MiniBannerEplEntity? = entity.miniBannerEpl
        if (_tmpMiniBannerEpl != null) {
          val _tmpImage_1: ImageEntity = _tmpMiniBannerEpl.image
          statement.bindLong(32, _tmpImage_1.id)
          statement.bindText(33, __FileType_enumToString(_tmpImage_1.fileType))
          statement.bindLong(34, _tmpImage_1.fileSize)
          val _tmpWidth_1: Int? = _tmpImage_1.width
          if (_tmpWidth_1 == null) {
            statement.bindNull(35)
          } else {
            statement.bindLong(35, _tmpWidth_1.toLong())
          }
          val _tmpHeight_1: Int? = _tmpImage_1.height
          if (_tmpHeight_1 == null) {
            statement.bindNull(36)
          } else {
            statement.bindLong(36, _tmpHeight_1.toLong())
          }
          val _tmpCropUrlTemplate_1: String? = _tmpImage_1.cropUrlTemplate
          if (_tmpCropUrlTemplate_1 == null) {
            statement.bindNull(37)
          } else {
            statement.bindText(37, _tmpCropUrlTemplate_1)
          }
        } else {
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
          statement.bindNull(35)
          statement.bindNull(36)
          statement.bindNull(37)
        }
      }
    }
  }

  public override fun justInsert(card: LoyaltyCardEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyCardEntity.insert(_connection, card)
  }

  public override fun insertCard(card: LoyaltyCardEntity): Single<Long> = createSingle(__db, false, true) { _connection ->
    val _result: Long? = __insertAdapterOfLoyaltyCardEntity.insertAndReturnId(_connection, card)
    _result
  }

  public override suspend fun insertCardS(card: LoyaltyCardEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyCardEntity.insert(_connection, card)
  }

  public override fun clearAndInsert(card: LoyaltyCardEntity): Unit = performBlocking(__db, false, true) { _ ->
    super@LoyaltyCardDao_Impl.clearAndInsert(card)
  }

  public override fun observeCard(): Observable<LoyaltyCardEntity> {
    val _sql: String = "SELECT * FROM LoyaltyCardEntity LIMIT 1"
    return createObservable(__db, false, arrayOf("LoyaltyCardEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTypes: Int = getColumnIndexOrThrow(_stmt, "types")
        val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
        val _columnIndexOfRubles: Int = getColumnIndexOrThrow(_stmt, "rubles")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfBarcodeExpiredAt: Int = getColumnIndexOrThrow(_stmt, "barcodeExpiredAt")
        val _columnIndexOfBarcodeTtl: Int = getColumnIndexOrThrow(_stmt, "barcodeTtl")
        val _columnIndexOfBalanceUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "balanceUpdatedAt")
        val _columnIndexOfStickers: Int = getColumnIndexOrThrow(_stmt, "stickers")
        val _columnIndexOfX5BankCardExist: Int = getColumnIndexOrThrow(_stmt, "x5BankCardExist")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "near_expiration_date")
        val _columnIndexOfPoints_1: Int = getColumnIndexOrThrow(_stmt, "near_expiration_points")
        val _columnIndexOfRubles_1: Int = getColumnIndexOrThrow(_stmt, "near_expiration_rubles")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "clubLevel_level")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "clubLevel_title")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "clubLevel_cashback")
        val _columnIndexOfFavoriteCategoryText: Int = getColumnIndexOrThrow(_stmt, "clubLevel_favoriteCategoryText")
        val _columnIndexOfGameIconTemplate: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameIconTemplate")
        val _columnIndexOfGameBannerImageTemplate: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameBannerImageTemplate")
        val _columnIndexOfGameUrl: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameUrl")
        val _columnIndexOfGameWebviewType: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameWebviewType")
        val _columnIndexOfGameRules: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameRules")
        val _columnIndexOfIsCrossRequired: Int = getColumnIndexOrThrow(_stmt, "gameEpl_isCrossRequired")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "gameEpl_deeplink")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_id")
        val _columnIndexOfFileType: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileType")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileSize")
        val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_width")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_height")
        val _columnIndexOfCropUrlTemplate: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_cropUrlTemplate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_id")
        val _columnIndexOfFileType_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileType")
        val _columnIndexOfFileSize_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileSize")
        val _columnIndexOfWidth_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_width")
        val _columnIndexOfHeight_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_height")
        val _columnIndexOfCropUrlTemplate_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_cropUrlTemplate")
        val _result: LoyaltyCardEntity?
        if (_stmt.step()) {
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpTypes: String
          _tmpTypes = _stmt.getText(_columnIndexOfTypes)
          val _tmpPoints: Int
          _tmpPoints = _stmt.getLong(_columnIndexOfPoints).toInt()
          val _tmpRubles: Int
          _tmpRubles = _stmt.getLong(_columnIndexOfRubles).toInt()
          val _tmpBarcode: String
          _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          val _tmpBarcodeExpiredAt: Long
          _tmpBarcodeExpiredAt = _stmt.getLong(_columnIndexOfBarcodeExpiredAt)
          val _tmpBarcodeTtl: Int
          _tmpBarcodeTtl = _stmt.getLong(_columnIndexOfBarcodeTtl).toInt()
          val _tmpBalanceUpdatedAt: Long
          _tmpBalanceUpdatedAt = _stmt.getLong(_columnIndexOfBalanceUpdatedAt)
          val _tmpStickers: Int
          _tmpStickers = _stmt.getLong(_columnIndexOfStickers).toInt()
          val _tmpX5BankCardExist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfX5BankCardExist).toInt()
          _tmpX5BankCardExist = _tmp != 0
          val _tmpNearestPointsExpiration: PointsExpirationEntity?
          if (!(_stmt.isNull(_columnIndexOfDate) && _stmt.isNull(_columnIndexOfPoints_1) && _stmt.isNull(_columnIndexOfRubles_1))) {
            val _tmpDate: String
            _tmpDate = _stmt.getText(_columnIndexOfDate)
            val _tmpPoints_1: Int
            _tmpPoints_1 = _stmt.getLong(_columnIndexOfPoints_1).toInt()
            val _tmpRubles_1: Int
            _tmpRubles_1 = _stmt.getLong(_columnIndexOfRubles_1).toInt()
            _tmpNearestPointsExpiration = PointsExpirationEntity(_tmpDate,_tmpPoints_1,_tmpRubles_1)
          } else {
            _tmpNearestPointsExpiration = null
          }
          val _tmpLevel: ClubLevelEntity?
          if (!(_stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfFavoriteCategoryText))) {
            val _tmpLevel_1: Int
            _tmpLevel_1 = _stmt.getLong(_columnIndexOfLevel).toInt()
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpCashback: Int
            _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
            val _tmpFavoriteCategoryText: String
            _tmpFavoriteCategoryText = _stmt.getText(_columnIndexOfFavoriteCategoryText)
            _tmpLevel = ClubLevelEntity(_tmpLevel_1,_tmpTitle,_tmpCashback,_tmpFavoriteCategoryText)
          } else {
            _tmpLevel = null
          }
          val _tmpGameEpl: GameEplEntity?
          if (!(_stmt.isNull(_columnIndexOfGameIconTemplate) && _stmt.isNull(_columnIndexOfGameBannerImageTemplate) && _stmt.isNull(_columnIndexOfGameUrl) && _stmt.isNull(_columnIndexOfGameWebviewType) && _stmt.isNull(_columnIndexOfGameRules) && _stmt.isNull(_columnIndexOfIsCrossRequired) && _stmt.isNull(_columnIndexOfDeeplink))) {
            val _tmpGameIconTemplate: String?
            if (_stmt.isNull(_columnIndexOfGameIconTemplate)) {
              _tmpGameIconTemplate = null
            } else {
              _tmpGameIconTemplate = _stmt.getText(_columnIndexOfGameIconTemplate)
            }
            val _tmpGameBannerImageTemplate: String?
            if (_stmt.isNull(_columnIndexOfGameBannerImageTemplate)) {
              _tmpGameBannerImageTemplate = null
            } else {
              _tmpGameBannerImageTemplate = _stmt.getText(_columnIndexOfGameBannerImageTemplate)
            }
            val _tmpGameUrl: String
            _tmpGameUrl = _stmt.getText(_columnIndexOfGameUrl)
            val _tmpGameWebviewType: String
            _tmpGameWebviewType = _stmt.getText(_columnIndexOfGameWebviewType)
            val _tmpGameRules: String?
            if (_stmt.isNull(_columnIndexOfGameRules)) {
              _tmpGameRules = null
            } else {
              _tmpGameRules = _stmt.getText(_columnIndexOfGameRules)
            }
            val _tmpIsCrossRequired: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(_columnIndexOfIsCrossRequired)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfIsCrossRequired).toInt()
            }
            _tmpIsCrossRequired = _tmp_1?.let { it != 0 }
            val _tmpDeeplink: String?
            if (_stmt.isNull(_columnIndexOfDeeplink)) {
              _tmpDeeplink = null
            } else {
              _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink)
            }
            _tmpGameEpl = GameEplEntity(_tmpGameIconTemplate,_tmpGameBannerImageTemplate,_tmpGameUrl,_tmpGameWebviewType,_tmpGameRules,_tmpIsCrossRequired,_tmpDeeplink)
          } else {
            _tmpGameEpl = null
          }
          val _tmpPromoBannerEpl: PromoBannerEplEntity?
          if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfFileType) && _stmt.isNull(_columnIndexOfFileSize) && _stmt.isNull(_columnIndexOfWidth) && _stmt.isNull(_columnIndexOfHeight) && _stmt.isNull(_columnIndexOfCropUrlTemplate))) {
            val _tmpImage: ImageEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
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
            _tmpImage = ImageEntity(_tmpId,_tmpFileType,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpCropUrlTemplate)
            _tmpPromoBannerEpl = PromoBannerEplEntity(_tmpImage)
          } else {
            _tmpPromoBannerEpl = null
          }
          val _tmpMiniBannerEpl: MiniBannerEplEntity?
          if (!(_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfFileType_1) && _stmt.isNull(_columnIndexOfFileSize_1) && _stmt.isNull(_columnIndexOfWidth_1) && _stmt.isNull(_columnIndexOfHeight_1) && _stmt.isNull(_columnIndexOfCropUrlTemplate_1))) {
            val _tmpImage_1: ImageEntity
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
            val _tmpFileType_1: FileType
            _tmpFileType_1 = __FileType_stringToEnum(_stmt.getText(_columnIndexOfFileType_1))
            val _tmpFileSize_1: Long
            _tmpFileSize_1 = _stmt.getLong(_columnIndexOfFileSize_1)
            val _tmpWidth_1: Int?
            if (_stmt.isNull(_columnIndexOfWidth_1)) {
              _tmpWidth_1 = null
            } else {
              _tmpWidth_1 = _stmt.getLong(_columnIndexOfWidth_1).toInt()
            }
            val _tmpHeight_1: Int?
            if (_stmt.isNull(_columnIndexOfHeight_1)) {
              _tmpHeight_1 = null
            } else {
              _tmpHeight_1 = _stmt.getLong(_columnIndexOfHeight_1).toInt()
            }
            val _tmpCropUrlTemplate_1: String?
            if (_stmt.isNull(_columnIndexOfCropUrlTemplate_1)) {
              _tmpCropUrlTemplate_1 = null
            } else {
              _tmpCropUrlTemplate_1 = _stmt.getText(_columnIndexOfCropUrlTemplate_1)
            }
            _tmpImage_1 = ImageEntity(_tmpId_1,_tmpFileType_1,_tmpFileSize_1,_tmpWidth_1,_tmpHeight_1,_tmpCropUrlTemplate_1)
            _tmpMiniBannerEpl = MiniBannerEplEntity(_tmpImage_1)
          } else {
            _tmpMiniBannerEpl = null
          }
          _result = LoyaltyCardEntity(_tmpAccountId,_tmpType,_tmpTypes,_tmpPoints,_tmpRubles,_tmpBarcode,_tmpBarcodeExpiredAt,_tmpBarcodeTtl,_tmpBalanceUpdatedAt,_tmpNearestPointsExpiration,_tmpStickers,_tmpX5BankCardExist,_tmpLevel,_tmpGameEpl,_tmpPromoBannerEpl,_tmpMiniBannerEpl)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeLoyaltyCard(): Flow<LoyaltyCardEntity?> {
    val _sql: String = "SELECT * FROM LoyaltyCardEntity LIMIT 1"
    return createFlow(__db, false, arrayOf("LoyaltyCardEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTypes: Int = getColumnIndexOrThrow(_stmt, "types")
        val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
        val _columnIndexOfRubles: Int = getColumnIndexOrThrow(_stmt, "rubles")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfBarcodeExpiredAt: Int = getColumnIndexOrThrow(_stmt, "barcodeExpiredAt")
        val _columnIndexOfBarcodeTtl: Int = getColumnIndexOrThrow(_stmt, "barcodeTtl")
        val _columnIndexOfBalanceUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "balanceUpdatedAt")
        val _columnIndexOfStickers: Int = getColumnIndexOrThrow(_stmt, "stickers")
        val _columnIndexOfX5BankCardExist: Int = getColumnIndexOrThrow(_stmt, "x5BankCardExist")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "near_expiration_date")
        val _columnIndexOfPoints_1: Int = getColumnIndexOrThrow(_stmt, "near_expiration_points")
        val _columnIndexOfRubles_1: Int = getColumnIndexOrThrow(_stmt, "near_expiration_rubles")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "clubLevel_level")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "clubLevel_title")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "clubLevel_cashback")
        val _columnIndexOfFavoriteCategoryText: Int = getColumnIndexOrThrow(_stmt, "clubLevel_favoriteCategoryText")
        val _columnIndexOfGameIconTemplate: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameIconTemplate")
        val _columnIndexOfGameBannerImageTemplate: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameBannerImageTemplate")
        val _columnIndexOfGameUrl: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameUrl")
        val _columnIndexOfGameWebviewType: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameWebviewType")
        val _columnIndexOfGameRules: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameRules")
        val _columnIndexOfIsCrossRequired: Int = getColumnIndexOrThrow(_stmt, "gameEpl_isCrossRequired")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "gameEpl_deeplink")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_id")
        val _columnIndexOfFileType: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileType")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileSize")
        val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_width")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_height")
        val _columnIndexOfCropUrlTemplate: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_cropUrlTemplate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_id")
        val _columnIndexOfFileType_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileType")
        val _columnIndexOfFileSize_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileSize")
        val _columnIndexOfWidth_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_width")
        val _columnIndexOfHeight_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_height")
        val _columnIndexOfCropUrlTemplate_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_cropUrlTemplate")
        val _result: LoyaltyCardEntity?
        if (_stmt.step()) {
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpTypes: String
          _tmpTypes = _stmt.getText(_columnIndexOfTypes)
          val _tmpPoints: Int
          _tmpPoints = _stmt.getLong(_columnIndexOfPoints).toInt()
          val _tmpRubles: Int
          _tmpRubles = _stmt.getLong(_columnIndexOfRubles).toInt()
          val _tmpBarcode: String
          _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          val _tmpBarcodeExpiredAt: Long
          _tmpBarcodeExpiredAt = _stmt.getLong(_columnIndexOfBarcodeExpiredAt)
          val _tmpBarcodeTtl: Int
          _tmpBarcodeTtl = _stmt.getLong(_columnIndexOfBarcodeTtl).toInt()
          val _tmpBalanceUpdatedAt: Long
          _tmpBalanceUpdatedAt = _stmt.getLong(_columnIndexOfBalanceUpdatedAt)
          val _tmpStickers: Int
          _tmpStickers = _stmt.getLong(_columnIndexOfStickers).toInt()
          val _tmpX5BankCardExist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfX5BankCardExist).toInt()
          _tmpX5BankCardExist = _tmp != 0
          val _tmpNearestPointsExpiration: PointsExpirationEntity?
          if (!(_stmt.isNull(_columnIndexOfDate) && _stmt.isNull(_columnIndexOfPoints_1) && _stmt.isNull(_columnIndexOfRubles_1))) {
            val _tmpDate: String
            _tmpDate = _stmt.getText(_columnIndexOfDate)
            val _tmpPoints_1: Int
            _tmpPoints_1 = _stmt.getLong(_columnIndexOfPoints_1).toInt()
            val _tmpRubles_1: Int
            _tmpRubles_1 = _stmt.getLong(_columnIndexOfRubles_1).toInt()
            _tmpNearestPointsExpiration = PointsExpirationEntity(_tmpDate,_tmpPoints_1,_tmpRubles_1)
          } else {
            _tmpNearestPointsExpiration = null
          }
          val _tmpLevel: ClubLevelEntity?
          if (!(_stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfFavoriteCategoryText))) {
            val _tmpLevel_1: Int
            _tmpLevel_1 = _stmt.getLong(_columnIndexOfLevel).toInt()
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpCashback: Int
            _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
            val _tmpFavoriteCategoryText: String
            _tmpFavoriteCategoryText = _stmt.getText(_columnIndexOfFavoriteCategoryText)
            _tmpLevel = ClubLevelEntity(_tmpLevel_1,_tmpTitle,_tmpCashback,_tmpFavoriteCategoryText)
          } else {
            _tmpLevel = null
          }
          val _tmpGameEpl: GameEplEntity?
          if (!(_stmt.isNull(_columnIndexOfGameIconTemplate) && _stmt.isNull(_columnIndexOfGameBannerImageTemplate) && _stmt.isNull(_columnIndexOfGameUrl) && _stmt.isNull(_columnIndexOfGameWebviewType) && _stmt.isNull(_columnIndexOfGameRules) && _stmt.isNull(_columnIndexOfIsCrossRequired) && _stmt.isNull(_columnIndexOfDeeplink))) {
            val _tmpGameIconTemplate: String?
            if (_stmt.isNull(_columnIndexOfGameIconTemplate)) {
              _tmpGameIconTemplate = null
            } else {
              _tmpGameIconTemplate = _stmt.getText(_columnIndexOfGameIconTemplate)
            }
            val _tmpGameBannerImageTemplate: String?
            if (_stmt.isNull(_columnIndexOfGameBannerImageTemplate)) {
              _tmpGameBannerImageTemplate = null
            } else {
              _tmpGameBannerImageTemplate = _stmt.getText(_columnIndexOfGameBannerImageTemplate)
            }
            val _tmpGameUrl: String
            _tmpGameUrl = _stmt.getText(_columnIndexOfGameUrl)
            val _tmpGameWebviewType: String
            _tmpGameWebviewType = _stmt.getText(_columnIndexOfGameWebviewType)
            val _tmpGameRules: String?
            if (_stmt.isNull(_columnIndexOfGameRules)) {
              _tmpGameRules = null
            } else {
              _tmpGameRules = _stmt.getText(_columnIndexOfGameRules)
            }
            val _tmpIsCrossRequired: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(_columnIndexOfIsCrossRequired)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfIsCrossRequired).toInt()
            }
            _tmpIsCrossRequired = _tmp_1?.let { it != 0 }
            val _tmpDeeplink: String?
            if (_stmt.isNull(_columnIndexOfDeeplink)) {
              _tmpDeeplink = null
            } else {
              _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink)
            }
            _tmpGameEpl = GameEplEntity(_tmpGameIconTemplate,_tmpGameBannerImageTemplate,_tmpGameUrl,_tmpGameWebviewType,_tmpGameRules,_tmpIsCrossRequired,_tmpDeeplink)
          } else {
            _tmpGameEpl = null
          }
          val _tmpPromoBannerEpl: PromoBannerEplEntity?
          if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfFileType) && _stmt.isNull(_columnIndexOfFileSize) && _stmt.isNull(_columnIndexOfWidth) && _stmt.isNull(_columnIndexOfHeight) && _stmt.isNull(_columnIndexOfCropUrlTemplate))) {
            val _tmpImage: ImageEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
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
            _tmpImage = ImageEntity(_tmpId,_tmpFileType,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpCropUrlTemplate)
            _tmpPromoBannerEpl = PromoBannerEplEntity(_tmpImage)
          } else {
            _tmpPromoBannerEpl = null
          }
          val _tmpMiniBannerEpl: MiniBannerEplEntity?
          if (!(_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfFileType_1) && _stmt.isNull(_columnIndexOfFileSize_1) && _stmt.isNull(_columnIndexOfWidth_1) && _stmt.isNull(_columnIndexOfHeight_1) && _stmt.isNull(_columnIndexOfCropUrlTemplate_1))) {
            val _tmpImage_1: ImageEntity
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
            val _tmpFileType_1: FileType
            _tmpFileType_1 = __FileType_stringToEnum(_stmt.getText(_columnIndexOfFileType_1))
            val _tmpFileSize_1: Long
            _tmpFileSize_1 = _stmt.getLong(_columnIndexOfFileSize_1)
            val _tmpWidth_1: Int?
            if (_stmt.isNull(_columnIndexOfWidth_1)) {
              _tmpWidth_1 = null
            } else {
              _tmpWidth_1 = _stmt.getLong(_columnIndexOfWidth_1).toInt()
            }
            val _tmpHeight_1: Int?
            if (_stmt.isNull(_columnIndexOfHeight_1)) {
              _tmpHeight_1 = null
            } else {
              _tmpHeight_1 = _stmt.getLong(_columnIndexOfHeight_1).toInt()
            }
            val _tmpCropUrlTemplate_1: String?
            if (_stmt.isNull(_columnIndexOfCropUrlTemplate_1)) {
              _tmpCropUrlTemplate_1 = null
            } else {
              _tmpCropUrlTemplate_1 = _stmt.getText(_columnIndexOfCropUrlTemplate_1)
            }
            _tmpImage_1 = ImageEntity(_tmpId_1,_tmpFileType_1,_tmpFileSize_1,_tmpWidth_1,_tmpHeight_1,_tmpCropUrlTemplate_1)
            _tmpMiniBannerEpl = MiniBannerEplEntity(_tmpImage_1)
          } else {
            _tmpMiniBannerEpl = null
          }
          _result = LoyaltyCardEntity(_tmpAccountId,_tmpType,_tmpTypes,_tmpPoints,_tmpRubles,_tmpBarcode,_tmpBarcodeExpiredAt,_tmpBarcodeTtl,_tmpBalanceUpdatedAt,_tmpNearestPointsExpiration,_tmpStickers,_tmpX5BankCardExist,_tmpLevel,_tmpGameEpl,_tmpPromoBannerEpl,_tmpMiniBannerEpl)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCard(): Maybe<LoyaltyCardEntity> {
    val _sql: String = "SELECT * FROM LoyaltyCardEntity LIMIT 1"
    return createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTypes: Int = getColumnIndexOrThrow(_stmt, "types")
        val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
        val _columnIndexOfRubles: Int = getColumnIndexOrThrow(_stmt, "rubles")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfBarcodeExpiredAt: Int = getColumnIndexOrThrow(_stmt, "barcodeExpiredAt")
        val _columnIndexOfBarcodeTtl: Int = getColumnIndexOrThrow(_stmt, "barcodeTtl")
        val _columnIndexOfBalanceUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "balanceUpdatedAt")
        val _columnIndexOfStickers: Int = getColumnIndexOrThrow(_stmt, "stickers")
        val _columnIndexOfX5BankCardExist: Int = getColumnIndexOrThrow(_stmt, "x5BankCardExist")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "near_expiration_date")
        val _columnIndexOfPoints_1: Int = getColumnIndexOrThrow(_stmt, "near_expiration_points")
        val _columnIndexOfRubles_1: Int = getColumnIndexOrThrow(_stmt, "near_expiration_rubles")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "clubLevel_level")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "clubLevel_title")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "clubLevel_cashback")
        val _columnIndexOfFavoriteCategoryText: Int = getColumnIndexOrThrow(_stmt, "clubLevel_favoriteCategoryText")
        val _columnIndexOfGameIconTemplate: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameIconTemplate")
        val _columnIndexOfGameBannerImageTemplate: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameBannerImageTemplate")
        val _columnIndexOfGameUrl: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameUrl")
        val _columnIndexOfGameWebviewType: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameWebviewType")
        val _columnIndexOfGameRules: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameRules")
        val _columnIndexOfIsCrossRequired: Int = getColumnIndexOrThrow(_stmt, "gameEpl_isCrossRequired")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "gameEpl_deeplink")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_id")
        val _columnIndexOfFileType: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileType")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileSize")
        val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_width")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_height")
        val _columnIndexOfCropUrlTemplate: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_cropUrlTemplate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_id")
        val _columnIndexOfFileType_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileType")
        val _columnIndexOfFileSize_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileSize")
        val _columnIndexOfWidth_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_width")
        val _columnIndexOfHeight_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_height")
        val _columnIndexOfCropUrlTemplate_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_cropUrlTemplate")
        val _result: LoyaltyCardEntity?
        if (_stmt.step()) {
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpTypes: String
          _tmpTypes = _stmt.getText(_columnIndexOfTypes)
          val _tmpPoints: Int
          _tmpPoints = _stmt.getLong(_columnIndexOfPoints).toInt()
          val _tmpRubles: Int
          _tmpRubles = _stmt.getLong(_columnIndexOfRubles).toInt()
          val _tmpBarcode: String
          _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          val _tmpBarcodeExpiredAt: Long
          _tmpBarcodeExpiredAt = _stmt.getLong(_columnIndexOfBarcodeExpiredAt)
          val _tmpBarcodeTtl: Int
          _tmpBarcodeTtl = _stmt.getLong(_columnIndexOfBarcodeTtl).toInt()
          val _tmpBalanceUpdatedAt: Long
          _tmpBalanceUpdatedAt = _stmt.getLong(_columnIndexOfBalanceUpdatedAt)
          val _tmpStickers: Int
          _tmpStickers = _stmt.getLong(_columnIndexOfStickers).toInt()
          val _tmpX5BankCardExist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfX5BankCardExist).toInt()
          _tmpX5BankCardExist = _tmp != 0
          val _tmpNearestPointsExpiration: PointsExpirationEntity?
          if (!(_stmt.isNull(_columnIndexOfDate) && _stmt.isNull(_columnIndexOfPoints_1) && _stmt.isNull(_columnIndexOfRubles_1))) {
            val _tmpDate: String
            _tmpDate = _stmt.getText(_columnIndexOfDate)
            val _tmpPoints_1: Int
            _tmpPoints_1 = _stmt.getLong(_columnIndexOfPoints_1).toInt()
            val _tmpRubles_1: Int
            _tmpRubles_1 = _stmt.getLong(_columnIndexOfRubles_1).toInt()
            _tmpNearestPointsExpiration = PointsExpirationEntity(_tmpDate,_tmpPoints_1,_tmpRubles_1)
          } else {
            _tmpNearestPointsExpiration = null
          }
          val _tmpLevel: ClubLevelEntity?
          if (!(_stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfFavoriteCategoryText))) {
            val _tmpLevel_1: Int
            _tmpLevel_1 = _stmt.getLong(_columnIndexOfLevel).toInt()
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpCashback: Int
            _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
            val _tmpFavoriteCategoryText: String
            _tmpFavoriteCategoryText = _stmt.getText(_columnIndexOfFavoriteCategoryText)
            _tmpLevel = ClubLevelEntity(_tmpLevel_1,_tmpTitle,_tmpCashback,_tmpFavoriteCategoryText)
          } else {
            _tmpLevel = null
          }
          val _tmpGameEpl: GameEplEntity?
          if (!(_stmt.isNull(_columnIndexOfGameIconTemplate) && _stmt.isNull(_columnIndexOfGameBannerImageTemplate) && _stmt.isNull(_columnIndexOfGameUrl) && _stmt.isNull(_columnIndexOfGameWebviewType) && _stmt.isNull(_columnIndexOfGameRules) && _stmt.isNull(_columnIndexOfIsCrossRequired) && _stmt.isNull(_columnIndexOfDeeplink))) {
            val _tmpGameIconTemplate: String?
            if (_stmt.isNull(_columnIndexOfGameIconTemplate)) {
              _tmpGameIconTemplate = null
            } else {
              _tmpGameIconTemplate = _stmt.getText(_columnIndexOfGameIconTemplate)
            }
            val _tmpGameBannerImageTemplate: String?
            if (_stmt.isNull(_columnIndexOfGameBannerImageTemplate)) {
              _tmpGameBannerImageTemplate = null
            } else {
              _tmpGameBannerImageTemplate = _stmt.getText(_columnIndexOfGameBannerImageTemplate)
            }
            val _tmpGameUrl: String
            _tmpGameUrl = _stmt.getText(_columnIndexOfGameUrl)
            val _tmpGameWebviewType: String
            _tmpGameWebviewType = _stmt.getText(_columnIndexOfGameWebviewType)
            val _tmpGameRules: String?
            if (_stmt.isNull(_columnIndexOfGameRules)) {
              _tmpGameRules = null
            } else {
              _tmpGameRules = _stmt.getText(_columnIndexOfGameRules)
            }
            val _tmpIsCrossRequired: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(_columnIndexOfIsCrossRequired)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfIsCrossRequired).toInt()
            }
            _tmpIsCrossRequired = _tmp_1?.let { it != 0 }
            val _tmpDeeplink: String?
            if (_stmt.isNull(_columnIndexOfDeeplink)) {
              _tmpDeeplink = null
            } else {
              _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink)
            }
            _tmpGameEpl = GameEplEntity(_tmpGameIconTemplate,_tmpGameBannerImageTemplate,_tmpGameUrl,_tmpGameWebviewType,_tmpGameRules,_tmpIsCrossRequired,_tmpDeeplink)
          } else {
            _tmpGameEpl = null
          }
          val _tmpPromoBannerEpl: PromoBannerEplEntity?
          if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfFileType) && _stmt.isNull(_columnIndexOfFileSize) && _stmt.isNull(_columnIndexOfWidth) && _stmt.isNull(_columnIndexOfHeight) && _stmt.isNull(_columnIndexOfCropUrlTemplate))) {
            val _tmpImage: ImageEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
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
            _tmpImage = ImageEntity(_tmpId,_tmpFileType,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpCropUrlTemplate)
            _tmpPromoBannerEpl = PromoBannerEplEntity(_tmpImage)
          } else {
            _tmpPromoBannerEpl = null
          }
          val _tmpMiniBannerEpl: MiniBannerEplEntity?
          if (!(_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfFileType_1) && _stmt.isNull(_columnIndexOfFileSize_1) && _stmt.isNull(_columnIndexOfWidth_1) && _stmt.isNull(_columnIndexOfHeight_1) && _stmt.isNull(_columnIndexOfCropUrlTemplate_1))) {
            val _tmpImage_1: ImageEntity
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
            val _tmpFileType_1: FileType
            _tmpFileType_1 = __FileType_stringToEnum(_stmt.getText(_columnIndexOfFileType_1))
            val _tmpFileSize_1: Long
            _tmpFileSize_1 = _stmt.getLong(_columnIndexOfFileSize_1)
            val _tmpWidth_1: Int?
            if (_stmt.isNull(_columnIndexOfWidth_1)) {
              _tmpWidth_1 = null
            } else {
              _tmpWidth_1 = _stmt.getLong(_columnIndexOfWidth_1).toInt()
            }
            val _tmpHeight_1: Int?
            if (_stmt.isNull(_columnIndexOfHeight_1)) {
              _tmpHeight_1 = null
            } else {
              _tmpHeight_1 = _stmt.getLong(_columnIndexOfHeight_1).toInt()
            }
            val _tmpCropUrlTemplate_1: String?
            if (_stmt.isNull(_columnIndexOfCropUrlTemplate_1)) {
              _tmpCropUrlTemplate_1 = null
            } else {
              _tmpCropUrlTemplate_1 = _stmt.getText(_columnIndexOfCropUrlTemplate_1)
            }
            _tmpImage_1 = ImageEntity(_tmpId_1,_tmpFileType_1,_tmpFileSize_1,_tmpWidth_1,_tmpHeight_1,_tmpCropUrlTemplate_1)
            _tmpMiniBannerEpl = MiniBannerEplEntity(_tmpImage_1)
          } else {
            _tmpMiniBannerEpl = null
          }
          _result = LoyaltyCardEntity(_tmpAccountId,_tmpType,_tmpTypes,_tmpPoints,_tmpRubles,_tmpBarcode,_tmpBarcodeExpiredAt,_tmpBarcodeTtl,_tmpBalanceUpdatedAt,_tmpNearestPointsExpiration,_tmpStickers,_tmpX5BankCardExist,_tmpLevel,_tmpGameEpl,_tmpPromoBannerEpl,_tmpMiniBannerEpl)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLoyaltyCard(): LoyaltyCardEntity? {
    val _sql: String = "SELECT * FROM LoyaltyCardEntity LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTypes: Int = getColumnIndexOrThrow(_stmt, "types")
        val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
        val _columnIndexOfRubles: Int = getColumnIndexOrThrow(_stmt, "rubles")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfBarcodeExpiredAt: Int = getColumnIndexOrThrow(_stmt, "barcodeExpiredAt")
        val _columnIndexOfBarcodeTtl: Int = getColumnIndexOrThrow(_stmt, "barcodeTtl")
        val _columnIndexOfBalanceUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "balanceUpdatedAt")
        val _columnIndexOfStickers: Int = getColumnIndexOrThrow(_stmt, "stickers")
        val _columnIndexOfX5BankCardExist: Int = getColumnIndexOrThrow(_stmt, "x5BankCardExist")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "near_expiration_date")
        val _columnIndexOfPoints_1: Int = getColumnIndexOrThrow(_stmt, "near_expiration_points")
        val _columnIndexOfRubles_1: Int = getColumnIndexOrThrow(_stmt, "near_expiration_rubles")
        val _columnIndexOfLevel: Int = getColumnIndexOrThrow(_stmt, "clubLevel_level")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "clubLevel_title")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "clubLevel_cashback")
        val _columnIndexOfFavoriteCategoryText: Int = getColumnIndexOrThrow(_stmt, "clubLevel_favoriteCategoryText")
        val _columnIndexOfGameIconTemplate: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameIconTemplate")
        val _columnIndexOfGameBannerImageTemplate: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameBannerImageTemplate")
        val _columnIndexOfGameUrl: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameUrl")
        val _columnIndexOfGameWebviewType: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameWebviewType")
        val _columnIndexOfGameRules: Int = getColumnIndexOrThrow(_stmt, "gameEpl_gameRules")
        val _columnIndexOfIsCrossRequired: Int = getColumnIndexOrThrow(_stmt, "gameEpl_isCrossRequired")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "gameEpl_deeplink")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_id")
        val _columnIndexOfFileType: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileType")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_fileSize")
        val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_width")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_height")
        val _columnIndexOfCropUrlTemplate: Int = getColumnIndexOrThrow(_stmt, "promo_banner_epl_banner_image_cropUrlTemplate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_id")
        val _columnIndexOfFileType_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileType")
        val _columnIndexOfFileSize_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_fileSize")
        val _columnIndexOfWidth_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_width")
        val _columnIndexOfHeight_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_height")
        val _columnIndexOfCropUrlTemplate_1: Int = getColumnIndexOrThrow(_stmt, "mini_banner_epl_banner_image_cropUrlTemplate")
        val _result: LoyaltyCardEntity?
        if (_stmt.step()) {
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpTypes: String
          _tmpTypes = _stmt.getText(_columnIndexOfTypes)
          val _tmpPoints: Int
          _tmpPoints = _stmt.getLong(_columnIndexOfPoints).toInt()
          val _tmpRubles: Int
          _tmpRubles = _stmt.getLong(_columnIndexOfRubles).toInt()
          val _tmpBarcode: String
          _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          val _tmpBarcodeExpiredAt: Long
          _tmpBarcodeExpiredAt = _stmt.getLong(_columnIndexOfBarcodeExpiredAt)
          val _tmpBarcodeTtl: Int
          _tmpBarcodeTtl = _stmt.getLong(_columnIndexOfBarcodeTtl).toInt()
          val _tmpBalanceUpdatedAt: Long
          _tmpBalanceUpdatedAt = _stmt.getLong(_columnIndexOfBalanceUpdatedAt)
          val _tmpStickers: Int
          _tmpStickers = _stmt.getLong(_columnIndexOfStickers).toInt()
          val _tmpX5BankCardExist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfX5BankCardExist).toInt()
          _tmpX5BankCardExist = _tmp != 0
          val _tmpNearestPointsExpiration: PointsExpirationEntity?
          if (!(_stmt.isNull(_columnIndexOfDate) && _stmt.isNull(_columnIndexOfPoints_1) && _stmt.isNull(_columnIndexOfRubles_1))) {
            val _tmpDate: String
            _tmpDate = _stmt.getText(_columnIndexOfDate)
            val _tmpPoints_1: Int
            _tmpPoints_1 = _stmt.getLong(_columnIndexOfPoints_1).toInt()
            val _tmpRubles_1: Int
            _tmpRubles_1 = _stmt.getLong(_columnIndexOfRubles_1).toInt()
            _tmpNearestPointsExpiration = PointsExpirationEntity(_tmpDate,_tmpPoints_1,_tmpRubles_1)
          } else {
            _tmpNearestPointsExpiration = null
          }
          val _tmpLevel: ClubLevelEntity?
          if (!(_stmt.isNull(_columnIndexOfLevel) && _stmt.isNull(_columnIndexOfTitle) && _stmt.isNull(_columnIndexOfCashback) && _stmt.isNull(_columnIndexOfFavoriteCategoryText))) {
            val _tmpLevel_1: Int
            _tmpLevel_1 = _stmt.getLong(_columnIndexOfLevel).toInt()
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpCashback: Int
            _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
            val _tmpFavoriteCategoryText: String
            _tmpFavoriteCategoryText = _stmt.getText(_columnIndexOfFavoriteCategoryText)
            _tmpLevel = ClubLevelEntity(_tmpLevel_1,_tmpTitle,_tmpCashback,_tmpFavoriteCategoryText)
          } else {
            _tmpLevel = null
          }
          val _tmpGameEpl: GameEplEntity?
          if (!(_stmt.isNull(_columnIndexOfGameIconTemplate) && _stmt.isNull(_columnIndexOfGameBannerImageTemplate) && _stmt.isNull(_columnIndexOfGameUrl) && _stmt.isNull(_columnIndexOfGameWebviewType) && _stmt.isNull(_columnIndexOfGameRules) && _stmt.isNull(_columnIndexOfIsCrossRequired) && _stmt.isNull(_columnIndexOfDeeplink))) {
            val _tmpGameIconTemplate: String?
            if (_stmt.isNull(_columnIndexOfGameIconTemplate)) {
              _tmpGameIconTemplate = null
            } else {
              _tmpGameIconTemplate = _stmt.getText(_columnIndexOfGameIconTemplate)
            }
            val _tmpGameBannerImageTemplate: String?
            if (_stmt.isNull(_columnIndexOfGameBannerImageTemplate)) {
              _tmpGameBannerImageTemplate = null
            } else {
              _tmpGameBannerImageTemplate = _stmt.getText(_columnIndexOfGameBannerImageTemplate)
            }
            val _tmpGameUrl: String
            _tmpGameUrl = _stmt.getText(_columnIndexOfGameUrl)
            val _tmpGameWebviewType: String
            _tmpGameWebviewType = _stmt.getText(_columnIndexOfGameWebviewType)
            val _tmpGameRules: String?
            if (_stmt.isNull(_columnIndexOfGameRules)) {
              _tmpGameRules = null
            } else {
              _tmpGameRules = _stmt.getText(_columnIndexOfGameRules)
            }
            val _tmpIsCrossRequired: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(_columnIndexOfIsCrossRequired)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfIsCrossRequired).toInt()
            }
            _tmpIsCrossRequired = _tmp_1?.let { it != 0 }
            val _tmpDeeplink: String?
            if (_stmt.isNull(_columnIndexOfDeeplink)) {
              _tmpDeeplink = null
            } else {
              _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink)
            }
            _tmpGameEpl = GameEplEntity(_tmpGameIconTemplate,_tmpGameBannerImageTemplate,_tmpGameUrl,_tmpGameWebviewType,_tmpGameRules,_tmpIsCrossRequired,_tmpDeeplink)
          } else {
            _tmpGameEpl = null
          }
          val _tmpPromoBannerEpl: PromoBannerEplEntity?
          if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfFileType) && _stmt.isNull(_columnIndexOfFileSize) && _stmt.isNull(_columnIndexOfWidth) && _stmt.isNull(_columnIndexOfHeight) && _stmt.isNull(_columnIndexOfCropUrlTemplate))) {
            val _tmpImage: ImageEntity
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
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
            _tmpImage = ImageEntity(_tmpId,_tmpFileType,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpCropUrlTemplate)
            _tmpPromoBannerEpl = PromoBannerEplEntity(_tmpImage)
          } else {
            _tmpPromoBannerEpl = null
          }
          val _tmpMiniBannerEpl: MiniBannerEplEntity?
          if (!(_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfFileType_1) && _stmt.isNull(_columnIndexOfFileSize_1) && _stmt.isNull(_columnIndexOfWidth_1) && _stmt.isNull(_columnIndexOfHeight_1) && _stmt.isNull(_columnIndexOfCropUrlTemplate_1))) {
            val _tmpImage_1: ImageEntity
            val _tmpId_1: Long
            _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
            val _tmpFileType_1: FileType
            _tmpFileType_1 = __FileType_stringToEnum(_stmt.getText(_columnIndexOfFileType_1))
            val _tmpFileSize_1: Long
            _tmpFileSize_1 = _stmt.getLong(_columnIndexOfFileSize_1)
            val _tmpWidth_1: Int?
            if (_stmt.isNull(_columnIndexOfWidth_1)) {
              _tmpWidth_1 = null
            } else {
              _tmpWidth_1 = _stmt.getLong(_columnIndexOfWidth_1).toInt()
            }
            val _tmpHeight_1: Int?
            if (_stmt.isNull(_columnIndexOfHeight_1)) {
              _tmpHeight_1 = null
            } else {
              _tmpHeight_1 = _stmt.getLong(_columnIndexOfHeight_1).toInt()
            }
            val _tmpCropUrlTemplate_1: String?
            if (_stmt.isNull(_columnIndexOfCropUrlTemplate_1)) {
              _tmpCropUrlTemplate_1 = null
            } else {
              _tmpCropUrlTemplate_1 = _stmt.getText(_columnIndexOfCropUrlTemplate_1)
            }
            _tmpImage_1 = ImageEntity(_tmpId_1,_tmpFileType_1,_tmpFileSize_1,_tmpWidth_1,_tmpHeight_1,_tmpCropUrlTemplate_1)
            _tmpMiniBannerEpl = MiniBannerEplEntity(_tmpImage_1)
          } else {
            _tmpMiniBannerEpl = null
          }
          _result = LoyaltyCardEntity(_tmpAccountId,_tmpType,_tmpTypes,_tmpPoints,_tmpRubles,_tmpBarcode,_tmpBarcodeExpiredAt,_tmpBarcodeTtl,_tmpBalanceUpdatedAt,_tmpNearestPointsExpiration,_tmpStickers,_tmpX5BankCardExist,_tmpLevel,_tmpGameEpl,_tmpPromoBannerEpl,_tmpMiniBannerEpl)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun justClear() {
    val _sql: String = "DELETE FROM LoyaltyCardEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear(): Completable {
    val _sql: String = "DELETE FROM LoyaltyCardEntity"
    return createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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

  private fun __FileType_stringToEnum(_value: String): FileType = when (_value) {
    "IMAGE" -> FileType.IMAGE
    "VIDEO" -> FileType.VIDEO
    "DOCUMENT" -> FileType.DOCUMENT
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
