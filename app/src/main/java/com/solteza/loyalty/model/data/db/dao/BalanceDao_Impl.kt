/*
 * Implements BalanceDao on a RoomDatabase, running each call through performSuspending on a
 * prepared SQLite statement. Inserts go through a reusable adapter that binds entity fields to
 * placeholders. The read maps the first result row back to a BalanceEntity, and clear deletes all
 * rows. The column order in the insert SQL must match the bind indexes.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.loyalty.model.data.db.entity.BalanceEntity
import kotlin.reflect.KClass

internal class BalanceDao_Impl(
  __db: RoomDatabase,
) : BalanceDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBalanceEntity: EntityInsertAdapter<BalanceEntity>
  init {
    this.__db = __db
    // Built once per DAO instance. Its insert SQL replaces any conflicting row, matching the
    // REPLACE strategy on the interface.
    this.__insertAdapterOfBalanceEntity = object : EntityInsertAdapter<BalanceEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `balance_table` (`id`,`points`,`rubles`,`stickers`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BalanceEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.points.toLong())
        // The Float rubles value is widened to double for storage and narrowed back to Float on
        // read.
        statement.bindDouble(3, entity.rubles.toDouble())
        val _tmpStickers: Int? = entity.stickers
        // A null stickers value becomes SQL NULL, so the read side can restore null instead of 0.
        if (_tmpStickers == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpStickers.toLong())
        }
      }
    }
  }

  /**
   * The arguments mean a write call, not read-only, run inside a transaction.
   */
  public override suspend fun insertBalance(balanceEntity: BalanceEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBalanceEntity.insert(_connection, balanceEntity)
  }

  public override suspend fun getBalanceCached(): BalanceEntity = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM balance_table"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
      val _columnIndexOfRubles: Int = getColumnIndexOrThrow(_stmt, "rubles")
      val _columnIndexOfStickers: Int = getColumnIndexOrThrow(_stmt, "stickers")
      // Only the first row is mapped; any further rows are ignored.
      if (_stmt.step()) {
        val _result: BalanceEntity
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
        _result = BalanceEntity(
          id = _tmpId,
          points = _tmpPoints,
          rubles = _tmpRubles,
          stickers = _tmpStickers,
        )
        _result
      } else {
        // Throws IllegalStateException when the table is empty, because the declared return type
        // cannot carry null.
        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.solteza.loyalty.model.`data`.db.entity.BalanceEntity'.")
      }
    }
  }

  /**
   * Write call in a transaction; the statement is stepped once and no result is read.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM balance_table"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Lists no type converters for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
