package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Observable

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import ru.prinelin.app.data.cache.model.DeliveryOptionEntity
import ru.prinelin.app.data.cache.model.FullAddressEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DeliveryOptionDaoOld_Impl(
  __db: RoomDatabase,
) : DeliveryOptionDaoOld {
  private val __db: RoomDatabase

  private val __insertAdapterOfDeliveryOptionEntity: EntityInsertAdapter<DeliveryOptionEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfDeliveryOptionEntity = object : EntityInsertAdapter<DeliveryOptionEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DeliveryOptionEntity` (`id`,`storeAddress`,`storeId`,`storeName`,`isCatalog`,`createdAt`,`isFastDelivery`,`lat`,`lng`,`isCatalogAvailable`,`address_uuid`,`address_title`,`address_fullAddress`,`address_apartment`,`address_floor`,`address_entrance`,`address_intercom`,`address_comment`,`address_lat`,`address_lng`,`address_isCurrent`,`address_dontRingDoorbell`,`address_contactlessDelivery`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DeliveryOptionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.storeAddress)
        val _tmpStoreId: Long? = entity.storeId
        if (_tmpStoreId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpStoreId)
        }
        val _tmpStoreName: String? = entity.storeName
        if (_tmpStoreName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStoreName)
        }
        val _tmp: Int = if (entity.isCatalog) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        statement.bindLong(6, entity.createdAt)
        val _tmp_1: Int = if (entity.isFastDelivery) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        statement.bindDouble(8, entity.lat)
        statement.bindDouble(9, entity.lng)
        val _tmp_2: Int = if (entity.isCatalogAvailable) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmpDeliveryAddress: FullAddressEntity? = entity.deliveryAddress
        if (_tmpDeliveryAddress != null) {
          statement.bindText(11, _tmpDeliveryAddress.uuid)
          statement.bindText(12, _tmpDeliveryAddress.title)
          statement.bindText(13, _tmpDeliveryAddress.fullAddress)
          val _tmpApartment: String? = _tmpDeliveryAddress.apartment
          if (_tmpApartment == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpApartment)
          }
          val _tmpFloor: String? = _tmpDeliveryAddress.floor
          if (_tmpFloor == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpFloor)
          }
          val _tmpEntrance: String? = _tmpDeliveryAddress.entrance
          if (_tmpEntrance == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmpEntrance)
          }
          val _tmpIntercom: String? = _tmpDeliveryAddress.intercom
          if (_tmpIntercom == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmpIntercom)
          }
          val _tmpComment: String? = _tmpDeliveryAddress.comment
          if (_tmpComment == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmpComment)
          }
          statement.bindDouble(19, _tmpDeliveryAddress.lat)
          statement.bindDouble(20, _tmpDeliveryAddress.lng)
          val _tmp_3: Int = if (_tmpDeliveryAddress.isCurrent) 1 else 0
          statement.bindLong(21, _tmp_3.toLong())
          val _tmp_4: Int = if (_tmpDeliveryAddress.dontRingDoorbell) 1 else 0
          statement.bindLong(22, _tmp_4.toLong())
          val _tmp_5: Int = if (_tmpDeliveryAddress.contactlessDelivery) 1 else 0
          statement.bindLong(23, _tmp_5.toLong())
        } else {
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
        }
      }
    }
  }

  public override fun clearTable(): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM DeliveryOptionEntity"
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  public override fun clearTableFlow(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM DeliveryOptionEntity"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun getActiveDeliveryOption(): List<DeliveryOptionEntity> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfStoreAddress: Int = getColumnIndexOrThrow(_stmt, "storeAddress")
      val _columnIndexOfStoreId: Int = getColumnIndexOrThrow(_stmt, "storeId")
      val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
      val _columnIndexOfIsCatalog: Int = getColumnIndexOrThrow(_stmt, "isCatalog")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfIsFastDelivery: Int = getColumnIndexOrThrow(_stmt, "isFastDelivery")
      val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
      val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
      val _columnIndexOfIsCatalogAvailable: Int = getColumnIndexOrThrow(_stmt, "isCatalogAvailable")
      val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "address_uuid")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "address_title")
      val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "address_fullAddress")
      val _columnIndexOfApartment: Int = getColumnIndexOrThrow(_stmt, "address_apartment")
      val _columnIndexOfFloor: Int = getColumnIndexOrThrow(_stmt, "address_floor")
      val _columnIndexOfEntrance: Int = getColumnIndexOrThrow(_stmt, "address_entrance")
      val _columnIndexOfIntercom: Int = getColumnIndexOrThrow(_stmt, "address_intercom")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "address_comment")
      val _columnIndexOfLat_1: Int = getColumnIndexOrThrow(_stmt, "address_lat")
      val _columnIndexOfLng_1: Int = getColumnIndexOrThrow(_stmt, "address_lng")
      val _columnIndexOfIsCurrent: Int = getColumnIndexOrThrow(_stmt, "address_isCurrent")
      val _columnIndexOfDontRingDoorbell: Int = getColumnIndexOrThrow(_stmt, "address_dontRingDoorbell")
      val _columnIndexOfContactlessDelivery: Int = getColumnIndexOrThrow(_stmt, "address_contactlessDelivery")
      val _result: MutableList<DeliveryOptionEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: DeliveryOptionEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpStoreAddress: String
        _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
        val _tmpStoreId: Long?
        if (_stmt.isNull(_columnIndexOfStoreId)) {
          _tmpStoreId = null
        } else {
          _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId)
        }
        val _tmpStoreName: String?
        if (_stmt.isNull(_columnIndexOfStoreName)) {
          _tmpStoreName = null
        } else {
          _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
        }
        val _tmpIsCatalog: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsCatalog).toInt()
        _tmpIsCatalog = _tmp != 0
        val _tmpCreatedAt: Long
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
        val _tmpIsFastDelivery: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsFastDelivery).toInt()
        _tmpIsFastDelivery = _tmp_1 != 0
        val _tmpLat: Double
        _tmpLat = _stmt.getDouble(_columnIndexOfLat)
        val _tmpLng: Double
        _tmpLng = _stmt.getDouble(_columnIndexOfLng)
        val _tmpIsCatalogAvailable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsCatalogAvailable).toInt()
        _tmpIsCatalogAvailable = _tmp_2 != 0
        val _tmpDeliveryAddress: FullAddressEntity?
        if (_stmt.isNull(_columnIndexOfUuid) && _stmt.isNull(_columnIndexOfTitle) &&
            _stmt.isNull(_columnIndexOfFullAddress) && _stmt.isNull(_columnIndexOfApartment) &&
            _stmt.isNull(_columnIndexOfFloor) && _stmt.isNull(_columnIndexOfEntrance) &&
            _stmt.isNull(_columnIndexOfIntercom) && _stmt.isNull(_columnIndexOfComment) &&
            _stmt.isNull(_columnIndexOfLat_1) && _stmt.isNull(_columnIndexOfLng_1) &&
            _stmt.isNull(_columnIndexOfIsCurrent) && _stmt.isNull(_columnIndexOfDontRingDoorbell) &&
            _stmt.isNull(_columnIndexOfContactlessDelivery)) {
          _tmpDeliveryAddress = null
        } else {
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpFullAddress: String
          _tmpFullAddress = _stmt.getText(_columnIndexOfFullAddress)
          val _tmpApartment: String?
          if (_stmt.isNull(_columnIndexOfApartment)) {
            _tmpApartment = null
          } else {
            _tmpApartment = _stmt.getText(_columnIndexOfApartment)
          }
          val _tmpFloor: String?
          if (_stmt.isNull(_columnIndexOfFloor)) {
            _tmpFloor = null
          } else {
            _tmpFloor = _stmt.getText(_columnIndexOfFloor)
          }
          val _tmpEntrance: String?
          if (_stmt.isNull(_columnIndexOfEntrance)) {
            _tmpEntrance = null
          } else {
            _tmpEntrance = _stmt.getText(_columnIndexOfEntrance)
          }
          val _tmpIntercom: String?
          if (_stmt.isNull(_columnIndexOfIntercom)) {
            _tmpIntercom = null
          } else {
            _tmpIntercom = _stmt.getText(_columnIndexOfIntercom)
          }
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpLat_1: Double
          _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat_1)
          val _tmpLng_1: Double
          _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng_1)
          val _tmpIsCurrent: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsCurrent).toInt()
          _tmpIsCurrent = _tmp_3 != 0
          val _tmpDontRingDoorbell: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfDontRingDoorbell).toInt()
          _tmpDontRingDoorbell = _tmp_4 != 0
          val _tmpContactlessDelivery: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfContactlessDelivery).toInt()
          _tmpContactlessDelivery = _tmp_5 != 0
          _tmpDeliveryAddress = FullAddressEntity(_tmpUuid,_tmpTitle,_tmpFullAddress,_tmpApartment,_tmpFloor,_tmpEntrance,_tmpIntercom,_tmpComment,_tmpLat_1,_tmpLng_1,_tmpIsCurrent,_tmpDontRingDoorbell,_tmpContactlessDelivery)
        }
        _item = DeliveryOptionEntity(_tmpId,_tmpDeliveryAddress,_tmpStoreAddress,_tmpStoreId,_tmpStoreName,_tmpIsCatalog,_tmpCreatedAt,_tmpIsFastDelivery,_tmpLat,_tmpLng,_tmpIsCatalogAvailable)
        _result.add(_item)
      }
      _result
    }
  }

  public override suspend fun insertDeliveryOptionList(deliveryOptionEntityList: List<DeliveryOptionEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDeliveryOptionEntity.insert(_connection, deliveryOptionEntityList)
  }

  public override fun observeActiveDeliveryOption(): Observable<List<DeliveryOptionEntity>> = RxRoom.createObservable(__db, false, arrayOf("DeliveryOptionEntity")) { _connection ->
    val _sql: String = "SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfStoreAddress: Int = getColumnIndexOrThrow(_stmt, "storeAddress")
      val _columnIndexOfStoreId: Int = getColumnIndexOrThrow(_stmt, "storeId")
      val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
      val _columnIndexOfIsCatalog: Int = getColumnIndexOrThrow(_stmt, "isCatalog")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfIsFastDelivery: Int = getColumnIndexOrThrow(_stmt, "isFastDelivery")
      val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
      val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
      val _columnIndexOfIsCatalogAvailable: Int = getColumnIndexOrThrow(_stmt, "isCatalogAvailable")
      val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "address_uuid")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "address_title")
      val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "address_fullAddress")
      val _columnIndexOfApartment: Int = getColumnIndexOrThrow(_stmt, "address_apartment")
      val _columnIndexOfFloor: Int = getColumnIndexOrThrow(_stmt, "address_floor")
      val _columnIndexOfEntrance: Int = getColumnIndexOrThrow(_stmt, "address_entrance")
      val _columnIndexOfIntercom: Int = getColumnIndexOrThrow(_stmt, "address_intercom")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "address_comment")
      val _columnIndexOfLat_1: Int = getColumnIndexOrThrow(_stmt, "address_lat")
      val _columnIndexOfLng_1: Int = getColumnIndexOrThrow(_stmt, "address_lng")
      val _columnIndexOfIsCurrent: Int = getColumnIndexOrThrow(_stmt, "address_isCurrent")
      val _columnIndexOfDontRingDoorbell: Int = getColumnIndexOrThrow(_stmt, "address_dontRingDoorbell")
      val _columnIndexOfContactlessDelivery: Int = getColumnIndexOrThrow(_stmt, "address_contactlessDelivery")
      val _result: MutableList<DeliveryOptionEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: DeliveryOptionEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpStoreAddress: String
        _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
        val _tmpStoreId: Long?
        if (_stmt.isNull(_columnIndexOfStoreId)) {
          _tmpStoreId = null
        } else {
          _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId)
        }
        val _tmpStoreName: String?
        if (_stmt.isNull(_columnIndexOfStoreName)) {
          _tmpStoreName = null
        } else {
          _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
        }
        val _tmpIsCatalog: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsCatalog).toInt()
        _tmpIsCatalog = _tmp != 0
        val _tmpCreatedAt: Long
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
        val _tmpIsFastDelivery: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsFastDelivery).toInt()
        _tmpIsFastDelivery = _tmp_1 != 0
        val _tmpLat: Double
        _tmpLat = _stmt.getDouble(_columnIndexOfLat)
        val _tmpLng: Double
        _tmpLng = _stmt.getDouble(_columnIndexOfLng)
        val _tmpIsCatalogAvailable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsCatalogAvailable).toInt()
        _tmpIsCatalogAvailable = _tmp_2 != 0
        val _tmpDeliveryAddress: FullAddressEntity?
        if (_stmt.isNull(_columnIndexOfUuid) && _stmt.isNull(_columnIndexOfTitle) &&
            _stmt.isNull(_columnIndexOfFullAddress) && _stmt.isNull(_columnIndexOfApartment) &&
            _stmt.isNull(_columnIndexOfFloor) && _stmt.isNull(_columnIndexOfEntrance) &&
            _stmt.isNull(_columnIndexOfIntercom) && _stmt.isNull(_columnIndexOfComment) &&
            _stmt.isNull(_columnIndexOfLat_1) && _stmt.isNull(_columnIndexOfLng_1) &&
            _stmt.isNull(_columnIndexOfIsCurrent) && _stmt.isNull(_columnIndexOfDontRingDoorbell) &&
            _stmt.isNull(_columnIndexOfContactlessDelivery)) {
          _tmpDeliveryAddress = null
        } else {
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpFullAddress: String
          _tmpFullAddress = _stmt.getText(_columnIndexOfFullAddress)
          val _tmpApartment: String?
          if (_stmt.isNull(_columnIndexOfApartment)) {
            _tmpApartment = null
          } else {
            _tmpApartment = _stmt.getText(_columnIndexOfApartment)
          }
          val _tmpFloor: String?
          if (_stmt.isNull(_columnIndexOfFloor)) {
            _tmpFloor = null
          } else {
            _tmpFloor = _stmt.getText(_columnIndexOfFloor)
          }
          val _tmpEntrance: String?
          if (_stmt.isNull(_columnIndexOfEntrance)) {
            _tmpEntrance = null
          } else {
            _tmpEntrance = _stmt.getText(_columnIndexOfEntrance)
          }
          val _tmpIntercom: String?
          if (_stmt.isNull(_columnIndexOfIntercom)) {
            _tmpIntercom = null
          } else {
            _tmpIntercom = _stmt.getText(_columnIndexOfIntercom)
          }
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpLat_1: Double
          _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat_1)
          val _tmpLng_1: Double
          _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng_1)
          val _tmpIsCurrent: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsCurrent).toInt()
          _tmpIsCurrent = _tmp_3 != 0
          val _tmpDontRingDoorbell: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfDontRingDoorbell).toInt()
          _tmpDontRingDoorbell = _tmp_4 != 0
          val _tmpContactlessDelivery: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfContactlessDelivery).toInt()
          _tmpContactlessDelivery = _tmp_5 != 0
          _tmpDeliveryAddress = FullAddressEntity(_tmpUuid,_tmpTitle,_tmpFullAddress,_tmpApartment,_tmpFloor,_tmpEntrance,_tmpIntercom,_tmpComment,_tmpLat_1,_tmpLng_1,_tmpIsCurrent,_tmpDontRingDoorbell,_tmpContactlessDelivery)
        }
        _item = DeliveryOptionEntity(_tmpId,_tmpDeliveryAddress,_tmpStoreAddress,_tmpStoreId,_tmpStoreName,_tmpIsCatalog,_tmpCreatedAt,_tmpIsFastDelivery,_tmpLat,_tmpLng,_tmpIsCatalogAvailable)
        _result.add(_item)
      }
      _result
    }
  }

  public override fun observeActiveDeliveryOptionFlow(): Flow<List<DeliveryOptionEntity>> = createFlow(__db, false, arrayOf("DeliveryOptionEntity")) { _connection ->
    val _sql: String = "SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfStoreAddress: Int = getColumnIndexOrThrow(_stmt, "storeAddress")
      val _columnIndexOfStoreId: Int = getColumnIndexOrThrow(_stmt, "storeId")
      val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
      val _columnIndexOfIsCatalog: Int = getColumnIndexOrThrow(_stmt, "isCatalog")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfIsFastDelivery: Int = getColumnIndexOrThrow(_stmt, "isFastDelivery")
      val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
      val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
      val _columnIndexOfIsCatalogAvailable: Int = getColumnIndexOrThrow(_stmt, "isCatalogAvailable")
      val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "address_uuid")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "address_title")
      val _columnIndexOfFullAddress: Int = getColumnIndexOrThrow(_stmt, "address_fullAddress")
      val _columnIndexOfApartment: Int = getColumnIndexOrThrow(_stmt, "address_apartment")
      val _columnIndexOfFloor: Int = getColumnIndexOrThrow(_stmt, "address_floor")
      val _columnIndexOfEntrance: Int = getColumnIndexOrThrow(_stmt, "address_entrance")
      val _columnIndexOfIntercom: Int = getColumnIndexOrThrow(_stmt, "address_intercom")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "address_comment")
      val _columnIndexOfLat_1: Int = getColumnIndexOrThrow(_stmt, "address_lat")
      val _columnIndexOfLng_1: Int = getColumnIndexOrThrow(_stmt, "address_lng")
      val _columnIndexOfIsCurrent: Int = getColumnIndexOrThrow(_stmt, "address_isCurrent")
      val _columnIndexOfDontRingDoorbell: Int = getColumnIndexOrThrow(_stmt, "address_dontRingDoorbell")
      val _columnIndexOfContactlessDelivery: Int = getColumnIndexOrThrow(_stmt, "address_contactlessDelivery")
      val _result: MutableList<DeliveryOptionEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: DeliveryOptionEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpStoreAddress: String
        _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
        val _tmpStoreId: Long?
        if (_stmt.isNull(_columnIndexOfStoreId)) {
          _tmpStoreId = null
        } else {
          _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId)
        }
        val _tmpStoreName: String?
        if (_stmt.isNull(_columnIndexOfStoreName)) {
          _tmpStoreName = null
        } else {
          _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
        }
        val _tmpIsCatalog: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsCatalog).toInt()
        _tmpIsCatalog = _tmp != 0
        val _tmpCreatedAt: Long
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
        val _tmpIsFastDelivery: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsFastDelivery).toInt()
        _tmpIsFastDelivery = _tmp_1 != 0
        val _tmpLat: Double
        _tmpLat = _stmt.getDouble(_columnIndexOfLat)
        val _tmpLng: Double
        _tmpLng = _stmt.getDouble(_columnIndexOfLng)
        val _tmpIsCatalogAvailable: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsCatalogAvailable).toInt()
        _tmpIsCatalogAvailable = _tmp_2 != 0
        val _tmpDeliveryAddress: FullAddressEntity?
        if (_stmt.isNull(_columnIndexOfUuid) && _stmt.isNull(_columnIndexOfTitle) &&
            _stmt.isNull(_columnIndexOfFullAddress) && _stmt.isNull(_columnIndexOfApartment) &&
            _stmt.isNull(_columnIndexOfFloor) && _stmt.isNull(_columnIndexOfEntrance) &&
            _stmt.isNull(_columnIndexOfIntercom) && _stmt.isNull(_columnIndexOfComment) &&
            _stmt.isNull(_columnIndexOfLat_1) && _stmt.isNull(_columnIndexOfLng_1) &&
            _stmt.isNull(_columnIndexOfIsCurrent) && _stmt.isNull(_columnIndexOfDontRingDoorbell) &&
            _stmt.isNull(_columnIndexOfContactlessDelivery)) {
          _tmpDeliveryAddress = null
        } else {
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpFullAddress: String
          _tmpFullAddress = _stmt.getText(_columnIndexOfFullAddress)
          val _tmpApartment: String?
          if (_stmt.isNull(_columnIndexOfApartment)) {
            _tmpApartment = null
          } else {
            _tmpApartment = _stmt.getText(_columnIndexOfApartment)
          }
          val _tmpFloor: String?
          if (_stmt.isNull(_columnIndexOfFloor)) {
            _tmpFloor = null
          } else {
            _tmpFloor = _stmt.getText(_columnIndexOfFloor)
          }
          val _tmpEntrance: String?
          if (_stmt.isNull(_columnIndexOfEntrance)) {
            _tmpEntrance = null
          } else {
            _tmpEntrance = _stmt.getText(_columnIndexOfEntrance)
          }
          val _tmpIntercom: String?
          if (_stmt.isNull(_columnIndexOfIntercom)) {
            _tmpIntercom = null
          } else {
            _tmpIntercom = _stmt.getText(_columnIndexOfIntercom)
          }
          val _tmpComment: String?
          if (_stmt.isNull(_columnIndexOfComment)) {
            _tmpComment = null
          } else {
            _tmpComment = _stmt.getText(_columnIndexOfComment)
          }
          val _tmpLat_1: Double
          _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat_1)
          val _tmpLng_1: Double
          _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng_1)
          val _tmpIsCurrent: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsCurrent).toInt()
          _tmpIsCurrent = _tmp_3 != 0
          val _tmpDontRingDoorbell: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfDontRingDoorbell).toInt()
          _tmpDontRingDoorbell = _tmp_4 != 0
          val _tmpContactlessDelivery: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfContactlessDelivery).toInt()
          _tmpContactlessDelivery = _tmp_5 != 0
          _tmpDeliveryAddress = FullAddressEntity(_tmpUuid,_tmpTitle,_tmpFullAddress,_tmpApartment,_tmpFloor,_tmpEntrance,_tmpIntercom,_tmpComment,_tmpLat_1,_tmpLng_1,_tmpIsCurrent,_tmpDontRingDoorbell,_tmpContactlessDelivery)
        }
        _item = DeliveryOptionEntity(_tmpId,_tmpDeliveryAddress,_tmpStoreAddress,_tmpStoreId,_tmpStoreName,_tmpIsCatalog,_tmpCreatedAt,_tmpIsFastDelivery,_tmpLat,_tmpLng,_tmpIsCatalogAvailable)
        _result.add(_item)
      }
      _result
    }
  }

  public override fun saveOption(deliveryOptionEntity: DeliveryOptionEntity): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __insertAdapterOfDeliveryOptionEntity.insert(_connection, deliveryOptionEntity)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
