/*
 * Implements BalanceDao over a RoomDatabase using directly bound SQLite statements. The
 * constructor builds one insert adapter that maps BalanceEntity fields onto the four balance_table
 * columns. insertBalance and clear run through performSuspending on a writable connection inside a
 * transaction, while getBalanceCached uses a read-only connection. Each prepared statement is
 * closed in a finally block, so a failing step does not leave it open.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.tornedor.model.data.model.db.entity.BalanceEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BalanceDao_Impl(
  __db: RoomDatabase,
) : BalanceDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBalanceEntity: EntityInsertAdapter<BalanceEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfBalanceEntity = object : EntityInsertAdapter<BalanceEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `balance_table` (`id`,`points`,`rubles`,`stickers`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BalanceEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.points.toLong())
        // rubles is a Float widened to Double for SQLite and narrowed again on read, so for
        // example 12.3f comes back as 12.3f.
        statement.bindDouble(3, entity.rubles.toDouble())
        // stickers is nullable, so a null value binds SQL NULL instead of a number.
        val _tmpStickers: Int? = entity.stickers
        if (_tmpStickers == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpStickers.toLong())
        }
      }
    }
  }

  public override suspend fun insertBalance(balanceEntity: BalanceEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBalanceEntity.insert(_connection, balanceEntity)
  }

  public override suspend fun clear() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM balance_table")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the first row the query returns is read, and any further rows are ignored; an empty table
   * makes it throw instead of returning null.
   */
  public override suspend fun getBalanceCached(): BalanceEntity = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM balance_table")
    try {
      // Columns are found by name, so the mapping does not depend on column order, and a missing
      // column fails at once.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
      val _columnIndexOfRubles: Int = getColumnIndexOrThrow(_stmt, "rubles")
      val _columnIndexOfStickers: Int = getColumnIndexOrThrow(_stmt, "stickers")
      val _result: BalanceEntity
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpPoints: Int
        _tmpPoints = _stmt.getLong(_columnIndexOfPoints).toInt()
        val _tmpRubles: Float
        _tmpRubles = _stmt.getDouble(_columnIndexOfRubles).toFloat()
        val _tmpStickers: Int?
        if (_stmt.isNull(_columnIndexOfStickers)) {
          _tmpStickers = null
        } else {
          _tmpStickers = _stmt.getLong(_columnIndexOfStickers).toInt()
        }
        _result = BalanceEntity(_tmpId, _tmpPoints, _tmpRubles, _tmpStickers)
      } else {
        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solteza.tornedor.model.`data`.model.db.entity.BalanceEntity'.")
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are listed because every column binds as a number or NULL.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
