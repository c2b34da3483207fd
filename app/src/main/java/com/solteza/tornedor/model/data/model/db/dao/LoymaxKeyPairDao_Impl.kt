package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.tornedor.model.data.model.db.entity.LoymaxKeyPairEntity
import kotlin.reflect.KClass

/** Written in Room's generated form (as the DAOs beside it) from [LoymaxKeyPairDao] and its entity. */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LoymaxKeyPairDao_Impl(
  __db: RoomDatabase,
) : LoymaxKeyPairDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLoymaxKeyPairEntity: EntityInsertAdapter<LoymaxKeyPairEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfLoymaxKeyPairEntity = object : EntityInsertAdapter<LoymaxKeyPairEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `loymax_key_pair` (`id`,`key_pair_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoymaxKeyPairEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.keyPairId.toLong())
      }
    }
  }

  public override suspend fun saveKayPairInfo(loymaxKeyPair: LoymaxKeyPairEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLoymaxKeyPairEntity.insert(_connection, loymaxKeyPair)
  }

  public override suspend fun getKeyPairInfo(): LoymaxKeyPairEntity? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM loymax_key_pair")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfKeyPairId: Int = getColumnIndexOrThrow(_stmt, "key_pair_id")
      val _result: LoymaxKeyPairEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpKeyPairId: Int
        _tmpKeyPairId = _stmt.getLong(_columnIndexOfKeyPairId).toInt()
        _result = LoymaxKeyPairEntity(_tmpId, _tmpKeyPairId)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun clear() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM loymax_key_pair")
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
