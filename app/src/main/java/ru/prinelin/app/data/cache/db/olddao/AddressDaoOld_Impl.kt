package ru.prinelin.app.data.cache.db.olddao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Single

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

import ru.prinelin.app.data.cache.model.MapAddressEntity

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION")
@Generated(
    value = ["androidx.room.RoomProcessor"],
)
public class AddressDaoOld_Impl(
    __db: RoomDatabase,
) : AddressDaoOld {
    private val __db: RoomDatabase

    public override fun clearTable(): Completable {
        return RxRoom.createCompletable(__db, false, true, { _connection ->
            _connection.prepare("DELETE FROM MapAddressEntity").use {
 _stmt ->
            _stmt.step()
            }
        })
    }

    public override fun clearTableFlow() {
        performBlocking(__db, false, true, { _connection -> 
            _connection.prepare("DELETE FROM MapAddressEntity").use {
 _stmt ->
            _stmt.step()
            }
        })
    }

    init {
        this.__db = __db
    }

    private val insertAdapterOfMapAddressEntity: EntityInsertAdapter<MapAddressEntity> = object : EntityInsertAdapter<MapAddressEntity>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MapAddressEntity` (`id`,`address`,`main`,`lng`,`lat`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: MapAddressEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.address)
            val _tmp: Int = if (entity.main) 1 else 0
            statement.bindLong(3, _tmp.toLong())
            statement.bindDouble(4, entity.lng)
            statement.bindDouble(5, entity.lat)
            val _tmpUuid: String? = entity.uuid
            if (_tmpUuid == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpUuid)
            }
        }
    }

    public override suspend fun insertAddressS(mapAddress: MapAddressEntity) {
        performSuspending(__db, false, true, { _connection: SQLiteConnection ->
            insertAdapterOfMapAddressEntity.insert(_connection, mapAddress)
        })
    }

    public override fun insertAddress(mapAddress: MapAddressEntity): Completable {
        return RxRoom.createCompletable(__db, false, true, { _connection ->
            insertAdapterOfMapAddressEntity.insert(_connection, mapAddress)
        })
    }

    public override suspend fun getAddress(): MapAddressEntity? {
        val _sql: String = "SELECT * FROM MapAddressEntity WHERE main = 1 ORDER BY id DESC LIMIT 1"
        return performSuspending(__db, true, false, { _connection ->
            _connection.prepare(_sql).use { _stmt ->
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
                    _result = MapAddressEntity(
                        id = _tmpId,
                        address = _tmpAddress,
                        main = _tmpMain,
                        lng = _tmpLng,
                        lat = _tmpLat,
                        uuid = _tmpUuid,
                    )
                } else {
                    _result = null
                }
                _result
            }
        })
    }

    public override fun getMainAddress(): Single<MapAddressEntity> {
        val _sql: String = "SELECT * FROM MapAddressEntity WHERE main = 1 ORDER BY id DESC LIMIT 1"
        return RxRoom.createSingle(__db, true, false, { _connection ->
            _connection.prepare(_sql).use { _stmt ->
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
                    _result = MapAddressEntity(
                        id = _tmpId,
                        address = _tmpAddress,
                        main = _tmpMain,
                        lng = _tmpLng,
                        lat = _tmpLat,
                        uuid = _tmpUuid,
                    )
                } else {
                    _result = null
                }
                _result
            }
        })
    }

    public companion object {
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
