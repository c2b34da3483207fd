/*
 * Stores and reads one orange bank card record through the RoomDatabase passed in. Both insert
 * methods share a single insert adapter that binds the entity's five fields and replaces any
 * conflicting row. Both read methods run the same single-row query and map it back to an
 * OrangeBankCardEntity. An empty table gives null, or an empty Maybe. Clearing deletes every row
 * inside a write transaction.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Maybe
import kotlin.reflect.KClass
import ru.prinelin.app.data.cache.model.OrangeBankCardEntity

@StabilityInferred(parameters = 0)
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class OrangeBankCardDaoOld_Impl(
  private val db: RoomDatabase,
) : OrangeBankCardDaoOld {
  /**
   * Built once per instance and reused by both insert methods; on a conflicting row, INSERT OR
   * REPLACE drops the old row and writes the new one rather than failing.
   */
  private val insertAdapterOfOrangeBankCardEntity: EntityInsertAdapter<OrangeBankCardEntity> =
      object : EntityInsertAdapter<OrangeBankCardEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `OrangeBankCardEntity` (`id`,`hasBankCard`,`potentialPoints`,`cardPercent`,`url`) VALUES (?,?,?,?,?)"

    // Placeholder indexes are 1-based and must follow the column order in createQuery, or values
    // land in the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: OrangeBankCardEntity) {
      statement.bindLong(1, entity.id.toLong())
      // SQLite has no boolean type, so true is stored as 1 and false as 0.
      val _tmp: Int = if (entity.hasBankCard) 1 else 0
      statement.bindLong(2, _tmp.toLong())
      val _tmpPotentialPoints: Int? = entity.potentialPoints
      // potentialPoints is the only nullable field here, so it gets an explicit NULL; cardPercent
      // and url are always bound as text.
      if (_tmpPotentialPoints == null) {
        statement.bindNull(3)
      } else {
        statement.bindLong(3, _tmpPotentialPoints.toLong())
      }
      statement.bindText(4, entity.cardPercent)
      statement.bindText(5, entity.url)
    }
  }

  public override fun insertOrangeBankCard(orangeBankCard: OrangeBankCardEntity): Unit {
    // Arguments are read-only = false and in-transaction = true, so the insert runs as a write
    // transaction and the caller's thread blocks until it finishes.
    performBlocking(db, false, true) { _connection ->
      insertAdapterOfOrangeBankCardEntity.insert(_connection, orangeBankCard)
    }
  }

  /**
   * Same write transaction as insertOrangeBankCard, but the caller suspends instead of blocking.
   */
  public override suspend fun insertOrangeBankCardS(orangeBankCard: OrangeBankCardEntity): Unit {
    return performSuspending(db, false, true) { _connection ->
      insertAdapterOfOrangeBankCardEntity.insert(_connection, orangeBankCard)
    }
  }

  /**
   * With LIMIT 1 and no ORDER BY, at most one row is read, and which row comes back is not fixed
   * if the table holds several.
   */
  public override suspend fun getOrangeBankCard(): OrangeBankCardEntity? {
    val _sql: String = "SELECT * FROM OrangeBankCardEntity LIMIT 1"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name before stepping, so SELECT * column order does not matter;
        // a missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHasBankCard: Int = getColumnIndexOrThrow(_stmt, "hasBankCard")
        val _columnIndexOfPotentialPoints: Int = getColumnIndexOrThrow(_stmt, "potentialPoints")
        val _columnIndexOfCardPercent: Int = getColumnIndexOrThrow(_stmt, "cardPercent")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        // step() returns false when the table is empty, and the method then yields null.
        val _result: OrangeBankCardEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpHasBankCard: Boolean
          val _tmp: Int
          // Any non-zero stored value counts as true, for example 2 maps to true and 0 to false.
          _tmp = _stmt.getLong(_columnIndexOfHasBankCard).toInt()
          _tmpHasBankCard = _tmp != 0
          // NULL is checked before reading because getLong on a NULL column returns 0, which would
          // turn a missing value into 0 points.
          val _tmpPotentialPoints: Int?
          if (_stmt.isNull(_columnIndexOfPotentialPoints)) {
            _tmpPotentialPoints = null
          } else {
            // The stored 64-bit value is narrowed to Int, so a value outside Int range wraps, for
            // example 4294967301 becomes 5.
            _tmpPotentialPoints = _stmt.getLong(_columnIndexOfPotentialPoints).toInt()
          }
          val _tmpCardPercent: String
          _tmpCardPercent = _stmt.getText(_columnIndexOfCardPercent)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          _result = OrangeBankCardEntity(_tmpId,_tmpHasBankCard,_tmpPotentialPoints,_tmpCardPercent,_tmpUrl)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close()
      }
    }
  }

  /**
   * The query runs once per subscription, so the Maybe emits at most one entity and completes
   * empty when the mapping returns null.
   */
  public override fun observeOrangeBankCard(): Maybe<OrangeBankCardEntity> {
    val _sql: String = "SELECT * FROM OrangeBankCardEntity LIMIT 1"
    return RxRoom.createMaybe(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHasBankCard: Int = getColumnIndexOrThrow(_stmt, "hasBankCard")
        val _columnIndexOfPotentialPoints: Int = getColumnIndexOrThrow(_stmt, "potentialPoints")
        val _columnIndexOfCardPercent: Int = getColumnIndexOrThrow(_stmt, "cardPercent")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _result: OrangeBankCardEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpHasBankCard: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasBankCard).toInt()
          _tmpHasBankCard = _tmp != 0
          val _tmpPotentialPoints: Int?
          if (_stmt.isNull(_columnIndexOfPotentialPoints)) {
            _tmpPotentialPoints = null
          } else {
            _tmpPotentialPoints = _stmt.getLong(_columnIndexOfPotentialPoints).toInt()
          }
          val _tmpCardPercent: String
          _tmpCardPercent = _stmt.getText(_columnIndexOfCardPercent)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          _result = OrangeBankCardEntity(_tmpId,_tmpHasBankCard,_tmpPotentialPoints,_tmpCardPercent,_tmpUrl)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearOrangeBankCard(): Completable {
    val _sql: String = "DELETE FROM OrangeBankCardEntity"
    return RxRoom.createCompletable(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No type converters are needed because every column is an integer or text.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
