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
import ru.prinelin.app.`data`.cache.model.CategoryPacketEntity
import ru.prinelin.app.`data`.cache.model.DeliveryPacketEntity
import ru.prinelin.app.`data`.cache.model.ImageEntity
import ru.prinelin.app.`data`.cache.model.LoyaltyPacketContainer
import ru.prinelin.app.`data`.cache.model.LoyaltyPacketEntity
import ru.prinelin.app.`data`.cache.model.PacketInfoEntity
import ru.prinelin.app.`data`.cache.model.PacketInfoWithRelations
import ru.prinelin.app.`data`.cache.model.PrivilegesPacketEntity
import ru.prinelin.app.`data`.cache.model.SubscriptionEntity
import ru.prinelin.app.domain.model.FileType

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LoyaltyPacketDao_Impl(
  __db: RoomDatabase,
) : LoyaltyPacketDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPacketInfoEntity: EntityInsertAdapter<PacketInfoEntity>

  private val __insertAdapterOfLoyaltyPacketEntity: EntityInsertAdapter<LoyaltyPacketEntity>

  private val __insertAdapterOfCategoryPacketEntity: EntityInsertAdapter<CategoryPacketEntity>

  private val __insertAdapterOfDeliveryPacketEntity: EntityInsertAdapter<DeliveryPacketEntity>

  private val __insertAdapterOfPrivilegesPacketEntity: EntityInsertAdapter<PrivilegesPacketEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfPacketInfoEntity = object : EntityInsertAdapter<PacketInfoEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PacketInfoEntity` (`id`,`cashbackText`,`cashbackDescription`,`categoriesTitle`,`deliveryTitle`,`sub_id`,`sub_status`,`sub_aboutUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PacketInfoEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpCashbackText: String? = entity.cashbackText
        if (_tmpCashbackText == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCashbackText)
        }
        val _tmpCashbackDescription: String? = entity.cashbackDescription
        if (_tmpCashbackDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCashbackDescription)
        }
        val _tmpCategoriesTitle: String? = entity.categoriesTitle
        if (_tmpCategoriesTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCategoriesTitle)
        }
        val _tmpDeliveryTitle: String? = entity.deliveryTitle
        if (_tmpDeliveryTitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDeliveryTitle)
        }
        val _tmpSubscription: SubscriptionEntity? = entity.subscription
        if (_tmpSubscription != null) {
          statement.bindLong(6, _tmpSubscription.id.toLong())
          val _tmpStatus: Int? = _tmpSubscription.status
          if (_tmpStatus == null) {
            statement.bindNull(7)
          } else {
            statement.bindLong(7, _tmpStatus.toLong())
          }
          val _tmpAboutUrl: String? = _tmpSubscription.aboutUrl
          if (_tmpAboutUrl == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpAboutUrl)
          }
        } else {
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
        }
      }
    }
    this.__insertAdapterOfLoyaltyPacketEntity = object : EntityInsertAdapter<LoyaltyPacketEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LoyaltyPacketEntity` (`id`,`info_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyPacketEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.infoId)
      }
    }
    this.__insertAdapterOfCategoryPacketEntity = object : EntityInsertAdapter<CategoryPacketEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CategoryPacketEntity` (`id`,`infoId`,`cashback`,`title`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CategoryPacketEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.infoId.toLong())
        statement.bindLong(3, entity.cashback.toLong())
        statement.bindText(4, entity.title)
        val _tmpImage: ImageEntity = entity.image
        statement.bindLong(5, _tmpImage.id)
        statement.bindText(6, __FileType_enumToString(_tmpImage.fileType))
        statement.bindLong(7, _tmpImage.fileSize)
        val _tmpWidth: Int? = _tmpImage.width
        if (_tmpWidth == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpWidth.toLong())
        }
        val _tmpHeight: Int? = _tmpImage.height
        if (_tmpHeight == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpHeight.toLong())
        }
        val _tmpCropUrlTemplate: String? = _tmpImage.cropUrlTemplate
        if (_tmpCropUrlTemplate == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCropUrlTemplate)
        }
      }
    }
    this.__insertAdapterOfDeliveryPacketEntity = object : EntityInsertAdapter<DeliveryPacketEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DeliveryPacketEntity` (`id`,`infoId`,`title`,`description`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DeliveryPacketEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.infoId.toLong())
        statement.bindText(3, entity.title)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDescription)
        }
        val _tmpImage: ImageEntity = entity.image
        statement.bindLong(5, _tmpImage.id)
        statement.bindText(6, __FileType_enumToString(_tmpImage.fileType))
        statement.bindLong(7, _tmpImage.fileSize)
        val _tmpWidth: Int? = _tmpImage.width
        if (_tmpWidth == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpWidth.toLong())
        }
        val _tmpHeight: Int? = _tmpImage.height
        if (_tmpHeight == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpHeight.toLong())
        }
        val _tmpCropUrlTemplate: String? = _tmpImage.cropUrlTemplate
        if (_tmpCropUrlTemplate == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCropUrlTemplate)
        }
      }
    }
    this.__insertAdapterOfPrivilegesPacketEntity = object : EntityInsertAdapter<PrivilegesPacketEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PrivilegesPacketEntity` (`id`,`infoId`,`title`,`description`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PrivilegesPacketEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.infoId.toLong())
        statement.bindText(3, entity.title)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDescription)
        }
        val _tmpImage: ImageEntity = entity.image
        statement.bindLong(5, _tmpImage.id)
        statement.bindText(6, __FileType_enumToString(_tmpImage.fileType))
        statement.bindLong(7, _tmpImage.fileSize)
        val _tmpWidth: Int? = _tmpImage.width
        if (_tmpWidth == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpWidth.toLong())
        }
        val _tmpHeight: Int? = _tmpImage.height
        if (_tmpHeight == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpHeight.toLong())
        }
        val _tmpCropUrlTemplate: String? = _tmpImage.cropUrlTemplate
        if (_tmpCropUrlTemplate == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCropUrlTemplate)
        }
      }
    }
  }

  public override fun insert(packetInfo: PacketInfoEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfPacketInfoEntity.insertAndReturnId(_connection, packetInfo)
    _result
  }

  public override fun insert(loyaltyPacket: LoyaltyPacketEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyPacketEntity.insert(_connection, loyaltyPacket)
  }

  public override suspend fun insertS(packetInfo: PacketInfoEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfPacketInfoEntity.insertAndReturnId(_connection, packetInfo)
    _result
  }

  public override suspend fun insertS(loyaltyPacket: LoyaltyPacketEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyPacketEntity.insert(_connection, loyaltyPacket)
  }

  public override fun insertCategories(categories: List<CategoryPacketEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCategoryPacketEntity.insert(_connection, categories)
  }

  public override suspend fun insertCategoriesS(categories: List<CategoryPacketEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCategoryPacketEntity.insert(_connection, categories)
  }

  public override fun insertDeliveries(deliveries: List<DeliveryPacketEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDeliveryPacketEntity.insert(_connection, deliveries)
  }

  public override suspend fun insertDeliveriesS(deliveries: List<DeliveryPacketEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDeliveryPacketEntity.insert(_connection, deliveries)
  }

  public override fun insertPrivileges(privileges: List<PrivilegesPacketEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPrivilegesPacketEntity.insert(_connection, privileges)
  }

  public override suspend fun insertPrivilegesS(privileges: List<PrivilegesPacketEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrivilegesPacketEntity.insert(_connection, privileges)
  }

  public override suspend fun insertFullPacketS(container: LoyaltyPacketContainer): Unit = performInTransactionSuspending(__db) {
    super@LoyaltyPacketDao_Impl.insertFullPacketS(container)
  }

  public override fun insertPacketInfoWithRelations(packetInfo: PacketInfoWithRelations): Long = performBlocking(__db, false, true) { _ ->
    super@LoyaltyPacketDao_Impl.insertPacketInfoWithRelations(packetInfo)
  }

  public override fun getPacketMaybe(): Maybe<LoyaltyPacketContainer> {
    val _sql: String = "SELECT * FROM LoyaltyPacketEntity LIMIT 1"
    return createMaybe(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInfoId: Int = getColumnIndexOrThrow(_stmt, "info_id")
        val _collectionPacketInfo: LongSparseArray<PacketInfoWithRelations?> = LongSparseArray<PacketInfoWithRelations?>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfInfoId)
          _collectionPacketInfo.put(_tmpKey, null)
        }
        _stmt.reset()
        __fetchRelationshipPacketInfoEntityAsruPrinelinAppDataCacheModelPacketInfoWithRelations(_connection, _collectionPacketInfo)
        val _result: LoyaltyPacketContainer?
        if (_stmt.step()) {
          val _tmpLoyaltyPacket: LoyaltyPacketEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpInfoId: Long
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId)
          _tmpLoyaltyPacket = LoyaltyPacketEntity(_tmpId,_tmpInfoId)
          val _tmpPacketInfo: PacketInfoWithRelations?
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfInfoId)
          _tmpPacketInfo = _collectionPacketInfo.get(_tmpKey_1)
          if (_tmpPacketInfo == null) {
            error("Relationship item 'packetInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'info_id' and entityColumn named 'id'.")
          }
          _result = LoyaltyPacketContainer(_tmpLoyaltyPacket,_tmpPacketInfo)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observePacket(): Observable<LoyaltyPacketContainer> {
    val _sql: String = "SELECT * FROM LoyaltyPacketEntity LIMIT 1"
    return createObservable(__db, true, arrayOf("CategoryPacketEntity", "DeliveryPacketEntity", "PrivilegesPacketEntity", "PacketInfoEntity", "LoyaltyPacketEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInfoId: Int = getColumnIndexOrThrow(_stmt, "info_id")
        val _collectionPacketInfo: LongSparseArray<PacketInfoWithRelations?> = LongSparseArray<PacketInfoWithRelations?>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfInfoId)
          _collectionPacketInfo.put(_tmpKey, null)
        }
        _stmt.reset()
        __fetchRelationshipPacketInfoEntityAsruPrinelinAppDataCacheModelPacketInfoWithRelations(_connection, _collectionPacketInfo)
        val _result: LoyaltyPacketContainer?
        if (_stmt.step()) {
          val _tmpLoyaltyPacket: LoyaltyPacketEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpInfoId: Long
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId)
          _tmpLoyaltyPacket = LoyaltyPacketEntity(_tmpId,_tmpInfoId)
          val _tmpPacketInfo: PacketInfoWithRelations?
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfInfoId)
          _tmpPacketInfo = _collectionPacketInfo.get(_tmpKey_1)
          if (_tmpPacketInfo == null) {
            error("Relationship item 'packetInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'info_id' and entityColumn named 'id'.")
          }
          _result = LoyaltyPacketContainer(_tmpLoyaltyPacket,_tmpPacketInfo)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getPacketS(): LoyaltyPacketContainer? {
    val _sql: String = "SELECT * FROM LoyaltyPacketEntity LIMIT 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInfoId: Int = getColumnIndexOrThrow(_stmt, "info_id")
        val _collectionPacketInfo: LongSparseArray<PacketInfoWithRelations?> = LongSparseArray<PacketInfoWithRelations?>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfInfoId)
          _collectionPacketInfo.put(_tmpKey, null)
        }
        _stmt.reset()
        __fetchRelationshipPacketInfoEntityAsruPrinelinAppDataCacheModelPacketInfoWithRelations(_connection, _collectionPacketInfo)
        val _result: LoyaltyPacketContainer?
        if (_stmt.step()) {
          val _tmpLoyaltyPacket: LoyaltyPacketEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpInfoId: Long
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId)
          _tmpLoyaltyPacket = LoyaltyPacketEntity(_tmpId,_tmpInfoId)
          val _tmpPacketInfo: PacketInfoWithRelations?
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfInfoId)
          _tmpPacketInfo = _collectionPacketInfo.get(_tmpKey_1)
          if (_tmpPacketInfo == null) {
            error("Relationship item 'packetInfo' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'info_id' and entityColumn named 'id'.")
          }
          _result = LoyaltyPacketContainer(_tmpLoyaltyPacket,_tmpPacketInfo)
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
    val _sql: String = "DELETE FROM LoyaltyPacketEntity"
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

  private fun __fetchRelationshipCategoryPacketEntityAsruPrinelinAppDataCacheModelCategoryPacketEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<CategoryPacketEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipCategoryPacketEntityAsruPrinelinAppDataCacheModelCategoryPacketEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`infoId`,`cashback`,`title`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `CategoryPacketEntity` WHERE `infoId` IN (")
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
      val _columnIndexOfTitle: Int = 3
      val _columnIndexOfId_1: Int = 4
      val _columnIndexOfFileType: Int = 5
      val _columnIndexOfFileSize: Int = 6
      val _columnIndexOfWidth: Int = 7
      val _columnIndexOfHeight: Int = 8
      val _columnIndexOfCropUrlTemplate: Int = 9
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<CategoryPacketEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: CategoryPacketEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpInfoId: Int
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId).toInt()
          val _tmpCashback: Int
          _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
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
          _item_1 = CategoryPacketEntity(_tmpId,_tmpInfoId,_tmpCashback,_tmpTitle,_tmpImage)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipDeliveryPacketEntityAsruPrinelinAppDataCacheModelDeliveryPacketEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<DeliveryPacketEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipDeliveryPacketEntityAsruPrinelinAppDataCacheModelDeliveryPacketEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`infoId`,`title`,`description`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `DeliveryPacketEntity` WHERE `infoId` IN (")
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
      val _columnIndexOfTitle: Int = 2
      val _columnIndexOfDescription: Int = 3
      val _columnIndexOfId_1: Int = 4
      val _columnIndexOfFileType: Int = 5
      val _columnIndexOfFileSize: Int = 6
      val _columnIndexOfWidth: Int = 7
      val _columnIndexOfHeight: Int = 8
      val _columnIndexOfCropUrlTemplate: Int = 9
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DeliveryPacketEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DeliveryPacketEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpInfoId: Int
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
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
          _item_1 = DeliveryPacketEntity(_tmpId,_tmpInfoId,_tmpTitle,_tmpDescription,_tmpImage)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipPrivilegesPacketEntityAsruPrinelinAppDataCacheModelPrivilegesPacketEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<PrivilegesPacketEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipPrivilegesPacketEntityAsruPrinelinAppDataCacheModelPrivilegesPacketEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`infoId`,`title`,`description`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate` FROM `PrivilegesPacketEntity` WHERE `infoId` IN (")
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
      val _columnIndexOfTitle: Int = 2
      val _columnIndexOfDescription: Int = 3
      val _columnIndexOfId_1: Int = 4
      val _columnIndexOfFileType: Int = 5
      val _columnIndexOfFileSize: Int = 6
      val _columnIndexOfWidth: Int = 7
      val _columnIndexOfHeight: Int = 8
      val _columnIndexOfCropUrlTemplate: Int = 9
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<PrivilegesPacketEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: PrivilegesPacketEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpInfoId: Int
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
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
          _item_1 = PrivilegesPacketEntity(_tmpId,_tmpInfoId,_tmpTitle,_tmpDescription,_tmpImage)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipPacketInfoEntityAsruPrinelinAppDataCacheModelPacketInfoWithRelations(_connection: SQLiteConnection, _map: LongSparseArray<PacketInfoWithRelations?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipPacketInfoEntityAsruPrinelinAppDataCacheModelPacketInfoWithRelations(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`cashbackText`,`cashbackDescription`,`categoriesTitle`,`deliveryTitle`,`sub_id`,`sub_status`,`sub_aboutUrl` FROM `PacketInfoEntity` WHERE `id` IN (")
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfCashbackText: Int = 1
      val _columnIndexOfCashbackDescription: Int = 2
      val _columnIndexOfCategoriesTitle: Int = 3
      val _columnIndexOfDeliveryTitle: Int = 4
      val _columnIndexOfId_1: Int = 5
      val _columnIndexOfStatus: Int = 6
      val _columnIndexOfAboutUrl: Int = 7
      val _collectionCategories: LongSparseArray<MutableList<CategoryPacketEntity>> = LongSparseArray<MutableList<CategoryPacketEntity>>()
      val _collectionDeliveries: LongSparseArray<MutableList<DeliveryPacketEntity>> = LongSparseArray<MutableList<DeliveryPacketEntity>>()
      val _collectionPrivileges: LongSparseArray<MutableList<PrivilegesPacketEntity>> = LongSparseArray<MutableList<PrivilegesPacketEntity>>()
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_columnIndexOfId)
        if (!_collectionCategories.containsKey(_tmpKey)) {
          _collectionCategories.put(_tmpKey, mutableListOf())
        }
        val _tmpKey_1: Long
        _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
        if (!_collectionDeliveries.containsKey(_tmpKey_1)) {
          _collectionDeliveries.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: Long
        _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
        if (!_collectionPrivileges.containsKey(_tmpKey_2)) {
          _collectionPrivileges.put(_tmpKey_2, mutableListOf())
        }
      }
      _stmt.reset()
      __fetchRelationshipCategoryPacketEntityAsruPrinelinAppDataCacheModelCategoryPacketEntity(_connection, _collectionCategories)
      __fetchRelationshipDeliveryPacketEntityAsruPrinelinAppDataCacheModelDeliveryPacketEntity(_connection, _collectionDeliveries)
      __fetchRelationshipPrivilegesPacketEntityAsruPrinelinAppDataCacheModelPrivilegesPacketEntity(_connection, _collectionPrivileges)
      while (_stmt.step()) {
        val _tmpKey_3: Long
        _tmpKey_3 = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey_3)) {
          val _item_1: PacketInfoWithRelations
          val _tmpPacketInfo: PacketInfoEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCashbackText: String?
          if (_stmt.isNull(_columnIndexOfCashbackText)) {
            _tmpCashbackText = null
          } else {
            _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
          }
          val _tmpCashbackDescription: String?
          if (_stmt.isNull(_columnIndexOfCashbackDescription)) {
            _tmpCashbackDescription = null
          } else {
            _tmpCashbackDescription = _stmt.getText(_columnIndexOfCashbackDescription)
          }
          val _tmpCategoriesTitle: String?
          if (_stmt.isNull(_columnIndexOfCategoriesTitle)) {
            _tmpCategoriesTitle = null
          } else {
            _tmpCategoriesTitle = _stmt.getText(_columnIndexOfCategoriesTitle)
          }
          val _tmpDeliveryTitle: String?
          if (_stmt.isNull(_columnIndexOfDeliveryTitle)) {
            _tmpDeliveryTitle = null
          } else {
            _tmpDeliveryTitle = _stmt.getText(_columnIndexOfDeliveryTitle)
          }
          val _tmpSubscription: SubscriptionEntity?
          if (!(_stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfStatus) && _stmt.isNull(_columnIndexOfAboutUrl))) {
            val _tmpId_1: Int
            _tmpId_1 = _stmt.getLong(_columnIndexOfId_1).toInt()
            val _tmpStatus: Int?
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
            }
            val _tmpAboutUrl: String?
            if (_stmt.isNull(_columnIndexOfAboutUrl)) {
              _tmpAboutUrl = null
            } else {
              _tmpAboutUrl = _stmt.getText(_columnIndexOfAboutUrl)
            }
            _tmpSubscription = SubscriptionEntity(_tmpId_1,_tmpStatus,_tmpAboutUrl)
          } else {
            _tmpSubscription = null
          }
          _tmpPacketInfo = PacketInfoEntity(_tmpId,_tmpSubscription,_tmpCashbackText,_tmpCashbackDescription,_tmpCategoriesTitle,_tmpDeliveryTitle)
          val _tmpCategoriesCollection: MutableList<CategoryPacketEntity>
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfId)
          _tmpCategoriesCollection = checkNotNull(_collectionCategories.get(_tmpKey_4))
          val _tmpDeliveriesCollection: MutableList<DeliveryPacketEntity>
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          _tmpDeliveriesCollection = checkNotNull(_collectionDeliveries.get(_tmpKey_5))
          val _tmpPrivilegesCollection: MutableList<PrivilegesPacketEntity>
          val _tmpKey_6: Long
          _tmpKey_6 = _stmt.getLong(_columnIndexOfId)
          _tmpPrivilegesCollection = checkNotNull(_collectionPrivileges.get(_tmpKey_6))
          _item_1 = PacketInfoWithRelations(_tmpPacketInfo,_tmpCategoriesCollection,_tmpDeliveriesCollection,_tmpPrivilegesCollection)
          _map.put(_tmpKey_3, _item_1)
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
