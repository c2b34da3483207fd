/*
 * Stores and reads rows of the DeliveryOptionEntity table through a RoomDatabase, offering the
 * same delete, insert and query work in several forms: RxJava Completable and Observable,
 * coroutine suspend calls, a Flow, and a plain blocking call. Both write paths share one insert
 * adapter, built in init, which flattens the optional nested FullAddressEntity into thirteen
 * address_ columns. Every reader maps those columns back and turns an all-NULL address group into
 * a null address. Booleans are stored as 1 or 0 integers and read back with a non-zero test. The
 * three readers run the same newest-first query and differ only in how they deliver results; the
 * Observable and Flow readers run it again whenever the DeliveryOptionEntity table is written.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import ru.prinelin.app.data.cache.model.DeliveryOptionEntity
import ru.prinelin.app.data.cache.model.FullAddressEntity

/**
 * Implements DeliveryOptionDao against the given database. Each method borrows a connection from
 * db for the length of its block and prepares, steps and closes its own statement there, so no
 * prepared statement is kept between calls and no state other than the two fields below is shared.
 */
@Suppress("CanBeVal", "ClassName", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_VARIABLE", "LocalVariableName", "LocalVariableName")
@SuppressWarnings(value = ["unchecked", "deprecation"])
public class DeliveryOptionDao_Impl(
  __db: RoomDatabase,
) : DeliveryOptionDao {
  /**
   * The database every method gets its connections from. The Observable and Flow readers also rely
   * on it to learn when the DeliveryOptionEntity table has been written, so that they can query
   * again.
   */
  private val db: RoomDatabase

  /**
   * Shared by saveOption and insertDeliveryOptionList, so a single entity and a list are written
   * with the same SQL, the same conflict rule and the same column binding.
   */
  private val __insertAdapterOfDeliveryOptionEntity: EntityInsertAdapter<DeliveryOptionEntity>
  init {
    this.db = __db
    // The bind indices in bind must follow the column order in createQuery one for one. Position 1
    // is id, positions 2 to 10 are the store fields, and positions 11 to 23 are the address_
    // columns. Adding, removing or moving a column means changing both the SQL and every affected
    // bind index together.
    this.__insertAdapterOfDeliveryOptionEntity = object : EntityInsertAdapter<DeliveryOptionEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is inserted without
      // an explicit key and the database assigns one, while any other id is written as given. OR
      // REPLACE makes a row that clashes with an existing one on a unique key, such as the same
      // id, delete and replace that row instead of failing the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DeliveryOptionEntity` (`id`,`storeAddress`,`storeId`,`storeName`,`isCatalog`,`createdAt`,`isFastDelivery`,`lat`,`lng`,`isCatalogAvailable`,`address_uuid`,`address_title`,`address_fullAddress`,`address_apartment`,`address_floor`,`address_entrance`,`address_intercom`,`address_comment`,`address_lat`,`address_lng`,`address_isCurrent`,`address_dontRingDoorbell`,`address_contactlessDelivery`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DeliveryOptionEntity) {
        // The id is bound as it is, even when it is 0; the nullif in the SQL, not this code,
        // handles that case.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.storeAddress)
        // Each nullable field is copied into a local first, so the null check and the bind see the
        // same value. A null is bound as SQL NULL rather than as a default such as 0 or empty
        // text, and the readers depend on that to tell null apart from a real value.
        val _tmpStoreId: Long? = entity.storeId
        if (_tmpStoreId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpStoreId)
        }
        val _tmpStoreName: String? = entity.storeName
        if (_tmpStoreName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStoreName)
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers reverse this with
        // != 0, so any non-zero stored value reads back as true.
        val _tmp: Int = if (entity.isCatalog) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        // createdAt is the sort key of every reader's ORDER BY createdAt DESC, so larger values
        // come first in each returned list.
        statement.bindLong(6, entity.createdAt)
        val _tmp_1: Int = if (entity.isFastDelivery) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        // These are the store's coordinates at positions 8 and 9. They are separate from the
        // address coordinates bound at 19 and 20.
        statement.bindDouble(8, entity.lat)
        statement.bindDouble(9, entity.lng)
        val _tmp_2: Int = if (entity.isCatalogAvailable) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        // The embedded address fills columns 11 to 23. When it is present, each of its fields is
        // bound in turn. When it is absent, the else branch sets all thirteen columns to NULL,
        // which is exactly the pattern the readers test for when they rebuild a null address.
        val _tmpDeliveryAddress: FullAddressEntity? = entity.deliveryAddress
        if (_tmpDeliveryAddress != null) {
          // uuid, title and fullAddress go straight to bindText with no null check, so they are
          // non-null whenever an address is present. Within a present address, only apartment,
          // floor, entrance, intercom and comment can be NULL.
          statement.bindText(11, _tmpDeliveryAddress.uuid)
          statement.bindText(12, _tmpDeliveryAddress.title)
          statement.bindText(13, _tmpDeliveryAddress.fullAddress)
          // Example: an address with apartment null and floor "3" binds NULL at 14 and "3" at 15.
          // Because other address columns still hold values, reading the row back gives an address
          // whose apartment is null, not a missing address.
          val _tmpApartment: String? = _tmpDeliveryAddress.apartment
          if (_tmpApartment == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpApartment)
          }
          val _tmpFloor: String? = _tmpDeliveryAddress.floor
          if (_tmpFloor == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpFloor)
          }
          val _tmpEntrance: String? = _tmpDeliveryAddress.entrance
          if (_tmpEntrance == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmpEntrance)
          }
          val _tmpIntercom: String? = _tmpDeliveryAddress.intercom
          if (_tmpIntercom == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmpIntercom)
          }
          val _tmpComment: String? = _tmpDeliveryAddress.comment
          if (_tmpComment == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmpComment)
          }
          statement.bindDouble(19, _tmpDeliveryAddress.lat)
          statement.bindDouble(20, _tmpDeliveryAddress.lng)
          // The address flags use the same 1 or 0 encoding as the store flags at positions 5, 7
          // and 10.
          val _tmp_3: Int = if (_tmpDeliveryAddress.isCurrent) 1 else 0
          statement.bindLong(21, _tmp_3.toLong())
          val _tmp_4: Int = if (_tmpDeliveryAddress.dontRingDoorbell) 1 else 0
          statement.bindLong(22, _tmp_4.toLong())
          val _tmp_5: Int = if (_tmpDeliveryAddress.contactlessDelivery) 1 else 0
          statement.bindLong(23, _tmp_5.toLong())
        } else {
          // With no address, every address_ column is NULL, including its coordinates and flags. A
          // later read therefore takes the row as having no delivery address.
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
        }
      }
    }
  }

  /**
   * Deletes every row of DeliveryOptionEntity. The work is wrapped in the returned Completable and
   * runs on subscription, on a writable connection inside a transaction. Observers of the table
   * see the change as an empty list.
   */
  public override fun clearTable(): Completable {
    val _sql: String = "DELETE FROM DeliveryOptionEntity"
    return RxRoom.createCompletable(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so one step runs it to completion, and its Boolean result is
        // not needed.
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when step throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same delete as clearTable, but immediately on the calling thread, still writable and
   * in a transaction. It returns only after the rows are gone, so the caller is blocked while the
   * delete runs.
   */
  public override fun clearTableFlow(): Unit {
    val _sql: String = "DELETE FROM DeliveryOptionEntity"
    performBlocking(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        // The statement is released here whether or not the delete succeeded, just as in
        // clearTable.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a one-time snapshot of all rows, newest createdAt first, suspending while the query
   * runs on a read-only connection without a transaction. An empty table gives an empty list, not
   * null. Example: rows with createdAt 100 and 250 come back as the 250 row followed by the 100
   * row.
   */
  public override suspend fun getActiveDeliveryOption(): List<DeliveryOptionEntity> {
    val _sql: String = "SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indices are looked up by name once, before the loop, and reused for every row.
        // getColumnIndexOrThrow throws if a name is missing from the result, so a renamed column
        // that is not updated here fails on the first query instead of silently reading the wrong
        // column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStoreAddress: Int = getColumnIndexOrThrow(_stmt, "storeAddress")
        val _columnIndexOfStoreId: Int = getColumnIndexOrThrow(_stmt, "storeId")
        val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
        val _columnIndexOfIsCatalog: Int = getColumnIndexOrThrow(_stmt, "isCatalog")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsFastDelivery: Int = getColumnIndexOrThrow(_stmt, "isFastDelivery")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfIsCatalogAvailable: Int = getColumnIndexOrThrow(_stmt, "isCatalogAvailable")
        val _columnIndexOfDeliveryAddressUuid: Int = getColumnIndexOrThrow(_stmt, "address_uuid")
        val _columnIndexOfDeliveryAddressTitle: Int = getColumnIndexOrThrow(_stmt, "address_title")
        val _columnIndexOfDeliveryAddressFullAddress: Int = getColumnIndexOrThrow(_stmt,
            "address_fullAddress")
        val _columnIndexOfDeliveryAddressApartment: Int = getColumnIndexOrThrow(_stmt,
            "address_apartment")
        val _columnIndexOfDeliveryAddressFloor: Int = getColumnIndexOrThrow(_stmt, "address_floor")
        val _columnIndexOfDeliveryAddressEntrance: Int = getColumnIndexOrThrow(_stmt,
            "address_entrance")
        val _columnIndexOfDeliveryAddressIntercom: Int = getColumnIndexOrThrow(_stmt,
            "address_intercom")
        val _columnIndexOfDeliveryAddressComment: Int = getColumnIndexOrThrow(_stmt,
            "address_comment")
        val _columnIndexOfDeliveryAddressLat: Int = getColumnIndexOrThrow(_stmt, "address_lat")
        val _columnIndexOfDeliveryAddressLng: Int = getColumnIndexOrThrow(_stmt, "address_lng")
        val _columnIndexOfDeliveryAddressIsCurrent: Int = getColumnIndexOrThrow(_stmt,
            "address_isCurrent")
        val _columnIndexOfDeliveryAddressDontRingDoorbell: Int = getColumnIndexOrThrow(_stmt,
            "address_dontRingDoorbell")
        val _columnIndexOfDeliveryAddressContactlessDelivery: Int = getColumnIndexOrThrow(_stmt,
            "address_contactlessDelivery")
        // Rows are appended in cursor order, so the list keeps the order from ORDER BY createdAt
        // DESC.
        val _result: MutableList<DeliveryOptionEntity> = mutableListOf()
        // step returns true while a row is available and false after the last one, which ends the
        // loop; on an empty table the body never runs.
        while (_stmt.step()) {
          val _item: DeliveryOptionEntity
          // Declared inside the loop, so each row starts without an address value. Both branches
          // of the null test below assign it.
          var _tmpDeliveryAddress: FullAddressEntity?
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStoreAddress: String
          _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
          val _tmpStoreId: Long?
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null
          } else {
            _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId)
          }
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmpIsCatalog: Boolean
          val _tmp: Int
          // The stored integer becomes a Boolean by comparison with zero, the reverse of the 1 or
          // 0 written by bind.
          _tmp = _stmt.getLong(_columnIndexOfIsCatalog).toInt()
          _tmpIsCatalog = _tmp != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpIsFastDelivery: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFastDelivery).toInt()
          _tmpIsFastDelivery = _tmp_1 != 0
          val _tmpLat: Double
          _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          val _tmpLng: Double
          _tmpLng = _stmt.getDouble(_columnIndexOfLng)
          val _tmpIsCatalogAvailable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsCatalogAvailable).toInt()
          _tmpIsCatalogAvailable = _tmp_2 != 0
          // The address counts as absent only when all thirteen address_ columns are NULL, which
          // mirrors what bind writes for a null address. If even one column, such as comment,
          // holds a value, a FullAddressEntity is built and its nullable fields come back null
          // wherever their columns are NULL.
          if (
              _stmt.isNull(_columnIndexOfDeliveryAddressUuid) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressTitle) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressFullAddress) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressApartment) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressFloor) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressEntrance) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressIntercom) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressComment) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressLat) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressLng) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressIsCurrent) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressDontRingDoorbell) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressContactlessDelivery)
          ) {
            _tmpDeliveryAddress = null
          } else {
            val _tmpUuid: String
            // uuid, title and fullAddress are read without a null check, matching bind, which
            // always writes them when an address is present.
            _tmpUuid = _stmt.getText(_columnIndexOfDeliveryAddressUuid)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfDeliveryAddressTitle)
            val _tmpFullAddress: String
            _tmpFullAddress = _stmt.getText(_columnIndexOfDeliveryAddressFullAddress)
            val _tmpApartment: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressApartment)) {
              _tmpApartment = null
            } else {
              _tmpApartment = _stmt.getText(_columnIndexOfDeliveryAddressApartment)
            }
            val _tmpFloor: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressFloor)) {
              _tmpFloor = null
            } else {
              _tmpFloor = _stmt.getText(_columnIndexOfDeliveryAddressFloor)
            }
            val _tmpEntrance: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressEntrance)) {
              _tmpEntrance = null
            } else {
              _tmpEntrance = _stmt.getText(_columnIndexOfDeliveryAddressEntrance)
            }
            val _tmpIntercom: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressIntercom)) {
              _tmpIntercom = null
            } else {
              _tmpIntercom = _stmt.getText(_columnIndexOfDeliveryAddressIntercom)
            }
            val _tmpComment: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressComment)) {
              _tmpComment = null
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfDeliveryAddressComment)
            }
            val _tmpLat_1: Double
            _tmpLat_1 = _stmt.getDouble(_columnIndexOfDeliveryAddressLat)
            val _tmpLng_1: Double
            _tmpLng_1 = _stmt.getDouble(_columnIndexOfDeliveryAddressLng)
            val _tmpIsCurrent: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfDeliveryAddressIsCurrent).toInt()
            _tmpIsCurrent = _tmp_3 != 0
            val _tmpDontRingDoorbell: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfDeliveryAddressDontRingDoorbell).toInt()
            _tmpDontRingDoorbell = _tmp_4 != 0
            val _tmpContactlessDelivery: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfDeliveryAddressContactlessDelivery).toInt()
            _tmpContactlessDelivery = _tmp_5 != 0
            // The arguments are positional and must match FullAddressEntity's parameter order,
            // which here is the same as the address_ column order.
            _tmpDeliveryAddress =
                FullAddressEntity(_tmpUuid,_tmpTitle,_tmpFullAddress,_tmpApartment,_tmpFloor,_tmpEntrance,_tmpIntercom,_tmpComment,_tmpLat_1,_tmpLng_1,_tmpIsCurrent,_tmpDontRingDoorbell,_tmpContactlessDelivery)
          }
          // DeliveryOptionEntity takes the address second, right after id, which differs from the
          // column order in the table. Because the arguments are positional, reordering the
          // constructor's parameters means updating this call in all three readers.
          _item =
              DeliveryOptionEntity(_tmpId,_tmpDeliveryAddress,_tmpStoreAddress,_tmpStoreId,_tmpStoreName,_tmpIsCatalog,_tmpCreatedAt,_tmpIsFastDelivery,_tmpLat,_tmpLng,_tmpIsCatalogAvailable)
          _result.add(_item)
        }
        // The list is the value of the block and so the result of the method; the finally still
        // closes the statement after the list is produced.
        _result
      } finally {
        // Runs on success and on any exception from column lookup or row reading, so the statement
        // never stays open.
        _stmt.close()
      }
    }
  }

  /**
   * Writes every element through the shared adapter within one transaction on a writable
   * connection, suspending until all are done. An empty list performs no inserts. Elements with id
   * 0 get new keys, and others replace any row with the same key. Example: two elements both with
   * id 5 leave a single row holding the second element's values.
   */
  public override suspend fun insertDeliveryOptionList(deliveryOptionEntityList: List<DeliveryOptionEntity>): Unit {
    return performSuspending(db, false, true) { _connection ->
      __insertAdapterOfDeliveryOptionEntity.insert(_connection, deliveryOptionEntityList)
    }
  }

  /**
   * Emits the same newest-first list as getActiveDeliveryOption, then a fresh list each time the
   * DeliveryOptionEntity table is reported changed, for as long as it is subscribed. The false
   * argument means the query is not wrapped in a transaction. The mapping below repeats the one in
   * getActiveDeliveryOption, so any column change must be made in all three readers.
   */
  public override fun observeActiveDeliveryOption(): Observable<List<DeliveryOptionEntity>> {
    val _sql: String = "SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC"
    // The table-name array ties new emissions to writes on DeliveryOptionEntity alone. Example:
    // after clearTable, subscribers receive an empty list, while writes to other tables cause no
    // new emission.
    return RxRoom.createObservable(db, false, arrayOf("DeliveryOptionEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStoreAddress: Int = getColumnIndexOrThrow(_stmt, "storeAddress")
        val _columnIndexOfStoreId: Int = getColumnIndexOrThrow(_stmt, "storeId")
        val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
        val _columnIndexOfIsCatalog: Int = getColumnIndexOrThrow(_stmt, "isCatalog")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsFastDelivery: Int = getColumnIndexOrThrow(_stmt,
            "isFastDelivery")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfIsCatalogAvailable: Int = getColumnIndexOrThrow(_stmt,
            "isCatalogAvailable")
        val _columnIndexOfDeliveryAddressUuid: Int = getColumnIndexOrThrow(_stmt,
            "address_uuid")
        val _columnIndexOfDeliveryAddressTitle: Int = getColumnIndexOrThrow(_stmt,
            "address_title")
        val _columnIndexOfDeliveryAddressFullAddress: Int = getColumnIndexOrThrow(_stmt,
            "address_fullAddress")
        val _columnIndexOfDeliveryAddressApartment: Int = getColumnIndexOrThrow(_stmt,
            "address_apartment")
        val _columnIndexOfDeliveryAddressFloor: Int = getColumnIndexOrThrow(_stmt,
            "address_floor")
        val _columnIndexOfDeliveryAddressEntrance: Int = getColumnIndexOrThrow(_stmt,
            "address_entrance")
        val _columnIndexOfDeliveryAddressIntercom: Int = getColumnIndexOrThrow(_stmt,
            "address_intercom")
        val _columnIndexOfDeliveryAddressComment: Int = getColumnIndexOrThrow(_stmt,
            "address_comment")
        val _columnIndexOfDeliveryAddressLat: Int = getColumnIndexOrThrow(_stmt, "address_lat")
        val _columnIndexOfDeliveryAddressLng: Int = getColumnIndexOrThrow(_stmt, "address_lng")
        val _columnIndexOfDeliveryAddressIsCurrent: Int = getColumnIndexOrThrow(_stmt,
            "address_isCurrent")
        val _columnIndexOfDeliveryAddressDontRingDoorbell: Int = getColumnIndexOrThrow(_stmt,
            "address_dontRingDoorbell")
        val _columnIndexOfDeliveryAddressContactlessDelivery: Int = getColumnIndexOrThrow(_stmt,
            "address_contactlessDelivery")
        // A new list is built on every run of the query, so each emission is a separate list
        // rather than an update of an earlier one.
        val _result: MutableList<DeliveryOptionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DeliveryOptionEntity
          var _tmpDeliveryAddress: FullAddressEntity?
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStoreAddress: String
          _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
          val _tmpStoreId: Long?
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null
          } else {
            _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId)
          }
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmpIsCatalog: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCatalog).toInt()
          _tmpIsCatalog = _tmp != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpIsFastDelivery: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFastDelivery).toInt()
          _tmpIsFastDelivery = _tmp_1 != 0
          val _tmpLat: Double
          _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          val _tmpLng: Double
          _tmpLng = _stmt.getDouble(_columnIndexOfLng)
          val _tmpIsCatalogAvailable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsCatalogAvailable).toInt()
          _tmpIsCatalogAvailable = _tmp_2 != 0
          // Same all-NULL test as in getActiveDeliveryOption. It must stay in step with the null
          // branch of bind, or rows saved without an address would read back wrongly.
          if (
              _stmt.isNull(_columnIndexOfDeliveryAddressUuid) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressTitle) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressFullAddress) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressApartment) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressFloor) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressEntrance) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressIntercom) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressComment) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressLat) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressLng) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressIsCurrent) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressDontRingDoorbell) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressContactlessDelivery)
          ) {
            _tmpDeliveryAddress = null
          } else {
            val _tmpUuid: String
            _tmpUuid = _stmt.getText(_columnIndexOfDeliveryAddressUuid)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfDeliveryAddressTitle)
            val _tmpFullAddress: String
            _tmpFullAddress = _stmt.getText(_columnIndexOfDeliveryAddressFullAddress)
            val _tmpApartment: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressApartment)) {
              _tmpApartment = null
            } else {
              _tmpApartment = _stmt.getText(_columnIndexOfDeliveryAddressApartment)
            }
            val _tmpFloor: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressFloor)) {
              _tmpFloor = null
            } else {
              _tmpFloor = _stmt.getText(_columnIndexOfDeliveryAddressFloor)
            }
            val _tmpEntrance: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressEntrance)) {
              _tmpEntrance = null
            } else {
              _tmpEntrance = _stmt.getText(_columnIndexOfDeliveryAddressEntrance)
            }
            val _tmpIntercom: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressIntercom)) {
              _tmpIntercom = null
            } else {
              _tmpIntercom = _stmt.getText(_columnIndexOfDeliveryAddressIntercom)
            }
            val _tmpComment: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressComment)) {
              _tmpComment = null
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfDeliveryAddressComment)
            }
            val _tmpLat_1: Double
            _tmpLat_1 = _stmt.getDouble(_columnIndexOfDeliveryAddressLat)
            val _tmpLng_1: Double
            _tmpLng_1 = _stmt.getDouble(_columnIndexOfDeliveryAddressLng)
            val _tmpIsCurrent: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfDeliveryAddressIsCurrent).toInt()
            _tmpIsCurrent = _tmp_3 != 0
            val _tmpDontRingDoorbell: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfDeliveryAddressDontRingDoorbell).toInt()
            _tmpDontRingDoorbell = _tmp_4 != 0
            val _tmpContactlessDelivery: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfDeliveryAddressContactlessDelivery).toInt()
            _tmpContactlessDelivery = _tmp_5 != 0
            _tmpDeliveryAddress =
                FullAddressEntity(_tmpUuid,_tmpTitle,_tmpFullAddress,_tmpApartment,_tmpFloor,_tmpEntrance,_tmpIntercom,_tmpComment,_tmpLat_1,_tmpLng_1,_tmpIsCurrent,_tmpDontRingDoorbell,_tmpContactlessDelivery)
          }
          // The argument order matches the call in getActiveDeliveryOption, with the address
          // second.
          _item =
              DeliveryOptionEntity(_tmpId,_tmpDeliveryAddress,_tmpStoreAddress,_tmpStoreId,_tmpStoreName,_tmpIsCatalog,_tmpCreatedAt,_tmpIsFastDelivery,_tmpLat,_tmpLng,_tmpIsCatalogAvailable)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed after each run, and a later change to the table prepares a new
        // one.
        _stmt.close()
      }
    }
  }

  /**
   * Gives the Observable reader's behaviour as a Flow: collecting it runs the newest-first query,
   * and the query runs again after each write to DeliveryOptionEntity. The false argument again
   * means no transaction around the read. The row mapping below is the third copy and must change
   * together with the other two.
   */
  public override fun observeActiveDeliveryOptionFlow(): Flow<List<DeliveryOptionEntity>> {
    val _sql: String = "SELECT * FROM DeliveryOptionEntity ORDER BY createdAt DESC"
    // The table-name array decides which writes trigger a new list; saveOption,
    // insertDeliveryOptionList and both clear methods all write this table.
    return createFlow(this.db, false, arrayOf("DeliveryOptionEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfStoreAddress: Int = getColumnIndexOrThrow(_stmt, "storeAddress")
        val _columnIndexOfStoreId: Int = getColumnIndexOrThrow(_stmt, "storeId")
        val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
        val _columnIndexOfIsCatalog: Int = getColumnIndexOrThrow(_stmt, "isCatalog")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfIsFastDelivery: Int = getColumnIndexOrThrow(_stmt, "isFastDelivery")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfIsCatalogAvailable: Int = getColumnIndexOrThrow(_stmt,
            "isCatalogAvailable")
        val _columnIndexOfDeliveryAddressUuid: Int = getColumnIndexOrThrow(_stmt, "address_uuid")
        val _columnIndexOfDeliveryAddressTitle: Int = getColumnIndexOrThrow(_stmt, "address_title")
        val _columnIndexOfDeliveryAddressFullAddress: Int = getColumnIndexOrThrow(_stmt,
            "address_fullAddress")
        val _columnIndexOfDeliveryAddressApartment: Int = getColumnIndexOrThrow(_stmt,
            "address_apartment")
        val _columnIndexOfDeliveryAddressFloor: Int = getColumnIndexOrThrow(_stmt, "address_floor")
        val _columnIndexOfDeliveryAddressEntrance: Int = getColumnIndexOrThrow(_stmt,
            "address_entrance")
        val _columnIndexOfDeliveryAddressIntercom: Int = getColumnIndexOrThrow(_stmt,
            "address_intercom")
        val _columnIndexOfDeliveryAddressComment: Int = getColumnIndexOrThrow(_stmt,
            "address_comment")
        val _columnIndexOfDeliveryAddressLat: Int = getColumnIndexOrThrow(_stmt, "address_lat")
        val _columnIndexOfDeliveryAddressLng: Int = getColumnIndexOrThrow(_stmt, "address_lng")
        val _columnIndexOfDeliveryAddressIsCurrent: Int = getColumnIndexOrThrow(_stmt,
            "address_isCurrent")
        val _columnIndexOfDeliveryAddressDontRingDoorbell: Int = getColumnIndexOrThrow(_stmt,
            "address_dontRingDoorbell")
        val _columnIndexOfDeliveryAddressContactlessDelivery: Int = getColumnIndexOrThrow(_stmt,
            "address_contactlessDelivery")
        val _result: MutableList<DeliveryOptionEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DeliveryOptionEntity
          var _tmpDeliveryAddress: FullAddressEntity?
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStoreAddress: String
          _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
          val _tmpStoreId: Long?
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null
          } else {
            _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId)
          }
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmpIsCatalog: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsCatalog).toInt()
          _tmpIsCatalog = _tmp != 0
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpIsFastDelivery: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFastDelivery).toInt()
          _tmpIsFastDelivery = _tmp_1 != 0
          val _tmpLat: Double
          _tmpLat = _stmt.getDouble(_columnIndexOfLat)
          val _tmpLng: Double
          _tmpLng = _stmt.getDouble(_columnIndexOfLng)
          val _tmpIsCatalogAvailable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsCatalogAvailable).toInt()
          _tmpIsCatalogAvailable = _tmp_2 != 0
          // Same address test as the other readers: only a fully NULL address_ group gives a null
          // deliveryAddress.
          if (
              _stmt.isNull(_columnIndexOfDeliveryAddressUuid) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressTitle) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressFullAddress) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressApartment) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressFloor) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressEntrance) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressIntercom) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressComment) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressLat) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressLng) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressIsCurrent) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressDontRingDoorbell) &&
              _stmt.isNull(_columnIndexOfDeliveryAddressContactlessDelivery)
          ) {
            _tmpDeliveryAddress = null
          } else {
            val _tmpUuid: String
            _tmpUuid = _stmt.getText(_columnIndexOfDeliveryAddressUuid)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfDeliveryAddressTitle)
            val _tmpFullAddress: String
            _tmpFullAddress = _stmt.getText(_columnIndexOfDeliveryAddressFullAddress)
            val _tmpApartment: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressApartment)) {
              _tmpApartment = null
            } else {
              _tmpApartment = _stmt.getText(_columnIndexOfDeliveryAddressApartment)
            }
            val _tmpFloor: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressFloor)) {
              _tmpFloor = null
            } else {
              _tmpFloor = _stmt.getText(_columnIndexOfDeliveryAddressFloor)
            }
            val _tmpEntrance: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressEntrance)) {
              _tmpEntrance = null
            } else {
              _tmpEntrance = _stmt.getText(_columnIndexOfDeliveryAddressEntrance)
            }
            val _tmpIntercom: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressIntercom)) {
              _tmpIntercom = null
            } else {
              _tmpIntercom = _stmt.getText(_columnIndexOfDeliveryAddressIntercom)
            }
            val _tmpComment: String?
            if (_stmt.isNull(_columnIndexOfDeliveryAddressComment)) {
              _tmpComment = null
            } else {
              _tmpComment = _stmt.getText(_columnIndexOfDeliveryAddressComment)
            }
            val _tmpLat_1: Double
            _tmpLat_1 = _stmt.getDouble(_columnIndexOfDeliveryAddressLat)
            val _tmpLng_1: Double
            _tmpLng_1 = _stmt.getDouble(_columnIndexOfDeliveryAddressLng)
            val _tmpIsCurrent: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfDeliveryAddressIsCurrent).toInt()
            _tmpIsCurrent = _tmp_3 != 0
            val _tmpDontRingDoorbell: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmt.getLong(_columnIndexOfDeliveryAddressDontRingDoorbell).toInt()
            _tmpDontRingDoorbell = _tmp_4 != 0
            val _tmpContactlessDelivery: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfDeliveryAddressContactlessDelivery).toInt()
            _tmpContactlessDelivery = _tmp_5 != 0
            _tmpDeliveryAddress =
                FullAddressEntity(_tmpUuid,_tmpTitle,_tmpFullAddress,_tmpApartment,_tmpFloor,_tmpEntrance,_tmpIntercom,_tmpComment,_tmpLat_1,_tmpLng_1,_tmpIsCurrent,_tmpDontRingDoorbell,_tmpContactlessDelivery)
          }
          // Built with the same positional order as in the other two readers.
          _item =
              DeliveryOptionEntity(_tmpId,_tmpDeliveryAddress,_tmpStoreAddress,_tmpStoreId,_tmpStoreName,_tmpIsCatalog,_tmpCreatedAt,_tmpIsFastDelivery,_tmpLat,_tmpLng,_tmpIsCatalogAvailable)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed on every run, including runs that fail part way through reading.
        _stmt.close()
      }
    }
  }

  /**
   * Inserts one entity through the shared adapter when the returned Completable is subscribed, on
   * a writable connection inside a transaction. The id 0 and replace rules of the list insert
   * apply here too. Example: saving an entity with id 7 twice leaves one row with id 7 holding the
   * second version, and observers of the table get a new list.
   */
  public override fun saveOption(deliveryOptionEntity: DeliveryOptionEntity): Completable {
    return RxRoom.createCompletable(db, false, true) { _connection ->
      __insertAdapterOfDeliveryOptionEntity.insert(_connection, deliveryOptionEntity)
    }
  }

  public companion object {
    /**
     * Returns an empty list because no field of either entity goes through a type converter. Every
     * value is bound directly as text, integer or double, and booleans are mapped inline to 1 or
     * 0.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
