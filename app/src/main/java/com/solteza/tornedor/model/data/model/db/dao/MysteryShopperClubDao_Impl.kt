/*
 * Implements MysteryShopperClubDao on a RoomDatabase for the mystery_shopper_club table, which
 * holds an id and one boolean flag. The insert adapter writes the flag as 1 or 0 with INSERT OR
 * REPLACE, and getMysteryShopperClub turns it back into a boolean by testing for nonzero. Writes
 * run through performSuspending as read-write transactions and the read runs read-only. Each
 * prepared statement is closed in finally, even when a step throws.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.tornedor.model.data.model.db.entity.MysteryShopperClubEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
public class MysteryShopperClubDao_Impl(
  __db: RoomDatabase,
) : MysteryShopperClubDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMysteryShopperClubEntity: EntityInsertAdapter<MysteryShopperClubEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMysteryShopperClubEntity = object : EntityInsertAdapter<MysteryShopperClubEntity>() {
      // Placeholder 1 takes the id and placeholder 2 takes the flag. Saving an entity whose row
      // conflicts replaces that row instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mystery_shopper_club` (`id`,`is_mystery_shopper_club`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MysteryShopperClubEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Int = if (entity.isMysteryShopperClub) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }
  }

  public override suspend fun insertMysteryShopperClub(entity: MysteryShopperClubEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMysteryShopperClubEntity.insert(_connection, entity)
  }

  public override suspend fun getMysteryShopperClub(): MysteryShopperClubEntity? {
    val _sql: String = "SELECT * FROM mystery_shopper_club WHERE id = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so a table that lacks one throws here rather than reading
        // from a wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsMysteryShopperClub: Int = getColumnIndexOrThrow(_stmt,
            "is_mystery_shopper_club")
        val _result: MysteryShopperClubEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpIsMysteryShopperClub: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsMysteryShopperClub).toInt()
          _tmpIsMysteryShopperClub = _tmp != 0
          _result = MysteryShopperClubEntity(_tmpId,_tmpIsMysteryShopperClub)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearAll(): Unit {
    val _sql: String = "DELETE FROM mystery_shopper_club"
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
