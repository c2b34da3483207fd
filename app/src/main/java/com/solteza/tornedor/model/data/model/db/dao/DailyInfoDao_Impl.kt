/*
 * Stores and reads the daily info record through the database connection. One insert adapter
 * writes all five columns with INSERT OR REPLACE, storing the Boolean as 1 or 0 and absent counts
 * as SQL NULL. getDailyInfoEntity reverses that mapping for the first row, or returns null when
 * there is none. clear deletes every row of the table.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.tornedor.model.data.model.db.entity.DailyInfoEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "FunctionName")
public class DailyInfoDao_Impl(
  db: RoomDatabase,
) : DailyInfoDao {
  private val __db: RoomDatabase

  private val __dailyInfoEntityInsertAdapter: EntityInsertAdapter<DailyInfoEntity>
  init {
    this.__db = db
    // A row with an existing id is replaced instead of raising a conflict error.
    this.__dailyInfoEntityInsertAdapter = object : EntityInsertAdapter<DailyInfoEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `daily` (`id`,`is_user_participant`,`big_chests`,`small_chests`,`current_coins`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DailyInfoEntity) {
        statement.bindLong(1, entity.id)
        // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for
        // false.
        val _tmp: Int = if (entity.isUserParticipant) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        // Each nullable count is bound as NULL when absent and otherwise widened to a long.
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
      }
    }
  }

  /**
   * A single write in a transaction; saving the same id twice keeps only the latest values.
   */
  public override suspend fun saveDailyInfoEntity(entity: DailyInfoEntity) {
    performSuspending(__db, false, true) { _connection ->
      __dailyInfoEntityInsertAdapter.insert(_connection, entity)
    }
  }

  public override suspend fun clear() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM daily")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A read-only single query with no transaction. It returns null when the table is empty; if
   * several rows exist, only the first one SQLite returns is read.
   */
  public override suspend fun getDailyInfoEntity(): DailyInfoEntity? = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM daily")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIsUserParticipant: Int = getColumnIndexOrThrow(_stmt, "is_user_participant")
      val _columnIndexOfBigChests: Int = getColumnIndexOrThrow(_stmt, "big_chests")
      val _columnIndexOfSmallChests: Int = getColumnIndexOrThrow(_stmt, "small_chests")
      val _columnIndexOfCurrentCoins: Int = getColumnIndexOrThrow(_stmt, "current_coins")
      val _result: DailyInfoEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpIsUserParticipant: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsUserParticipant).toInt()
        // Any nonzero stored value reads as true, not only 1.
        _tmpIsUserParticipant = _tmp != 0
        val _tmpBigChests: Int?
        if (_stmt.isNull(_columnIndexOfBigChests)) {
          _tmpBigChests = null
        } else {
          // The stored long is narrowed with toInt, so a value outside the Int range wraps.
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
        _result = DailyInfoEntity(_tmpId,_tmpIsUserParticipant,_tmpBigChests,_tmpSmallChests,_tmpCurrentCoins)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
