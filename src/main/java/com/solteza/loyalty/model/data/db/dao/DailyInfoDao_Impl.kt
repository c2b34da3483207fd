/*
 * Implements DailyInfoDao against the daily table through performSuspending. An insert adapter
 * writes a DailyInfoEntity with INSERT OR REPLACE. getDailyInfoEntity maps a single row back and
 * returns null on an empty table, and clear deletes every row. The Boolean participant flag is
 * stored as the integer 1 or 0. The four nullable Int counters are stored as SQL NULL when absent,
 * and reading reverses both conversions.
 */
package com.solteza.loyalty.model.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.loyalty.model.data.db.entity.DailyInfoEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class DailyInfoDao_Impl(
  __db: RoomDatabase,
) : DailyInfoDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDailyInfoEntity: EntityInsertAdapter<DailyInfoEntity>
  init {
    this.__db = __db
    // With REPLACE, saving an entity whose id already exists overwrites the stored row.
    this.__insertAdapterOfDailyInfoEntity = object :
        EntityInsertAdapter<DailyInfoEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `daily` (`id`,`is_user_participant`,`big_chests`,`small_chests`,`current_coins`,`target_coins`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DailyInfoEntity) {
        statement.bindLong(1, entity.id)
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.isUserParticipant) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        // Each nullable counter takes the same path: null binds SQL NULL, and a value is widened
        // to Long because bindLong takes a Long.
        val _tmpBigChests: Int? = entity.bigChests
        if (_tmpBigChests == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpBigChests.toLong())
        }
        val _tmpSmallChests: Int? = entity.smallChests
        if (_tmpSmallChests == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpSmallChests.toLong())
        }
        val _tmpCurrentCoins: Int? = entity.currentCoins
        if (_tmpCurrentCoins == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpCurrentCoins.toLong())
        }
        val _tmpTargetCoins: Int? = entity.targetCoins
        if (_tmpTargetCoins == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpTargetCoins.toLong())
        }
      }
    }
  }

  public override suspend fun saveDailyInfoEntity(entity: DailyInfoEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDailyInfoEntity.insert(_connection, entity)
  }

  /**
   * Runs read-only and outside a transaction. Only the first row produced by the query is mapped,
   * and any others are ignored.
   */
  public override suspend fun getDailyInfoEntity(): DailyInfoEntity? =
      performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM daily"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIsUserParticipant: Int = getColumnIndexOrThrow(_stmt,
          "is_user_participant")
      val _columnIndexOfBigChests: Int = getColumnIndexOrThrow(_stmt, "big_chests")
      val _columnIndexOfSmallChests: Int = getColumnIndexOrThrow(_stmt, "small_chests")
      val _columnIndexOfCurrentCoins: Int = getColumnIndexOrThrow(_stmt, "current_coins")
      val _columnIndexOfTargetCoins: Int = getColumnIndexOrThrow(_stmt, "target_coins")
      val _result: DailyInfoEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpIsUserParticipant: Boolean
        val _tmp: Int
        // Any nonzero stored value reads as true, for example 1 gives true and 0 gives false.
        _tmp = _stmt.getLong(_columnIndexOfIsUserParticipant).toInt()
        _tmpIsUserParticipant = _tmp != 0
        val _tmpBigChests: Int?
        if (_stmt.isNull(_columnIndexOfBigChests)) {
          _tmpBigChests = null
        } else {
          _tmpBigChests = _stmt.getLong(_columnIndexOfBigChests).toInt()
        }
        val _tmpSmallChests: Int?
        if (_stmt.isNull(_columnIndexOfSmallChests)) {
          _tmpSmallChests = null
        } else {
          _tmpSmallChests = _stmt.getLong(_columnIndexOfSmallChests).toInt()
        }
        val _tmpCurrentCoins: Int?
        if (_stmt.isNull(_columnIndexOfCurrentCoins)) {
          _tmpCurrentCoins = null
        } else {
          _tmpCurrentCoins = _stmt.getLong(_columnIndexOfCurrentCoins).toInt()
        }
        val _tmpTargetCoins: Int?
        if (_stmt.isNull(_columnIndexOfTargetCoins)) {
          _tmpTargetCoins = null
        } else {
          _tmpTargetCoins = _stmt.getLong(_columnIndexOfTargetCoins).toInt()
        }
        _result =
            DailyInfoEntity(_tmpId,_tmpIsUserParticipant,_tmpBigChests,_tmpSmallChests,_tmpCurrentCoins,_tmpTargetCoins)
      } else {
        // An empty daily table yields null rather than an exception.
        _result = null
      }
      _result
    }
  }

  /**
   * Deletes all rows with a single statement step.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM daily"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Returns an empty list, so this DAO declares no type converter classes.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
