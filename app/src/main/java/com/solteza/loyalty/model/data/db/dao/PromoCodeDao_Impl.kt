/*
 * Stores and reads a promo code row in promo_code_table through Room. Writes go through an insert
 * adapter that binds the entity's four fields to an INSERT OR REPLACE statement, so a row whose id
 * already exists is overwritten instead of being rejected. Reads prepare a statement, map at most
 * the first row to a PromoCodeEntity and always close the statement. replace runs the interface's
 * own default body inside a transaction on the same database.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.solteza.loyalty.model.data.db.entity.PromoCodeEntity

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
class PromoCodeDao_Impl(
  __db: RoomDatabase,
) : PromoCodeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPromoCodeEntity: EntityInsertAdapter<PromoCodeEntity>
  init {
    this.__db = __db
    // The column order in the SQL must match the bind indexes 1 to 4 below (id, discount,
    // description, code), or values land in the wrong columns.
    this.__insertAdapterOfPromoCodeEntity = object : EntityInsertAdapter<PromoCodeEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `promo_code_table` (`id`,`discount`,`description`,`code`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PromoCodeEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.discount)
        statement.bindText(3, entity.description)
        statement.bindText(4, entity.code)
      }
    }
  }

  /**
   * The super call runs the default body declared in PromoCodeDao, and the transaction makes every
   * write it performs commit or roll back together.
   */
  public override suspend fun replace(entity: PromoCodeEntity): Unit = performInTransactionSuspending(__db) {
    super@PromoCodeDao_Impl.replace(entity)
  }

  public override suspend fun getPromoCodeEntity(): PromoCodeEntity? {
    val _sql: String = "SELECT * FROM promo_code_table LIMIT 1"
    // The flags ask for a read-only connection outside a transaction; with an empty table step()
    // returns false and the method returns null.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Throws if the result set has no column by this name, so a schema mismatch fails loudly.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _result: PromoCodeEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDiscount: String
          _tmpDiscount = _stmt.getText(_columnIndexOfDiscount)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          _result = PromoCodeEntity(_tmpId,_tmpDiscount,_tmpDescription,_tmpCode)
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block closes the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun savePromoCodeEntity(entity: PromoCodeEntity): Unit {
    // The flags ask for a writable connection inside a transaction around the single insert.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfPromoCodeEntity.insert(_connection, entity)
    }
  }

  public companion object {
    /**
     * No type converters are needed because every column binds as a plain long or text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
