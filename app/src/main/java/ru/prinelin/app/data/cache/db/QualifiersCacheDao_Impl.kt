/*
 * Caches qualifier rows in the QualifiersEntity table through Room, offering each operation either
 * as an RxJava Completable or Single or as a suspend function. All writes share one insert adapter
 * built in init. That adapter binds an entity's key, nullable payload and integer featureType to
 * an INSERT OR REPLACE statement, so a row that conflicts with an existing one replaces it. Reads
 * prepare a SELECT, resolve column indexes once, then step row by row into a list. Keyed reads and
 * deletes first build an IN list with one placeholder per key, then bind the keys in iteration
 * order. Writes run in a transaction and reads run read-only without one; each prepared statement
 * is closed in a finally block even when binding or stepping throws.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.reflect.KClass
import ru.prinelin.app.data.cache.model.QualifiersEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class QualifiersCacheDao_Impl(
  __db: RoomDatabase,
) : QualifiersCacheDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both insert methods; the bind order below must match the
   * column order in createQuery.
   */
  private val __insertAdapterOfQualifiersEntity: EntityInsertAdapter<QualifiersEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfQualifiersEntity = object : EntityInsertAdapter<QualifiersEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `QualifiersEntity` (`qualifierKeyId`,`payload`,`featureType`) VALUES (?,?,?)"

      // Parameter indexes are 1-based and follow the column list: 1 is the key, 2 the payload, 3
      // the featureType. A null payload is bound as SQL NULL rather than as text.
      protected override fun bind(statement: SQLiteStatement, entity: QualifiersEntity) {
        statement.bindText(1, entity.qualifierKeyId)
        val _tmpPayload: String? = entity.payload
        if (_tmpPayload == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpPayload)
        }
        // The Int is widened to a Long for SQLite; reads narrow it back with toInt(), which is
        // exact for values written through this adapter.
        statement.bindLong(3, entity.featureType.toLong())
      }
    }
  }

  /**
   * Nothing runs until the Completable is subscribed; the whole list is then inserted in one
   * writable transaction, and an exception from any row is delivered as onError.
   */
  public override fun insertPref(pref: List<QualifiersEntity>): Completable = RxRoom.createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfQualifiersEntity.insert(_connection, pref)
  }

  /**
   * Suspending counterpart of insertPref: the list is inserted in one writable transaction, and
   * failures are thrown to the caller.
   */
  public override suspend fun insertPrefS(pref: List<QualifiersEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQualifiersEntity.insert(_connection, pref)
  }

  /**
   * Returns every cached row with no filter and no ORDER BY, so order is not guaranteed; an empty
   * table yields an empty list.
   */
  public override suspend fun getQualifiersS(): List<QualifiersEntity> {
    val _sql: String = "SELECT * FROM QualifiersEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once before the loop; a missing column throws instead of
        // reading the wrong field.
        val _columnIndexOfQualifierKeyId: Int = getColumnIndexOrThrow(_stmt, "qualifierKeyId")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _columnIndexOfFeatureType: Int = getColumnIndexOrThrow(_stmt, "featureType")
        val _result: MutableList<QualifiersEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: QualifiersEntity
          val _tmpQualifierKeyId: String
          _tmpQualifierKeyId = _stmt.getText(_columnIndexOfQualifierKeyId)
          val _tmpPayload: String?
          if (_stmt.isNull(_columnIndexOfPayload)) {
            _tmpPayload = null
          } else {
            _tmpPayload = _stmt.getText(_columnIndexOfPayload)
          }
          val _tmpFeatureType: Int
          _tmpFeatureType = _stmt.getLong(_columnIndexOfFeatureType).toInt()
          _item = QualifiersEntity(_tmpQualifierKeyId,_tmpPayload,_tmpFeatureType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads only rows whose key appears in keys; keys with no stored row are simply absent from the
   * result, and a key listed twice still returns its row once.
   */
  public override fun getQualifiers(keys: List<String>): Single<List<QualifiersEntity>> {
    val _sql: String = buildString {
      append("SELECT * FROM QualifiersEntity WHERE qualifierKeyId IN (")
      val _inputSize: Int = keys.size
      // Emits one placeholder per key separated by commas, e.g. 3 keys give IN (?,?,?). The SQL
      // text is fixed here from keys.size when the method is called, while the binding loop walks
      // keys only on subscription.
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds keys to placeholders 1..n in the order the list iterates, so the count must equal
        // the placeholders built above.
        for (_item: String in keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfQualifierKeyId: Int = getColumnIndexOrThrow(_stmt, "qualifierKeyId")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _columnIndexOfFeatureType: Int = getColumnIndexOrThrow(_stmt, "featureType")
        val _result: MutableList<QualifiersEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: QualifiersEntity
          val _tmpQualifierKeyId: String
          _tmpQualifierKeyId = _stmt.getText(_columnIndexOfQualifierKeyId)
          val _tmpPayload: String?
          if (_stmt.isNull(_columnIndexOfPayload)) {
            _tmpPayload = null
          } else {
            _tmpPayload = _stmt.getText(_columnIndexOfPayload)
          }
          val _tmpFeatureType: Int
          _tmpFeatureType = _stmt.getLong(_columnIndexOfFeatureType).toInt()
          _item_1 = QualifiersEntity(_tmpQualifierKeyId,_tmpPayload,_tmpFeatureType)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Suspending form of the keyed read; the IN list is built and bound the same way, but the result
   * is returned directly instead of through a Single.
   */
  public override suspend fun getQualifiersS(keys: List<String>): List<QualifiersEntity> {
    val _sql: String = buildString {
      append("SELECT * FROM QualifiersEntity WHERE qualifierKeyId IN (")
      val _inputSize: Int = keys.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in keys) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfQualifierKeyId: Int = getColumnIndexOrThrow(_stmt, "qualifierKeyId")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _columnIndexOfFeatureType: Int = getColumnIndexOrThrow(_stmt, "featureType")
        val _result: MutableList<QualifiersEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: QualifiersEntity
          val _tmpQualifierKeyId: String
          _tmpQualifierKeyId = _stmt.getText(_columnIndexOfQualifierKeyId)
          val _tmpPayload: String?
          if (_stmt.isNull(_columnIndexOfPayload)) {
            _tmpPayload = null
          } else {
            _tmpPayload = _stmt.getText(_columnIndexOfPayload)
          }
          val _tmpFeatureType: Int
          _tmpFeatureType = _stmt.getLong(_columnIndexOfFeatureType).toInt()
          _item_1 = QualifiersEntity(_tmpQualifierKeyId,_tmpPayload,_tmpFeatureType)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one writable transaction once subscribed.
   */
  public override fun clearAllCachedQualifiers(): Completable = RxRoom.createCompletable(__db,
      false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM QualifiersEntity")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  // Deletes rows whose featureType bitmask shares at least one bit with the given type.
  public override fun clearCachedQualifiers(type: Int): Completable = RxRoom.createCompletable(__db,
      false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM QualifiersEntity WHERE (featureType & ? > 0)")
    try {
      var _argIndex: Int = 1
      // Example: type 6 (binary 110) deletes rows whose featureType is 2, 4 or 7 and keeps rows
      // with 1 or 8; type 0 deletes nothing.
      _stmt.bindLong(_argIndex, type.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes rows whose key appears in keys; keys that match no row are ignored.
   */
  public override fun clearCachedQualifiersByKeys(keys: Collection<String>): Completable {
    val _sql: String = buildString {
      append("DELETE FROM QualifiersEntity WHERE qualifierKeyId IN (")
      val _inputSize: Int = keys.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in keys) {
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
   * Unlike clearCachedQualifiers, this matches featureType exactly: passing 6 deletes only rows
   * stored with 6, not rows with 2 or 4.
   */
  public override fun clearCachedQualifiersByTypes(types: Collection<Int>): Completable {
    val _sql: String = buildString {
      append("DELETE FROM QualifiersEntity WHERE featureType IN (")
      val _inputSize: Int = types.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Int in types) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empty because every column maps straight to SQLite text or integer, so no type converters are
   * needed.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList<KClass<*>>()
  }
}
