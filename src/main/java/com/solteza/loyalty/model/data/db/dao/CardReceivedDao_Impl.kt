package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.solteza.loyalty.model.data.db.entity.CardReceivedEntity

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress", "LocalVariableName")
@Generated(value = ["androidx.room.RoomProcessor"])
class CardReceivedDao_Impl(
  __db: RoomDatabase,
) : CardReceivedDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCardReceivedEntity: EntityInsertAdapter<CardReceivedEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCardReceivedEntity = object : EntityInsertAdapter<CardReceivedEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `card_request` (`id`,`is_requested`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CardReceivedEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Int = if (entity.isReceived) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }
  }

  public override suspend fun saveCardReceivedEntity(entity: CardReceivedEntity): Unit
      = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCardReceivedEntity.insert(_connection, entity)
  }

  public override suspend fun getCardReceivedEntity(): CardReceivedEntity? {
    val _sql: String = "SELECT * FROM card_request"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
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
