/*
 * Implements the preference DAO over a RoomDatabase, mapping each row to a non-null keyId and a
 * nullable value. Both inserts share one INSERT OR REPLACE adapter, so writing an existing keyId
 * overwrites its value. The Rx methods return Completable or Observable wrappers whose SQL runs
 * only on subscription, while the suspending methods run when called. Writes run inside a
 * transaction, and the Observable watches the UserPrefEntity table so that later writes to it
 * trigger a fresh read.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.reflect.KClass

import ru.prinelin.app.data.cache.model.UserPrefEntity

class PrefDao_Impl(
  private val __db: RoomDatabase,
) : PrefDao {
  private val __insertAdapterOfUserPrefEntity: EntityInsertAdapter<UserPrefEntity> = object :
      EntityInsertAdapter<UserPrefEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `UserPrefEntity` (`keyId`,`value`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: UserPrefEntity) {
      statement.bindText(1, entity.keyId)
      val _tmpValue: String? = entity.value
      if (_tmpValue == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpValue)
      }
    }
  }

  /**
   * The SQL text is built when the method is called, with one placeholder per key. For keys a, b
   * and c it reads DELETE FROM UserPrefEntity WHERE keyId IN (?,?,?). An empty list gives IN (),
   * which SQLite accepts and which matches no rows.
   */
  public override fun clearTable(removeKeys: List<String>): Completable {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM UserPrefEntity WHERE keyId IN (")
    val _inputSize: Int = removeKeys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters start at 1, so the keys bind to indexes 1 through removeKeys.size in
        // list order.
        var _argIndex: Int = 1
        for (_item: String in removeKeys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Re-runs the query and emits a new list each time the UserPrefEntity table is invalidated. An
   * empty table emits an empty list rather than nothing.
   */
  public override fun getPrefValues(): Observable<List<UserPrefEntity>> =
      createObservable(__db, false, arrayOf("UserPrefEntity")) { _connection ->
    val _sql: String = "SELECT * FROM UserPrefEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfKeyId: Int = getColumnIndexOrThrow(_stmt, "keyId")
      val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
      val _result: MutableList<UserPrefEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: UserPrefEntity
        val _tmpKeyId: String
        _tmpKeyId = _stmt.getText(_columnIndexOfKeyId)
        val _tmpValue: String?
        if (_stmt.isNull(_columnIndexOfValue)) {
          _tmpValue = null
        } else {
          _tmpValue = _stmt.getText(_columnIndexOfValue)
        }
        _item = UserPrefEntity(
          keyId = _tmpKeyId,
          value = _tmpValue,
        )
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Inserts or replaces a single row. Nothing runs until the Completable is subscribed.
   */
  public override fun insertPref(pref: UserPrefEntity): Completable = createCompletable(__db, false,
      true) { _connection ->
    __insertAdapterOfUserPrefEntity.insert(_connection, pref)
  }

  /**
   * Writes the whole list in one transaction, so a failure part-way leaves none of the rows
   * written.
   */
  public override suspend fun insertPrefList(prefList: List<UserPrefEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserPrefEntity.insert(_connection, prefList)
  }

  /**
   * One-shot, read-only counterpart of getPrefValues. It returns the current rows once and does
   * not observe later changes.
   */
  public override suspend fun getPrefValuesS(): List<UserPrefEntity> {
    val _sql: String = "SELECT * FROM UserPrefEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKeyId: Int = getColumnIndexOrThrow(_stmt, "keyId")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MutableList<UserPrefEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserPrefEntity
          val _tmpKeyId: String
          _tmpKeyId = _stmt.getText(_columnIndexOfKeyId)
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue)
          }
          _item = UserPrefEntity(
            keyId = _tmpKeyId,
            value = _tmpValue,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun `getRequiredConverters`(): List<KClass<*>> = emptyList()
  }
}
