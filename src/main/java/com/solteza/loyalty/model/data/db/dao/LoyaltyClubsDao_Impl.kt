/*
 * Stores and reads one row of club flags in the loyalty_clubs table. The insert adapter built in
 * init binds an entity's id and three Booleans as integers. insertLoyaltyClubs runs that adapter
 * inside a write transaction with INSERT OR REPLACE, so a row with the same id is overwritten.
 * getLoyaltyClubs reads back only the row whose id is 1, turns each flag into a Boolean, and
 * returns null when that row is absent. clearAll empties the table, after which getLoyaltyClubs
 * returns null.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.loyalty.model.data.db.entity.LoyaltyClubsEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class LoyaltyClubsDao_Impl(
  __db: RoomDatabase,
) : LoyaltyClubsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLoyaltyClubsEntity: EntityInsertAdapter<LoyaltyClubsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfLoyaltyClubsEntity = object : EntityInsertAdapter<LoyaltyClubsEntity>() {
      // With REPLACE, saving again under id 1 swaps the whole row; an entity saved under any other
      // id is never returned by getLoyaltyClubs.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `loyalty_clubs` (`id`,`is_zoo_club`,`is_kids_club`,`is_bar_club`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyClubsEntity) {
        statement.bindLong(1, entity.id)
        // SQLite has no Boolean type, so true is bound as 1 and false as 0.
        val _tmp: Int = if (entity.isZooClub) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isKidsClub) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isBarClub) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
      }
    }
  }

  /**
   * The flags mean a writable connection inside a transaction, so a failed insert leaves the table
   * unchanged.
   */
  public override suspend fun insertLoyaltyClubs(entity: LoyaltyClubsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyClubsEntity.insert(_connection, entity)
  }

  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM loyalty_clubs"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Runs read-only without a transaction; each column index is looked up by name, so a schema
   * lacking any of the four columns throws before a row is read.
   */
  public override suspend fun getLoyaltyClubs(): LoyaltyClubsEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM loyalty_clubs WHERE id = 1"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIsZooClub: Int = getColumnIndexOrThrow(_stmt, "is_zoo_club")
      val _columnIndexOfIsKidsClub: Int = getColumnIndexOrThrow(_stmt, "is_kids_club")
      val _columnIndexOfIsBarClub: Int = getColumnIndexOrThrow(_stmt, "is_bar_club")
      val _result: LoyaltyClubsEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpIsZooClub: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsZooClub).toInt()
        // Any nonzero value reads as true, so a stored 1 gives true and a stored 0 gives false.
        _tmpIsZooClub = _tmp != 0
        val _tmpIsKidsClub: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsKidsClub).toInt()
        _tmpIsKidsClub = _tmp_1 != 0
        val _tmpIsBarClub: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsBarClub).toInt()
        _tmpIsBarClub = _tmp_2 != 0
        _result = LoyaltyClubsEntity(_tmpId,_tmpIsZooClub,_tmpIsKidsClub,_tmpIsBarClub)
      } else {
        // Reached when no row has id 1, including right after clearAll.
        _result = null
      }
      _result
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
