/*
 * Stores and reads map addresses in the MapAddressEntity table through Room. An insert adapter is
 * built once in init and shared by both insert methods. It turns an entity into the six values of
 * an INSERT OR REPLACE. The two read methods run the same query and map its one row the same way.
 * Writes pass false, true to Room (not read-only, in a transaction) and reads pass true, false.
 * Each operation exists twice over the same SQL, once as an RxJava Completable or Single and once
 * as a suspend or blocking call.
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
import io.reactivex.Single
import kotlin.reflect.KClass
import ru.prinelin.app.data.cache.model.MapAddressEntity

@Suppress("UNCHECKED_CAST")
class AddressDao_Impl(__db: RoomDatabase) : AddressDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMapAddressEntity: EntityInsertAdapter<MapAddressEntity>
  init {
    this.__db = __db
    // An id of 0 is sent as NULL through nullif(?, 0), so 0 is never written as a key. Under OR
    // REPLACE, a row that clashes on a unique key is deleted and the new one takes its place.
    this.__insertAdapterOfMapAddressEntity = object : EntityInsertAdapter<MapAddressEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MapAddressEntity` (`id`,`address`,`main`,`lng`,`lat`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MapAddressEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.address)
        // SQLite has no boolean type, so main is stored as 1 or 0, and the read methods turn any
        // non-zero value back into true.
        val _tmp: Int = if (entity.main) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindDouble(4, entity.lng)
        statement.bindDouble(5, entity.lat)
        // uuid is the only nullable column here and is bound as SQL NULL when absent.
        val _tmpUuid: String? = entity.uuid
        if (_tmpUuid == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUuid)
        }
      }
    }
  }

  /**
   * Nothing runs until the Completable is subscribed, and then the delete runs as a write inside a
   * transaction. The statement is closed in finally so it is released even when step throws.
   */
  public override fun clearTable(): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM MapAddressEntity"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This is the same delete as clearTable, but it runs at once on the calling thread and blocks
   * until it finishes.
   */
  public override fun clearTableFlow(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM MapAddressEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getAddress(): MapAddressEntity? {
    // Among rows flagged main, the query takes the one with the highest id, so if several are
    // flagged the newest wins; with none, the method returns null.
    val _cmd: String = "SELECT * FROM MapAddressEntity WHERE main = 1 ORDER BY id DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_cmd)
      try {
        // Indices are looked up by name because SELECT * leaves column order to the table, and a
        // missing column throws rather than reading the wrong slot.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfMain: Int = getColumnIndexOrThrow(_stmt, "main")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _result: MapAddressEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpMain: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMain).toInt()
          _tmpMain = _tmp != 0
          val _tmpLng: Double
          _tmpLng = _stmt.getDouble(_columnIndexOfLng)
          val _tmpLat: Double
          _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          _result = MapAddressEntity(_tmpId,_tmpAddress,_tmpMain,_tmpLng,_tmpLat,_tmpUuid)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getMainAddress(): Single<MapAddressEntity> {
    val _sql: String = "SELECT * FROM MapAddressEntity WHERE main = 1 ORDER BY id DESC LIMIT 1"
    // This uses the same query and mapping as getAddress. When no main row exists the lambda
    // yields null, and what the Single then emits is left to RxRoom.createSingle.
    return RxRoom.createSingle(__db, true, false)  { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfMain: Int = getColumnIndexOrThrow(_stmt, "main")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _result: MapAddressEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpMain: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfMain).toInt()
          _tmpMain = _tmp != 0
          val _tmpLng: Double
          _tmpLng = _stmt.getDouble(_columnIndexOfLng)
          val _tmpLat: Double
          _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          val _tmpUuid: String?
          if (_stmt.isNull(_columnIndexOfUuid)) {
            _tmpUuid = null
          } else {
            _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          }
          _result = MapAddressEntity(_tmpId,_tmpAddress,_tmpMain,_tmpLng,_tmpLat,_tmpUuid)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Nothing runs until subscription, and then the shared insert adapter runs as a write inside a
   * transaction.
   */
  public override fun insertAddress(mapAddress: MapAddressEntity): Completable {
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      __insertAdapterOfMapAddressEntity.insert(_connection, mapAddress)
    }
  }

  public override suspend fun insertAddressS(mapAddress: MapAddressEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMapAddressEntity.insert(_connection, mapAddress)
  }

  public companion object {
    /**
     * The list is empty because every column maps to an Int, Double, Boolean or String without a
     * type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
