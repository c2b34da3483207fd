package ru.prinelin.app.data.cache.db.olddao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.prinelin.app.data.cache.model.CategoryPacketEntity
import ru.prinelin.app.data.cache.model.ImageEntity
import ru.prinelin.app.domain.model.FileType

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
@StabilityInferred(parameters = 0)
public class CategoryPacketDaoOld_Impl(
  __db: RoomDatabase,
) : CategoryPacketDaoOld {
  private val __db: RoomDatabase

  private val __insertAdapterOfCategoryPacketEntity: EntityInsertAdapter<CategoryPacketEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCategoryPacketEntity = object : EntityInsertAdapter<CategoryPacketEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CategoryPacketEntity` (`id`,`infoId`,`cashback`,`title`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CategoryPacketEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.infoId.toLong())
        statement.bindLong(3, entity.cashback.toLong())
        statement.bindText(4, entity.title)
        val _tmpImage: ImageEntity = entity.image
        statement.bindLong(5, _tmpImage.id)
        val _tmp: String = __FileType_enumToString(_tmpImage.fileType)
        statement.bindText(6, _tmp)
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

  public override suspend fun getCategoryPacket(): List<CategoryPacketEntity> {
    val _sql: String = "SELECT * FROM CategoryPacketEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInfoId: Int = getColumnIndexOrThrow(_stmt, "infoId")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "cashback")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "image_id")
        val _columnIndexOfFileType: Int = getColumnIndexOrThrow(_stmt, "image_fileType")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "image_fileSize")
        val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "image_width")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "image_height")
        val _columnIndexOfCropUrlTemplate: Int = getColumnIndexOrThrow(_stmt, "image_cropUrlTemplate")
        val _result: MutableList<CategoryPacketEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryPacketEntity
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
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfFileType)
          _tmpFileType = __FileType_stringToEnum(_tmp)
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
          _item = CategoryPacketEntity(_tmpId,_tmpInfoId,_tmpCashback,_tmpTitle,_tmpImage)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insert(categories: List<CategoryPacketEntity>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCategoryPacketEntity.insert(_connection, categories)
    }
  }

  public override suspend fun insertCategoryPacket(categories: List<CategoryPacketEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfCategoryPacketEntity.insert(_connection, categories)
    }
  }

  private fun __FileType_enumToString(_value: FileType): String {
    val _result: String = when (_value) {
      FileType.IMAGE -> "IMAGE"
      FileType.VIDEO -> "VIDEO"
      FileType.DOCUMENT -> "DOCUMENT"
    }
    return _result
  }

  private fun __FileType_stringToEnum(_value: String): FileType {
    val _result: FileType = when (_value) {
      "IMAGE" -> FileType.IMAGE
      "VIDEO" -> FileType.VIDEO
      "DOCUMENT" -> FileType.DOCUMENT
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
          _value)
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
