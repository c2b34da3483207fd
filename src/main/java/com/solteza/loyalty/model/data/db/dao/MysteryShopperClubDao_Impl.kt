/*
 * Keeps a single Boolean flag with an id in the mystery_shopper_club table. The insert adapter
 * built in init writes the id and the flag as 0 or 1 using INSERT OR REPLACE, and
 * saveMysteryShopperClub runs it inside a write transaction. getMysteryShopperClub reads back only
 * the row with id 1, maps a nonzero flag to true, and returns null when that row is missing.
 * clearAll deletes every row.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.loyalty.model.data.db.entity.MysteryShopperClubEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class MysteryShopperClubDao_Impl(
  __db: RoomDatabase,
) : MysteryShopperClubDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMysteryShopperClubEntity: EntityInsertAdapter<MysteryShopperClubEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMysteryShopperClubEntity = object : EntityInsertAdapter<MysteryShopperClubEntity>() {
      // An entity whose id already exists replaces that row, so repeated saves under id 1 keep
      // exactly one such row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mystery_shopper_club` (`id`,`is_mystery_shopper_club`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MysteryShopperClubEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Int = if (entity.isMysteryShopperClub) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }
  }

  public override suspend fun saveMysteryShopperClub(entity: MysteryShopperClubEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMysteryShopperClubEntity.insert(_connection, entity)
  }

  /**
   * Read-only and outside a transaction; getColumnIndexOrThrow fails at once if either column is
   * missing from the result.
   */
  public override suspend fun getMysteryShopperClub(): MysteryShopperClubEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM mystery_shopper_club WHERE id = 1"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIsMysteryShopperClub: Int = getColumnIndexOrThrow(_stmt, "is_mystery_shopper_club")
      val _result: MysteryShopperClubEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpIsMysteryShopperClub: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsMysteryShopperClub).toInt()
        // For example, a stored 0 gives false and a stored 1 gives true.
        _tmpIsMysteryShopperClub = _tmp != 0
        _result = MysteryShopperClubEntity(_tmpId,_tmpIsMysteryShopperClub)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Runs in a write transaction; use closes the prepared statement even if step throws.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM mystery_shopper_club"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
