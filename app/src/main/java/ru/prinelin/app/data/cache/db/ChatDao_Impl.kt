package ru.prinelin.app.`data`.cache.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.Int
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.`data`.cache.model.UnreadMessagesCountEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ChatDao_Impl(
  __db: RoomDatabase,
) : ChatDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUnreadMessagesCountEntity:
      EntityInsertAdapter<UnreadMessagesCountEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUnreadMessagesCountEntity = object : EntityInsertAdapter<UnreadMessagesCountEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `UnreadMessagesCountEntity` (`id`,`count`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UnreadMessagesCountEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.count.toLong())
      }
    }
  }

  public override fun saveChatUnreadMessageCount(countEntity: UnreadMessagesCountEntity): Completable = createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfUnreadMessagesCountEntity.insert(_connection, countEntity)
  }

  public override fun observeChatUnreadMessageCount(): Observable<UnreadMessagesCountEntity> {
    val _sql: String = "SELECT * FROM UnreadMessagesCountEntity LIMIT 1"
    return createObservable(__db, true, arrayOf("UnreadMessagesCountEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _result: UnreadMessagesCountEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          _result = UnreadMessagesCountEntity(_tmpId,_tmpCount)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeChatUnreadMessageCountFlow(): Flow<UnreadMessagesCountEntity> {
    val _sql: String = "SELECT * FROM UnreadMessagesCountEntity LIMIT 1"
    return createFlow(__db, true, arrayOf("UnreadMessagesCountEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _result: UnreadMessagesCountEntity
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          _result = UnreadMessagesCountEntity(_tmpId,_tmpCount)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.prinelin.app.`data`.cache.model.UnreadMessagesCountEntity'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getChatUnreadMessageCount(): UnreadMessagesCountEntity {
    val _sql: String = "SELECT * FROM UnreadMessagesCountEntity LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _result: UnreadMessagesCountEntity
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          _result = UnreadMessagesCountEntity(_tmpId,_tmpCount)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.prinelin.app.`data`.cache.model.UnreadMessagesCountEntity'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear(): Completable {
    val _sql: String = "DELETE FROM UnreadMessagesCountEntity"
    return createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
