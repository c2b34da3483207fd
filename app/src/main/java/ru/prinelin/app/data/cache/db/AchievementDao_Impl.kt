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
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlin.Boolean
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
import ru.prinelin.app.`data`.cache.model.AchievementCachedContainer
import ru.prinelin.app.`data`.cache.model.AchievementEntity
import ru.prinelin.app.`data`.cache.model.AchievementInfoEntity
import ru.prinelin.app.domain.model.achievements.AchievementStatus

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AchievementDao_Impl(
  __db: RoomDatabase,
) : AchievementDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfAchievementInfoEntity: EntityInsertAdapter<AchievementInfoEntity>

  private val __insertAdapterOfAchievementEntity: EntityInsertAdapter<AchievementEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfAchievementInfoEntity = AchievementInfoInsertAdapter()
    this.__insertAdapterOfAchievementEntity = object : EntityInsertAdapter<AchievementEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AchievementEntity` (`id`,`infoId`,`name`,`description`,`imageUrl`,`imageHappyUrl`,`targetValue`,`currentValue`,`isVision`,`status`,`bonus`,`startDate`,`stopDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AchievementEntity) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.infoId.toLong())
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.description)
        statement.bindText(5, entity.imageUrl)
        statement.bindText(6, entity.imageHappyUrl)
        statement.bindLong(7, entity.targetValue.toLong())
        statement.bindLong(8, entity.currentValue.toLong())
        val _tmp: Int = if (entity.isVision) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        statement.bindText(10, __AchievementStatus_enumToString(entity.status))
        statement.bindLong(11, entity.bonus.toLong())
        statement.bindLong(12, entity.startDate)
        statement.bindLong(13, entity.stopDate)
      }
    }
  }

  public override fun insertAchievInfo(achievementInfoEntity: AchievementInfoEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAchievementInfoEntity.insert(_connection, achievementInfoEntity)
  }

  public override fun insertAchievs(achievementsItems: List<AchievementEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAchievementEntity.insert(_connection, achievementsItems)
  }

  public override suspend fun insertAchievementInfoS(achievementInfoEntity: AchievementInfoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAchievementInfoEntity.insert(_connection, achievementInfoEntity)
  }

  public override fun clearAllAchievsData(): Unit = performBlocking(__db, false, true) { _ ->
    super@AchievementDao_Impl.clearAllAchievsData()
  }

  public override fun saveAchievements(achievementInfoEntity: AchievementInfoEntity, items: List<AchievementEntity>): Unit = performBlocking(__db, false, true) { _ ->
    super@AchievementDao_Impl.saveAchievements(achievementInfoEntity, items)
  }

  public override fun observeAchievementInfo(): Observable<AchievementCachedContainer> {
    val _sql: String = "SELECT * FROM AchievementInfoEntity LIMIT 1"
    return createObservable(__db, true, arrayOf("AchievementEntity", "AchievementInfoEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _collectionItems: LongSparseArray<MutableList<AchievementEntity>> = LongSparseArray<MutableList<AchievementEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfId)
          if (!_collectionItems.containsKey(_tmpKey)) {
            _collectionItems.put(_tmpKey, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipAchievementEntityAsruPrinelinAppDataCacheModelAchievementEntity(_connection, _collectionItems)
        val _result: AchievementCachedContainer?
        if (_stmt.step()) {
          val _tmpAchievementInfo: AchievementInfoEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _tmpAchievementInfo = AchievementInfoEntity(_tmpId,_tmpTitle,_tmpDescription)
          val _tmpItemsCollection: MutableList<AchievementEntity>
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          _tmpItemsCollection = checkNotNull(_collectionItems.get(_tmpKey_1))
          _result = AchievementCachedContainer(_tmpAchievementInfo,_tmpItemsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAchievements(): Observable<List<AchievementEntity>> {
    val _sql: String = "SELECT * FROM AchievementEntity"
    return createObservable(__db, false, arrayOf("AchievementEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInfoId: Int = getColumnIndexOrThrow(_stmt, "infoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfImageHappyUrl: Int = getColumnIndexOrThrow(_stmt, "imageHappyUrl")
        val _columnIndexOfTargetValue: Int = getColumnIndexOrThrow(_stmt, "targetValue")
        val _columnIndexOfCurrentValue: Int = getColumnIndexOrThrow(_stmt, "currentValue")
        val _columnIndexOfIsVision: Int = getColumnIndexOrThrow(_stmt, "isVision")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfBonus: Int = getColumnIndexOrThrow(_stmt, "bonus")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfStopDate: Int = getColumnIndexOrThrow(_stmt, "stopDate")
        val _result: MutableList<AchievementEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AchievementEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpInfoId: Int
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImageHappyUrl: String
          _tmpImageHappyUrl = _stmt.getText(_columnIndexOfImageHappyUrl)
          val _tmpTargetValue: Int
          _tmpTargetValue = _stmt.getLong(_columnIndexOfTargetValue).toInt()
          val _tmpCurrentValue: Int
          _tmpCurrentValue = _stmt.getLong(_columnIndexOfCurrentValue).toInt()
          val _tmpIsVision: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsVision).toInt()
          _tmpIsVision = _tmp != 0
          val _tmpStatus: AchievementStatus
          _tmpStatus = __AchievementStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          val _tmpBonus: Int
          _tmpBonus = _stmt.getLong(_columnIndexOfBonus).toInt()
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpStopDate: Long
          _tmpStopDate = _stmt.getLong(_columnIndexOfStopDate)
          _item = AchievementEntity(_tmpId,_tmpInfoId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpImageHappyUrl,_tmpTargetValue,_tmpCurrentValue,_tmpIsVision,_tmpStatus,_tmpBonus,_tmpStartDate,_tmpStopDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAchievementById(achievementId: String): Maybe<AchievementEntity> {
    val _sql: String = "SELECT * FROM AchievementEntity WHERE id = ? LIMIT 1"
    return createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, achievementId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInfoId: Int = getColumnIndexOrThrow(_stmt, "infoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfImageHappyUrl: Int = getColumnIndexOrThrow(_stmt, "imageHappyUrl")
        val _columnIndexOfTargetValue: Int = getColumnIndexOrThrow(_stmt, "targetValue")
        val _columnIndexOfCurrentValue: Int = getColumnIndexOrThrow(_stmt, "currentValue")
        val _columnIndexOfIsVision: Int = getColumnIndexOrThrow(_stmt, "isVision")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfBonus: Int = getColumnIndexOrThrow(_stmt, "bonus")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfStopDate: Int = getColumnIndexOrThrow(_stmt, "stopDate")
        val _result: AchievementEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpInfoId: Int
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImageHappyUrl: String
          _tmpImageHappyUrl = _stmt.getText(_columnIndexOfImageHappyUrl)
          val _tmpTargetValue: Int
          _tmpTargetValue = _stmt.getLong(_columnIndexOfTargetValue).toInt()
          val _tmpCurrentValue: Int
          _tmpCurrentValue = _stmt.getLong(_columnIndexOfCurrentValue).toInt()
          val _tmpIsVision: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsVision).toInt()
          _tmpIsVision = _tmp != 0
          val _tmpStatus: AchievementStatus
          _tmpStatus = __AchievementStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          val _tmpBonus: Int
          _tmpBonus = _stmt.getLong(_columnIndexOfBonus).toInt()
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpStopDate: Long
          _tmpStopDate = _stmt.getLong(_columnIndexOfStopDate)
          _result = AchievementEntity(_tmpId,_tmpInfoId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpImageHappyUrl,_tmpTargetValue,_tmpCurrentValue,_tmpIsVision,_tmpStatus,_tmpBonus,_tmpStartDate,_tmpStopDate)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAchievements(): List<AchievementEntity> {
    val _sql: String = "SELECT * FROM AchievementEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInfoId: Int = getColumnIndexOrThrow(_stmt, "infoId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfImageHappyUrl: Int = getColumnIndexOrThrow(_stmt, "imageHappyUrl")
        val _columnIndexOfTargetValue: Int = getColumnIndexOrThrow(_stmt, "targetValue")
        val _columnIndexOfCurrentValue: Int = getColumnIndexOrThrow(_stmt, "currentValue")
        val _columnIndexOfIsVision: Int = getColumnIndexOrThrow(_stmt, "isVision")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfBonus: Int = getColumnIndexOrThrow(_stmt, "bonus")
        val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
        val _columnIndexOfStopDate: Int = getColumnIndexOrThrow(_stmt, "stopDate")
        val _result: MutableList<AchievementEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AchievementEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpInfoId: Int
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImageHappyUrl: String
          _tmpImageHappyUrl = _stmt.getText(_columnIndexOfImageHappyUrl)
          val _tmpTargetValue: Int
          _tmpTargetValue = _stmt.getLong(_columnIndexOfTargetValue).toInt()
          val _tmpCurrentValue: Int
          _tmpCurrentValue = _stmt.getLong(_columnIndexOfCurrentValue).toInt()
          val _tmpIsVision: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsVision).toInt()
          _tmpIsVision = _tmp != 0
          val _tmpStatus: AchievementStatus
          _tmpStatus = __AchievementStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          val _tmpBonus: Int
          _tmpBonus = _stmt.getLong(_columnIndexOfBonus).toInt()
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpStopDate: Long
          _tmpStopDate = _stmt.getLong(_columnIndexOfStopDate)
          _item = AchievementEntity(_tmpId,_tmpInfoId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpImageHappyUrl,_tmpTargetValue,_tmpCurrentValue,_tmpIsVision,_tmpStatus,_tmpBonus,_tmpStartDate,_tmpStopDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAchievementInfo(): AchievementInfoEntity? {
    val _sql: String = "SELECT * FROM AchievementInfoEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _result: AchievementInfoEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          _result = AchievementInfoEntity(_tmpId,_tmpTitle,_tmpDescription)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun update(achievementId: String, status: String) {
    val _sql: String = "UPDATE AchievementEntity SET status=? WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, status)
        _argIndex = 2
        _stmt.bindText(_argIndex, achievementId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearInfo() {
    val _sql: String = "DELETE FROM AchievementInfoEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearItems() {
    val _sql: String = "DELETE FROM AchievementEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __AchievementStatus_enumToString(_value: AchievementStatus): String = when (_value) {
    AchievementStatus.NOT_ACTIVATED -> "NOT_ACTIVATED"
    AchievementStatus.START -> "START"
    AchievementStatus.COMPLETED -> "COMPLETED"
    AchievementStatus.WAIT_BONUS -> "WAIT_BONUS"
    AchievementStatus.HAVE_BONUS -> "HAVE_BONUS"
    AchievementStatus.UNKNOWN -> "UNKNOWN"
  }

  private fun __AchievementStatus_stringToEnum(_value: String): AchievementStatus = when (_value) {
    "NOT_ACTIVATED" -> AchievementStatus.NOT_ACTIVATED
    "START" -> AchievementStatus.START
    "COMPLETED" -> AchievementStatus.COMPLETED
    "WAIT_BONUS" -> AchievementStatus.WAIT_BONUS
    "HAVE_BONUS" -> AchievementStatus.HAVE_BONUS
    "UNKNOWN" -> AchievementStatus.UNKNOWN
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  private fun __fetchRelationshipAchievementEntityAsruPrinelinAppDataCacheModelAchievementEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<AchievementEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipAchievementEntityAsruPrinelinAppDataCacheModelAchievementEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`infoId`,`name`,`description`,`imageUrl`,`imageHappyUrl`,`targetValue`,`currentValue`,`isVision`,`status`,`bonus`,`startDate`,`stopDate` FROM `AchievementEntity` WHERE `infoId` IN (")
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
      val _columnIndexOfName: Int = 2
      val _columnIndexOfDescription: Int = 3
      val _columnIndexOfImageUrl: Int = 4
      val _columnIndexOfImageHappyUrl: Int = 5
      val _columnIndexOfTargetValue: Int = 6
      val _columnIndexOfCurrentValue: Int = 7
      val _columnIndexOfIsVision: Int = 8
      val _columnIndexOfStatus: Int = 9
      val _columnIndexOfBonus: Int = 10
      val _columnIndexOfStartDate: Int = 11
      val _columnIndexOfStopDate: Int = 12
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<AchievementEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: AchievementEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpInfoId: Int
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImageHappyUrl: String
          _tmpImageHappyUrl = _stmt.getText(_columnIndexOfImageHappyUrl)
          val _tmpTargetValue: Int
          _tmpTargetValue = _stmt.getLong(_columnIndexOfTargetValue).toInt()
          val _tmpCurrentValue: Int
          _tmpCurrentValue = _stmt.getLong(_columnIndexOfCurrentValue).toInt()
          val _tmpIsVision: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsVision).toInt()
          _tmpIsVision = _tmp != 0
          val _tmpStatus: AchievementStatus
          _tmpStatus = __AchievementStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          val _tmpBonus: Int
          _tmpBonus = _stmt.getLong(_columnIndexOfBonus).toInt()
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpStopDate: Long
          _tmpStopDate = _stmt.getLong(_columnIndexOfStopDate)
          _item_1 = AchievementEntity(_tmpId,_tmpInfoId,_tmpName,_tmpDescription,_tmpImageUrl,_tmpImageHappyUrl,_tmpTargetValue,_tmpCurrentValue,_tmpIsVision,_tmpStatus,_tmpBonus,_tmpStartDate,_tmpStopDate)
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
