/*
 * Keeps a search history in the SearchHistoryEntity table, each row a query string with a
 * createdAt number. It offers blocking, suspend and RxJava entry points over one shared insert
 * adapter. Inserts use INSERT OR REPLACE, so a row that conflicts with an existing one replaces
 * it. Both reads return at most the ten rows with the largest createdAt, newest first:
 * observeHistory re-emits that list whenever Room reports the table changed, while
 * getSearchHistory reads it once. Deletes remove rows for one exact query or clear the whole
 * table.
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
import io.reactivex.Observable
import kotlin.reflect.KClass
import ru.prinelin.app.data.cache.model.SearchHistoryEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class SearchHistoryDao_Impl(
  __db: RoomDatabase,
) : SearchHistoryDao {
  private val __db: RoomDatabase

  /**
   * Shared by all three insert methods; the bind order must match the column order in createQuery.
   */
  private val __insertAdapterOfSearchHistoryEntity: EntityInsertAdapter<SearchHistoryEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSearchHistoryEntity = object : EntityInsertAdapter<SearchHistoryEntity>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SearchHistoryEntity` (`query`,`createdAt`) VALUES (?,?)"

      // Index 1 takes the query and index 2 the createdAt value; both are non-null, so no NULL
      // branch is needed.
      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntity) {
        statement.bindText(1, entity.query)
        statement.bindLong(2, entity.createdAt)
      }
    }
  }

  /**
   * Blocks the calling thread until the single-row write transaction finishes, and exceptions
   * propagate directly.
   */
  public override fun insertHistory(history: SearchHistoryEntity) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSearchHistoryEntity.insert(_connection, history)
    }
  }

  /**
   * Inserts the whole list in one writable transaction from a coroutine.
   */
  public override suspend fun insertHistoryS(history: List<SearchHistoryEntity>) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfSearchHistoryEntity.insert(_connection, history)
    }
  }

  /**
   * Rx form of the list insert; the write happens only when the Completable is subscribed.
   */
  public override fun insertHistory(history: List<SearchHistoryEntity>): Completable =
      RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfSearchHistoryEntity.insert(_connection, history)
  }

  /**
   * Example: with 15 rows whose createdAt values are 1 to 15, the list holds 15 down to 6.
   */
  public override fun observeHistory(): Observable<List<SearchHistoryEntity>> {
    val _sql: String = "SELECT * FROM SearchHistoryEntity ORDER BY createdAt DESC LIMIT 10"
    // The table-name array tells Room which table's changes should re-run the query and emit a
    // fresh list.
    return RxRoom.createObservable(__db, false, arrayOf("SearchHistoryEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfQuery: Int = getColumnIndexOrThrow(_stmt, "query")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<SearchHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchHistoryEntity
          val _tmpQuery: String
          _tmpQuery = _stmt.getText(_columnIndexOfQuery)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item = SearchHistoryEntity(_tmpQuery,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot, read-only version of the same top-ten query.
   */
  public override suspend fun getSearchHistory(): List<SearchHistoryEntity> {
    val _sql: String = "SELECT * FROM SearchHistoryEntity ORDER BY createdAt DESC LIMIT 10"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfQuery: Int = getColumnIndexOrThrow(_stmt, "query")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<SearchHistoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchHistoryEntity
          val _tmpQuery: String
          _tmpQuery = _stmt.getText(_columnIndexOfQuery)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item = SearchHistoryEntity(_tmpQuery,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes rows whose query equals historyQuery; when nothing matches, the Completable still
   * completes normally.
   */
  public override fun deleteItem(historyQuery: String): Completable = RxRoom.createCompletable(__db,
      false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM SearchHistoryEntity WHERE `query` = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, historyQuery)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes every history row in one writable transaction once subscribed.
   */
  public override fun clearHistory(): Completable = RxRoom.createCompletable(__db, false, true)
      { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM SearchHistoryEntity")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empty because both columns map straight to SQLite text and integer.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList<KClass<*>>()
  }
}
