/*
 * Implements ProfitsInfoDao by running SQL on profits_table through the RoomDatabase passed in.
 * Saving binds each entity field to a placeholder of an INSERT OR REPLACE statement, and reading
 * maps the first result row back into a ProfitsInfoEntity. Booleans are stored as 0 or 1, nullable
 * fields as SQL NULL, the float percent as a double, and the toggle list as text through
 * LoyaltyStringConverter. The save and read methods share that one converter instance, so stored
 * lists come back in the same text format.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.solteza.loyalty.model.data.db.converters.LoyaltyStringConverter
import com.solteza.loyalty.model.data.db.entity.ProfitsInfoEntity

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ConvertToStringTemplate", "LocalVariableName")
class ProfitsInfoDao_Impl(
  __db: RoomDatabase,
) : ProfitsInfoDao {
  private val __db: RoomDatabase

  /**
   * Converts enabledToggles to text when binding and back to a list when reading, so both
   * directions use the same format.
   */
  private val __loyaltyStringConverter: LoyaltyStringConverter = LoyaltyStringConverter()

  private val __insertAdapterOfProfitsInfoEntity: EntityInsertAdapter<ProfitsInfoEntity>
  init {
    this.__db = __db
    // Placeholder positions 1 to 8 follow the column list in createQuery, so adding or reordering
    // a column means renumbering every bind call below.
    this.__insertAdapterOfProfitsInfoEntity = object : EntityInsertAdapter<ProfitsInfoEntity>() {
      // OR REPLACE matches the REPLACE conflict strategy on the interface: a row that conflicts on
      // a unique key is removed and the new row inserted.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `profits_table` (`id`,`has_bank_card`,`potential_Points`,`bank_card_percent`,`bank_card_type`,`digital_boost`,`card_status`,`enabled_toggles`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProfitsInfoEntity) {
        statement.bindLong(1, entity.id)
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.hasBankCard) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpPotentialPoints: Int? = entity.potentialPoints
        if (_tmpPotentialPoints == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpPotentialPoints.toLong())
        }
        // The Float is widened to Double for binding and narrowed back with toFloat on read, so a
        // value such as 1.5f comes back unchanged.
        statement.bindDouble(4, entity.bankCardPercent.toDouble())
        val _tmpBankCardType: String? = entity.bankCardType
        if (_tmpBankCardType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpBankCardType)
        }
        val _tmpDigitalBoost: Boolean? = entity.digitalBoost
        // A null digitalBoost stays null and is bound as SQL NULL, keeping three states (null, 0,
        // 1) apart instead of folding null into false.
        val _tmp_1: Int? = _tmpDigitalBoost?.let { _it ->
          if (_it) 1 else 0
        }
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1.toLong())
        }
        val _tmpCardStatus: String? = entity.cardStatus
        if (_tmpCardStatus == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpCardStatus)
        }
        // enabledToggles is non-null, so column 8 always gets text; an empty list is stored as
        // whatever text the converter produces for it.
        val _tmp_2: String = __loyaltyStringConverter.toStringList(entity.enabledToggles)
        statement.bindText(8, _tmp_2)
      }
    }
  }

  /**
   * Runs as a write (read-only false) inside a transaction (true), so the insert either completes
   * or leaves the table unchanged.
   */
  public override suspend fun saveProfitsInfoEntity(entity: ProfitsInfoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProfitsInfoEntity.insert(_connection, entity)
  }

  public override suspend fun getProfitsInfoEntity(): ProfitsInfoEntity? {
    val _sql: String = "SELECT * FROM profits_table"
    // Read-only and outside a transaction, since only one SELECT runs.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each index is looked up by column name before stepping, so the physical column order in
        // the table does not matter; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHasBankCard: Int = getColumnIndexOrThrow(_stmt, "has_bank_card")
        val _columnIndexOfPotentialPoints: Int = getColumnIndexOrThrow(_stmt, "potential_Points")
        val _columnIndexOfBankCardPercent: Int = getColumnIndexOrThrow(_stmt, "bank_card_percent")
        val _columnIndexOfBankCardType: Int = getColumnIndexOrThrow(_stmt, "bank_card_type")
        val _columnIndexOfDigitalBoost: Int = getColumnIndexOrThrow(_stmt, "digital_boost")
        val _columnIndexOfCardStatus: Int = getColumnIndexOrThrow(_stmt, "card_status")
        val _columnIndexOfEnabledToggles: Int = getColumnIndexOrThrow(_stmt, "enabled_toggles")
        val _result: ProfitsInfoEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpHasBankCard: Boolean
          val _tmp: Int
          // Any nonzero stored value reads as true, not just 1.
          _tmp = _stmt.getLong(_columnIndexOfHasBankCard).toInt()
          _tmpHasBankCard = _tmp != 0
          val _tmpPotentialPoints: Int?
          if (_stmt.isNull(_columnIndexOfPotentialPoints)) {
            _tmpPotentialPoints = null
          } else {
            // toInt keeps the low 32 bits, so a stored value outside the Int range comes back
            // wrapped instead of failing.
            _tmpPotentialPoints = _stmt.getLong(_columnIndexOfPotentialPoints).toInt()
          }
          val _tmpBankCardPercent: Float
          _tmpBankCardPercent = _stmt.getDouble(_columnIndexOfBankCardPercent).toFloat()
          val _tmpBankCardType: String?
          if (_stmt.isNull(_columnIndexOfBankCardType)) {
            _tmpBankCardType = null
          } else {
            _tmpBankCardType = _stmt.getText(_columnIndexOfBankCardType)
          }
          val _tmpDigitalBoost: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfDigitalBoost)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfDigitalBoost).toInt()
          }
          // Mirrors the binding: NULL reads as null, 0 as false, any other number as true.
          _tmpDigitalBoost = _tmp_1?.let { _it ->
            _it != 0
          }
          val _tmpCardStatus: String?
          if (_stmt.isNull(_columnIndexOfCardStatus)) {
            _tmpCardStatus = null
          } else {
            _tmpCardStatus = _stmt.getText(_columnIndexOfCardStatus)
          }
          val _tmpEnabledToggles: List<String>
          val _tmp_2: String
          // Read as non-null text with no NULL check, matching the bind side, which always writes
          // text here.
          _tmp_2 = _stmt.getText(_columnIndexOfEnabledToggles)
          _tmpEnabledToggles = __loyaltyStringConverter.fromStringList(_tmp_2)
          // Arguments are passed by position in the constructor order, matching the order the
          // columns were read.
          _result = ProfitsInfoEntity(_tmpId,_tmpHasBankCard,_tmpPotentialPoints,_tmpBankCardPercent,_tmpBankCardType,_tmpDigitalBoost,_tmpCardStatus,_tmpEnabledToggles)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM profits_table"
    // Runs as a write inside a transaction; one step executes the DELETE, which returns no rows.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no converters to be supplied from outside; LoyaltyStringConverter is created
     * directly as a field instead.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
