/*
 * Implements CardReceivedDao over the card_request table, mapping CardReceivedEntity's id and
 * isReceived to the id and is_requested columns. The insert adapter built in init binds both
 * values into an INSERT OR REPLACE statement. The read prepares a SELECT and maps only the first
 * row, and clear deletes every row. Each method runs through performSuspending on the shared
 * database, and the read and the delete close their statements in finally blocks.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.solteza.tornedor.model.data.model.db.entity.CardReceivedEntity

import kotlin.reflect.KClass

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:class-naming")
public class CardReceivedDao_Impl(__db: RoomDatabase) : CardReceivedDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCardReceivedEntity: EntityInsertAdapter<CardReceivedEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCardReceivedEntity = object : EntityInsertAdapter<CardReceivedEntity>() {
      // Parameter 1 is id and parameter 2 is is_requested, matching the order used in bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `card_request` (`id`,`is_requested`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CardReceivedEntity) {
        statement.bindLong(1, entity.id)
        // Stored as 1 for true and 0 for false; getCardReceivedEntity reads any nonzero value as
        // true.
        val _tmp: Int = if (entity.isReceived) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }
  }

  /**
   * Runs as a writable transaction, and a row with the same key is replaced.
   */
  public override suspend fun saveCardReceivedEntity(entity: CardReceivedEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCardReceivedEntity.insert(_connection, entity)
  }

  public override suspend fun getCardReceivedEntity(): CardReceivedEntity? {
    val _sql: String = "SELECT * FROM card_request"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // isReceived is read from the is_requested column, the same column the adapter writes it
        // to.
        val _columnIndexOfIsReceived: Int = getColumnIndexOrThrow(_stmt, "is_requested")
        val _result: CardReceivedEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpIsReceived: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReceived).toInt()
          _tmpIsReceived = _tmp != 0
          _result = CardReceivedEntity(id = _tmpId, isReceived = _tmpIsReceived)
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
    val _sql: String = "DELETE FROM card_request"
    // Runs as a writable transaction; one step runs the DELETE.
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
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
