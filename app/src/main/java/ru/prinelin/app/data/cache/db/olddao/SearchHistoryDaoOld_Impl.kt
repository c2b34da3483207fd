package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Observable

import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

import ru.prinelin.app.data.cache.model.SearchHistoryEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SearchHistoryDaoOld_Impl(
  __db: RoomDatabase,
) : SearchHistoryDaoOld {
  private val __db: RoomDatabase

  private val __insertAdapterOfSearchHistoryEntity:
      EntityInsertAdapter<SearchHistoryEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfSearchHistoryEntity = object : EntityInsertAdapter<SearchHistoryEntity>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SearchHistoryEntity` (`query`,`createdAt`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SearchHistoryEntity) {
        statement.bindText(1, entity.query)
        statement.bindLong(2, entity.createdAt)
      }
    }
  }

  public override fun insertHistory(history: SearchHistoryEntity) {
    return performBlocking(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      __insertAdapterOfSearchHistoryEntity.insert(_connection, history)
    }
  }

  public override suspend fun insertHistoryS(history: List<SearchHistoryEntity>): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfSearchHistoryEntity.insert(_connection, history)
  }

  public override fun insertHistory(history: List<SearchHistoryEntity>): Completable = createCompletable(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfSearchHistoryEntity.insert(_connection, history)
  }

  public override fun observeHistory(): Observable<List<SearchHistoryEntity>> = createObservable(db = __db, inTransaction = false, tableNames = arrayOf("SearchHistoryEntity")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM SearchHistoryEntity ORDER BY createdAt DESC LIMIT 10")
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

  public override suspend fun getSearchHistory(): List<SearchHistoryEntity> = performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM SearchHistoryEntity ORDER BY createdAt DESC LIMIT 10")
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

  public override fun deleteItem(historyQuery: String): Completable = createCompletable(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM SearchHistoryEntity WHERE `query` = ?")
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, historyQuery)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun clearHistory(): Completable = createCompletable(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM SearchHistoryEntity")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
