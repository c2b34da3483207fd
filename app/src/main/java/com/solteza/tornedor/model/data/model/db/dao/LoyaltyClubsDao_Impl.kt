/*
 * Implements LoyaltyClubsDao on a RoomDatabase for the loyalty_clubs table, which holds three
 * boolean club flags keyed by id. The insert adapter built in init writes an entity with INSERT OR
 * REPLACE and binds each flag as 1 or 0. getLoyaltyClubs reads the flags back, treating any
 * nonzero value as true. Every call runs through performSuspending on the database held in __db:
 * writes run in a transaction and reads run read-only. The statement prepared for each query is
 * closed in a finally block, even when a step throws.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.tornedor.model.data.model.db.entity.LoyaltyClubsEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
public class LoyaltyClubsDao_Impl(
  __db: RoomDatabase,
) : LoyaltyClubsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLoyaltyClubsEntity: EntityInsertAdapter<LoyaltyClubsEntity>
  init {
    this.__db = __db
    // Parameters are bound in the column order of the SQL: id at 1, then the zoo, kids and bar
    // flags at 2 to 4. A row that conflicts is replaced rather than rejected.
    this.__insertAdapterOfLoyaltyClubsEntity = object : EntityInsertAdapter<LoyaltyClubsEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `loyalty_clubs` (`id`,`is_zoo_club`,`is_kids_club`,`is_bar_club`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LoyaltyClubsEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: Int = if (entity.isZooClub) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.isKidsClub) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isBarClub) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
      }
    }
  }

  public override suspend fun insertLoyaltyClubs(loyaltyClubsEntity: LoyaltyClubsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLoyaltyClubsEntity.insert(_connection, loyaltyClubsEntity)
  }

  public override suspend fun getLoyaltyClubs(): LoyaltyClubsEntity? {
    val _sql: String = "SELECT * FROM loyalty_clubs WHERE id = 1"
    // Only the row whose id is 1 is read, so an entity saved under another id is stored but not
    // returned here. With no such row the result is null.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
          // A stored 1 gives true and 0 gives false, and any other nonzero value also reads as
          // true.
          _tmp = _stmt.getLong(_columnIndexOfIsZooClub).toInt()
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
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearAll(): Unit {
    val _sql: String = "DELETE FROM loyalty_clubs"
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
     * No type converters are needed because every column maps to a Long or to a Boolean stored as
     * an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
