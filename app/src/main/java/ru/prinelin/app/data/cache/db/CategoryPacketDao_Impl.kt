/*
 * Implements CategoryPacketDao over Room's SQLite driver API, mapping each CategoryPacketEntity
 * and its nested ImageEntity to one flat row whose image columns carry an image_ prefix. Both
 * write methods go through one shared insert adapter inside a write transaction, one blocking and
 * one suspending. Reads prepare a statement, resolve column indexes by name and rebuild entities
 * row by row. FileType is stored as its constant name by a private pair of conversion functions
 * that must stay mirror images of each other.
 */
package ru.prinelin.app.data.cache.db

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

@Suppress("ktlint:standard:filename", "ktlint:standard:class-naming")
public class CategoryPacketDao_Impl(__db: RoomDatabase) : CategoryPacketDao {
  private val _db: RoomDatabase

  /**
   * Created once in init and reused by both insert methods; its SQL and the bind order below must
   * match column for column.
   */
  private val insertAdapter: EntityInsertAdapter<CategoryPacketEntity>
  init {
    this._db = __db
    this.insertAdapter = object : EntityInsertAdapter<CategoryPacketEntity>() {
      // nullif(?, 0) stores an id of 0 as NULL rather than 0, and OR REPLACE deletes and rewrites
      // a row whose key already exists instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CategoryPacketEntity` (`id`,`infoId`,`cashback`,`title`,`image_id`,`image_fileType`,`image_fileSize`,`image_width`,`image_height`,`image_cropUrlTemplate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Binds by 1-based position in the INSERT's column order: the image's fields fill positions
      // 5 to 10, and each nullable field is bound as SQL NULL rather than a value.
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
  }

  public override suspend fun getCategoryPacket(): List<CategoryPacketEntity> {
    val _sql: String = "SELECT * FROM CategoryPacketEntity"
    // The arguments ask for a read-only connection without a transaction; the block's last
    // expression, the list, becomes the result.
    return performSuspending(_db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up once before stepping, and a missing column throws instead of
        // reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInfoId: Int = getColumnIndexOrThrow(_stmt, "infoId")
        val _columnIndexOfCashback: Int = getColumnIndexOrThrow(_stmt, "cashback")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfImageId: Int = getColumnIndexOrThrow(_stmt, "image_id")
        val _columnIndexOfFileType: Int = getColumnIndexOrThrow(_stmt, "image_fileType")
        val _columnIndexOfFileSize: Int = getColumnIndexOrThrow(_stmt, "image_fileSize")
        val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "image_width")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "image_height")
        val _columnIndexOfCropUrlTemplate: Int = getColumnIndexOrThrow(_stmt, "image_cropUrlTemplate")
        val _result: MutableList<CategoryPacketEntity> = mutableListOf()
        // step() advances one row per pass and returns false after the last, so an empty table
        // yields an empty list.
        while (_stmt.step()) {
          val _item: CategoryPacketEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpInfoId: Int
          // Stored as a 64-bit integer; toInt keeps only the low 32 bits, so a stored value above
          // Int.MAX_VALUE would come back changed.
          _tmpInfoId = _stmt.getLong(_columnIndexOfInfoId).toInt()
          val _tmpCashback: Int
          _tmpCashback = _stmt.getLong(_columnIndexOfCashback).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImage: ImageEntity
          val _tmpImageId: Long
          _tmpImageId = _stmt.getLong(_columnIndexOfImageId)
          val _tmpFileType: FileType
          // A stored name outside the three FileType constants makes the whole read throw.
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
          _tmpImage = ImageEntity(_tmpImageId,_tmpFileType,_tmpFileSize,_tmpWidth,_tmpHeight,_tmpCropUrlTemplate)
          _item = CategoryPacketEntity(_tmpId,_tmpInfoId,_tmpCashback,_tmpTitle,_tmpImage)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insert(categories: List<CategoryPacketEntity>): Unit {
    // Blocks the calling thread; the write transaction makes the whole list land or none of it.
    performBlocking(_db, false, true) { _connection ->
      insertAdapter.insert(_connection, categories)
    }
  }

  public override suspend fun insertCategoryPacket(categories: List<CategoryPacketEntity>): Unit {
    // Same adapter and write transaction as insert, but suspending instead of blocking.
    performSuspending(_db, false, true) { _connection ->
      insertAdapter.insert(_connection, categories)
    }
  }

  /**
   * The when is exhaustive, so adding a FileType constant fails compilation until it gets a stored
   * name here; each string must match one in __FileType_stringToEnum.
   */
  private fun __FileType_enumToString(_value: FileType): String = when (_value) {
    FileType.IMAGE ->
      "IMAGE"
    FileType.VIDEO ->
      "VIDEO"
    FileType.DOCUMENT ->
      "DOCUMENT"
  }

  /**
   * Reverse of __FileType_enumToString: "VIDEO" gives FileType.VIDEO, while "video" or any other
   * string throws IllegalArgumentException, so a row written with a different spelling cannot be
   * read back.
   */
  private fun __FileType_stringToEnum(_value: String): FileType = when (_value) {
    "IMAGE" ->
      FileType.IMAGE
    "VIDEO" ->
      FileType.VIDEO
    "DOCUMENT" ->
      FileType.DOCUMENT
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_value}")
  }

  public companion object {
    /**
     * Empty because FileType is converted by this class's own functions, so no TypeConverter
     * classes have to be supplied.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
