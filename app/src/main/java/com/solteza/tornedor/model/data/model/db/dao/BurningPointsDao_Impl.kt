/*
 * Implements BurningPointsDao over a RoomDatabase. saveBurningPoints sends the whole list through
 * one insert adapter inside a single transaction, clear deletes all rows, and getBurningPoints
 * reads every row back into BurningPointsEntity objects. The writes use a writable transactional
 * connection through performSuspending, and the read uses a read-only one. Each statement is
 * closed in finally.
 */
package com.solteza.tornedor.model.data.model.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.solteza.tornedor.model.data.model.db.entity.BurningPointsEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BurningPointsDao_Impl(
  __db: RoomDatabase,
) : BurningPointsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBurningPointsEntity: EntityInsertAdapter<BurningPointsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfBurningPointsEntity = object : EntityInsertAdapter<BurningPointsEntity>()
        {
      // nullif turns a bound id of 0 into NULL, so entities with id 0 get a key chosen by SQLite
      // instead of all replacing a single row 0; a nonzero id replaces any row that has that key.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `burning_points_table` (`id`,`date`,`points`,`rubles`,`is_nearest`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BurningPointsEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.date)
        statement.bindLong(3, entity.points.toLong())
        // rubles is optional: null binds SQL NULL, and otherwise the Float is widened to Double.
        val _tmpRubles: Float? = entity.rubles
        if (_tmpRubles == null) {
          statement.bindNull(4)
        } else {
          statement.bindDouble(4, _tmpRubles.toDouble())
        }
        // SQLite has no boolean type, so isNearest is stored as 1 or 0.
        val _tmp: Int = if (entity.isNearest) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
  }

  /**
   * The adapter inserts each list element in turn. Because this runs in one transaction, a failing
   * element rolls back the earlier ones, and an empty list writes nothing.
   */
  public override suspend fun saveBurningPoints(points: List<BurningPointsEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBurningPointsEntity.insert(_connection, points)
  }

  public override suspend fun clear() {
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM burning_points_table")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Collects every row in the order SQLite returns them; an empty table returns an empty list,
   * never null.
   */
  public override suspend fun getBurningPoints(): List<BurningPointsEntity>? =
      performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM burning_points_table")
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfPoints: Int = getColumnIndexOrThrow(_stmt, "points")
      val _columnIndexOfRubles: Int = getColumnIndexOrThrow(_stmt, "rubles")
      val _columnIndexOfIsNearest: Int = getColumnIndexOrThrow(_stmt, "is_nearest")
      val _result: MutableList<BurningPointsEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: BurningPointsEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpDate: String
        _tmpDate = _stmt.getText(_columnIndexOfDate)
        val _tmpPoints: Int
        _tmpPoints = _stmt.getLong(_columnIndexOfPoints).toInt()
        val _tmpRubles: Float?
        if (_stmt.isNull(_columnIndexOfRubles)) {
          _tmpRubles = null
        } else {
          _tmpRubles = _stmt.getDouble(_columnIndexOfRubles).toFloat()
        }
        val _tmpIsNearest: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsNearest).toInt()
        // Any nonzero stored value reads as true, so 1 maps to true and 0 maps to false.
        _tmpIsNearest = _tmp != 0
        _item = BurningPointsEntity(_tmpId, _tmpDate, _tmpPoints, _tmpRubles, _tmpIsNearest)
        _result.add(_item)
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
