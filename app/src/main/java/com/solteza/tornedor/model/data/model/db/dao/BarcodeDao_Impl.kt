/*
 * Implements BarcodeDao. saveBarcodeEntity binds an entity's four fields through a
 * replace-on-conflict insert adapter, clear deletes every row, and getBarcodeEntity maps the first
 * result row back to an entity. The writes run through performSuspending on a writable connection
 * inside a transaction, and the read runs on a read-only one. Each statement is closed in finally.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.tornedor.model.data.model.db.entity.BarcodeEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BarcodeDao_Impl(
  __db: RoomDatabase,
) : BarcodeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBarcodeEntity: EntityInsertAdapter<BarcodeEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfBarcodeEntity = object : EntityInsertAdapter<BarcodeEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `barcode_table` (`id`,`barcode`,`ttl`,`created_at`) VALUES (?,?,?,?)"

      // barcode and createdAt are non-null Strings bound as text, and ttl is widened from Int to
      // Long.
      protected override fun bind(statement: SQLiteStatement, entity: BarcodeEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.barcode)
        statement.bindLong(3, entity.ttl.toLong())
        statement.bindText(4, entity.createdAt)
      }
    }
  }

  /**
   * INSERT OR REPLACE removes an existing row whose key clashes with the new one before it writes
   * the new row.
   */
  public override suspend fun saveBarcodeEntity(barcodeEntity: BarcodeEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBarcodeEntity.insert(_connection, barcodeEntity)
  }

  public override suspend fun clear() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM barcode_table")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the first row is read; an empty table yields null rather than an error, unlike
   * BalanceDao_Impl.getBalanceCached.
   */
  public override suspend fun getBarcodeEntity(): BarcodeEntity? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM barcode_table")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
      val _columnIndexOfTtl: Int = getColumnIndexOrThrow(_stmt, "ttl")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
      val _result: BarcodeEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpBarcode: String
        _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
        val _tmpTtl: Int
        // ttl is read back as a Long and narrowed to Int, which matches the Int it was saved from.
        _tmpTtl = _stmt.getLong(_columnIndexOfTtl).toInt()
        val _tmpCreatedAt: String
        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
        _result = BarcodeEntity(_tmpId, _tmpBarcode, _tmpTtl, _tmpCreatedAt)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed, since every column is a number or text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
