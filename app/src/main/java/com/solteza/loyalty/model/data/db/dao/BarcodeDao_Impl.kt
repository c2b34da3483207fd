/*
 * Implements BarcodeDao on a RoomDatabase. Saves bind the entity into a replacing insert. The read
 * maps the first row of barcode_table to a BarcodeEntity, or to null when there is none. Clear
 * removes all rows, and each call runs through performSuspending.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.loyalty.model.data.db.entity.BarcodeEntity
import kotlin.reflect.KClass

internal class BarcodeDao_Impl(
  __db: RoomDatabase,
) : BarcodeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBarcodeEntity: EntityInsertAdapter<BarcodeEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfBarcodeEntity = object : EntityInsertAdapter<BarcodeEntity>() {
      // A save that conflicts with a stored row overwrites that row instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `barcode_table` (`id`,`barcode`,`ttl`,`created_at`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BarcodeEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.barcode)
        statement.bindLong(3, entity.ttl.toLong())
        // createdAt is stored as text exactly as given; no date parsing happens here.
        statement.bindText(4, entity.createdAt)
      }
    }
  }

  public override suspend fun saveBarcodeEntity(barcodeEntity: BarcodeEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBarcodeEntity.insert(_connection, barcodeEntity)
  }

  /**
   * Read-only call, run outside a transaction.
   */
  public override suspend fun getBarcodeEntity(): BarcodeEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM barcode_table"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
      val _columnIndexOfTtl: Int = getColumnIndexOrThrow(_stmt, "ttl")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
      val _result: BarcodeEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpBarcode: String
        // barcode and created_at are read without null checks, in line with their non-null Kotlin
        // types.
        _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
        val _tmpTtl: Int
        _tmpTtl = _stmt.getLong(_columnIndexOfTtl).toInt()
        val _tmpCreatedAt: String
        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
        _result = BarcodeEntity(
          id = _tmpId,
          barcode = _tmpBarcode,
          ttl = _tmpTtl,
          createdAt = _tmpCreatedAt,
        )
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Deletes all rows in a write transaction.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM barcode_table"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Requires no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
