/*
 * Implements ProfitsInfoDao against profits_table, with one ProfitsInfoEntity stored per row. An
 * insert adapter created in init holds the replacing INSERT and binds each field, writing NULL
 * when potentialPoints or bankCardType is absent. getProfitsInfoEntity maps the first row by
 * column name and returns null when there is none, while clear empties the table. Each DAO method
 * runs through performSuspending on the shared RoomDatabase.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.solteza.tornedor.model.data.model.db.entity.ProfitsInfoEntity

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ProfitsInfoDao_Impl(
  private val db: RoomDatabase,
) : ProfitsInfoDao {
  private val insertAdapterOfProfitsInfoEntity: EntityInsertAdapter<ProfitsInfoEntity>

  init {
    this.insertAdapterOfProfitsInfoEntity = object : EntityInsertAdapter<ProfitsInfoEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `profits_table` (`id`,`has_bank_card`,`potential_Points`,`bank_card_percent`,`bank_card_type`) VALUES (?,?,?,?,?)"

      // Indices follow the column order in createQuery; hasBankCard becomes 1 or 0, and each of
      // the two nullable fields gets an explicit NULL when absent.
      protected override fun bind(statement: SQLiteStatement, entity: ProfitsInfoEntity) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: Int = if (entity.hasBankCard) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpPotentialPoints: Int? = entity.potentialPoints
        if (_tmpPotentialPoints == null) {
          statement.bindNull(3)
        } else {
          // For example, potentialPoints 250 binds as 250L and reads back as 250.
          statement.bindLong(3, _tmpPotentialPoints.toLong())
        }
        // The Float is widened to Double for binding and narrowed again on read; widening is
        // exact, so 1.5f round-trips as 1.5f.
        statement.bindDouble(4, entity.bankCardPercent.toDouble())
        val _tmpBankCardType: String? = entity.bankCardType
        if (_tmpBankCardType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpBankCardType)
        }
      }
    }
  }

  /**
   * Uses a writable connection inside a transaction; a conflicting row is replaced, not rejected.
   */
  public override suspend fun saveProfitsInfoEntity(entity: ProfitsInfoEntity): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapterOfProfitsInfoEntity.insert(_connection, entity)
  }

  /**
   * Read-only and without a transaction; with several rows only the first one stepped is mapped,
   * and SQLite decides which that is because the query has no ORDER BY.
   */
  public override suspend fun getProfitsInfoEntity(): ProfitsInfoEntity? =
      performSuspending(db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM profits_table")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfHasBankCard: Int = getColumnIndexOrThrow(_stmt, "has_bank_card")
      val _columnIndexOfPotentialPoints: Int = getColumnIndexOrThrow(_stmt, "potential_Points")
      val _columnIndexOfBankCardPercent: Int = getColumnIndexOrThrow(_stmt, "bank_card_percent")
      val _columnIndexOfBankCardType: Int = getColumnIndexOrThrow(_stmt, "bank_card_type")
      val _result: ProfitsInfoEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpHasBankCard: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfHasBankCard).toInt()
        _tmpHasBankCard = _tmp != 0
        val _tmpPotentialPoints: Int?
        if (_stmt.isNull(_columnIndexOfPotentialPoints)) {
          _tmpPotentialPoints = null
        } else {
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
        _result =
            ProfitsInfoEntity(_tmpId,_tmpHasBankCard,_tmpPotentialPoints,_tmpBankCardPercent,_tmpBankCardType)
      } else {
        // An empty table yields null here rather than an exception.
        _result = null
      }
      _result
    } finally {
      // Closes the statement even if a column lookup throws.
      _stmt.close()
    }
  }

  /**
   * Removes every row in a writable transaction.
   */
  public override suspend fun clear() {
    performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM profits_table")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are listed, since every field maps to an integer, real or text column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
