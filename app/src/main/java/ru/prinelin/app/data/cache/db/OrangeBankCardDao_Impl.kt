/*
 * Implements OrangeBankCardDao on a RoomDatabase. Both reads run the same SELECT and map the first
 * row into an OrangeBankCardEntity, column by column. Both inserts go through one shared
 * OrangeBankCardInsertAdapter, and clear runs a single DELETE. Suspend methods use
 * performSuspending, the blocking insert uses performBlocking, and the Rx methods use RxRoom so
 * that the SQL runs only on subscription. Reads pass (true, false) to these helpers, marking them
 * read-only with no transaction, while writes pass (false, true), running them in a transaction.
 */
package ru.prinelin.app.data.cache.db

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

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OrangeBankCardDao_Impl(
  __db: RoomDatabase,
) : OrangeBankCardDao {
  private val __db: RoomDatabase

  /**
   * The adapter is built once in init and shared by both insert methods. It supplies the INSERT OR
   * REPLACE SQL and the binding of the five columns.
   */
  private val __insertAdapterOfOrangeBankCardEntity: EntityInsertAdapter<OrangeBankCardEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfOrangeBankCardEntity = OrangeBankCardInsertAdapter()
  }

  public override suspend fun getOrangeBankCard(): OrangeBankCardEntity? {
    val _sql: String = "SELECT * FROM OrangeBankCardEntity LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so the order of columns under SELECT * does not matter. A
        // renamed or missing column throws here, before any row is read.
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
          // hasBankCard is stored as an integer, and any non-zero value reads as true. For
          // example, 1 gives true and 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfHasBankCard).toInt()
          _tmpHasBankCard = _tmp != 0
          val _tmpPotentialPoints: Int?
          if (_stmt.isNull(_columnIndexOfPotentialPoints)) {
            _tmpPotentialPoints = null
          } else {
            _tmpPotentialPoints = _stmt.getLong(_columnIndexOfPotentialPoints).toInt()
          }
          val _tmpCardPercent: String
          // cardPercent and url are read without a null check, because the entity takes them as
          // non-null Strings.
          _tmpCardPercent = _stmt.getText(_columnIndexOfCardPercent)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          _result = OrangeBankCardEntity(_tmpId,_tmpHasBankCard,_tmpPotentialPoints,_tmpCardPercent,_tmpUrl)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // The statement is closed even when mapping throws, for example when getColumnIndexOrThrow
        // fails.
        _stmt.close()
      }
    }
  }

  /**
   * This uses the same mapping as getOrangeBankCard. An empty table makes the Maybe complete
   * without a value, and each subscription runs the query once.
   */
  public override fun observeOrangeBankCard(): Maybe<OrangeBankCardEntity> {
    val _sql: String = "SELECT * FROM OrangeBankCardEntity LIMIT 1"
    return RxRoom.createMaybe(__db, true, false) { _connection ->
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
        return@createMaybe _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the insert as a write inside a transaction and suspends until it is done.
   */
  public override suspend fun insertOrangeBankCardS(orangeBankCard: OrangeBankCardEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOrangeBankCardEntity.insert(_connection, orangeBankCard)
  }

  /**
   * Runs the same insert as insertOrangeBankCardS, but blocks the calling thread.
   */
  public override fun insertOrangeBankCard(orangeBankCard: OrangeBankCardEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOrangeBankCardEntity.insert(_connection, orangeBankCard)
  }

  public override fun clearOrangeBankCard(): Completable {
    val _sql: String = "DELETE FROM OrangeBankCardEntity"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step() carries out the DELETE, which has no result rows to walk.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The entity's columns are integers and text only, so no type converters are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
