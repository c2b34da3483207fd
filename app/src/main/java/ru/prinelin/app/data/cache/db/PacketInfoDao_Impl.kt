/*
 * Implements the packet-info DAO over a RoomDatabase by binding and reading each field through
 * SQLite statements. Both inserts share one adapter that flattens the nested SubscriptionEntity
 * into the sub_id, sub_status and sub_aboutUrl columns. The read rebuilds the subscription from
 * those same three columns, so the write and read sides must agree on column names. The read runs
 * read-only and outside a transaction. Both writes run inside a transaction: one blocks the caller
 * and the other suspends.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import ru.prinelin.app.data.cache.model.PacketInfoEntity
import ru.prinelin.app.data.cache.model.SubscriptionEntity

class PacketInfoDao_Impl(
  private val __db: RoomDatabase,
) : PacketInfoDao {
  private val __insertAdapterOfPacketInfoEntity: EntityInsertAdapter<PacketInfoEntity> = object :
      EntityInsertAdapter<PacketInfoEntity>() {
    // nullif turns an id of 0 into NULL, so SQLite assigns a new key for that row. A nonzero id
    // such as 5 instead replaces any existing row 5, because of OR REPLACE.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `PacketInfoEntity` (`id`,`cashbackText`,`cashbackDescription`,`categoriesTitle`,`deliveryTitle`,`sub_id`,`sub_status`,`sub_aboutUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    // Parameter indexes 1 to 8 follow the column order in createQuery. Each nullable field binds
    // NULL rather than text or a number.
    protected override fun bind(statement: SQLiteStatement, entity: PacketInfoEntity) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpCashbackText: String? = entity.cashbackText
      if (_tmpCashbackText == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpCashbackText)
      }
      val _tmpCashbackDescription: String? = entity.cashbackDescription
      if (_tmpCashbackDescription == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCashbackDescription)
      }
      val _tmpCategoriesTitle: String? = entity.categoriesTitle
      if (_tmpCategoriesTitle == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpCategoriesTitle)
      }
      val _tmpDeliveryTitle: String? = entity.deliveryTitle
      if (_tmpDeliveryTitle == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpDeliveryTitle)
      }
      // A missing subscription writes NULL to all three sub_ columns, which is exactly the state
      // getPacketInfo reads back as a null subscription.
      val _tmpSubscription: SubscriptionEntity? = entity.subscription
      if (_tmpSubscription != null) {
        statement.bindLong(6, _tmpSubscription.id.toLong())
        val _tmpStatus: Int? = _tmpSubscription.status
        if (_tmpStatus == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpStatus.toLong())
        }
        val _tmpAboutUrl: String? = _tmpSubscription.aboutUrl
        if (_tmpAboutUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAboutUrl)
        }
      } else {
        statement.bindNull(6)
        statement.bindNull(7)
        statement.bindNull(8)
      }
    }
  }

  /**
   * Only the first step of the cursor is used, so at most one row is returned. With several rows
   * stored and no ORDER BY, SQLite decides which row comes back. An empty table yields null.
   */
  public override suspend fun getPacketInfo(): PacketInfoEntity? {
    val _sql: String = "SELECT * FROM PacketInfoEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each lookup throws if the column is absent from the result, so a schema that renames or
        // drops one of these columns fails here instead of mapping the wrong fields.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "cashbackText")
        val _columnIndexOfCashbackDescription: Int = getColumnIndexOrThrow(_stmt,
            "cashbackDescription")
        val _columnIndexOfCategoriesTitle: Int = getColumnIndexOrThrow(_stmt, "categoriesTitle")
        val _columnIndexOfDeliveryTitle: Int = getColumnIndexOrThrow(_stmt, "deliveryTitle")
        val _columnIndexOfSubId: Int = getColumnIndexOrThrow(_stmt, "sub_id")
        val _columnIndexOfSubStatus: Int = getColumnIndexOrThrow(_stmt, "sub_status")
        val _columnIndexOfSubAboutUrl: Int = getColumnIndexOrThrow(_stmt, "sub_aboutUrl")
        val _result: PacketInfoEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCashbackText: String?
          if (_stmt.isNull(_columnIndexOfCashbackText)) {
            _tmpCashbackText = null
          } else {
            _tmpCashbackText = _stmt.getText(_columnIndexOfCashbackText)
          }
          val _tmpCashbackDescription: String?
          if (_stmt.isNull(_columnIndexOfCashbackDescription)) {
            _tmpCashbackDescription = null
          } else {
            _tmpCashbackDescription = _stmt.getText(_columnIndexOfCashbackDescription)
          }
          val _tmpCategoriesTitle: String?
          if (_stmt.isNull(_columnIndexOfCategoriesTitle)) {
            _tmpCategoriesTitle = null
          } else {
            _tmpCategoriesTitle = _stmt.getText(_columnIndexOfCategoriesTitle)
          }
          val _tmpDeliveryTitle: String?
          if (_stmt.isNull(_columnIndexOfDeliveryTitle)) {
            _tmpDeliveryTitle = null
          } else {
            _tmpDeliveryTitle = _stmt.getText(_columnIndexOfDeliveryTitle)
          }
          // The embedded subscription is absent only when all of its columns are null.
          val _tmpSubscription: SubscriptionEntity?
          if (_stmt.isNull(_columnIndexOfSubId) && _stmt.isNull(_columnIndexOfSubStatus) && _stmt.isNull(_columnIndexOfSubAboutUrl)) {
            _tmpSubscription = null
          } else {
            // This branch runs when any sub_ column is non-null. A subscription stored with id 0,
            // null status and null URL therefore still comes back non-null, because sub_id holds 0
            // rather than NULL.
            val _tmpId_1: Int
            _tmpId_1 = _stmt.getLong(_columnIndexOfSubId).toInt()
            val _tmpStatus: Int?
            if (_stmt.isNull(_columnIndexOfSubStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _stmt.getLong(_columnIndexOfSubStatus).toInt()
            }
            val _tmpAboutUrl: String?
            if (_stmt.isNull(_columnIndexOfSubAboutUrl)) {
              _tmpAboutUrl = null
            } else {
              _tmpAboutUrl = _stmt.getText(_columnIndexOfSubAboutUrl)
            }
            _tmpSubscription = SubscriptionEntity(
              id = _tmpId_1,
              status = _tmpStatus,
              aboutUrl = _tmpAboutUrl,
            )
          }
          _result = PacketInfoEntity(
            id = _tmpId,
            subscription = _tmpSubscription,
            cashbackText = _tmpCashbackText,
            cashbackDescription = _tmpCashbackDescription,
            categoriesTitle = _tmpCategoriesTitle,
            deliveryTitle = _tmpDeliveryTitle,
          )
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closes the prepared statement on both the success path and the exception path.
        _stmt.close()
      }
    }
  }

  /**
   * Blocking variant: it runs the shared adapter as a write inside a transaction and returns the
   * row id SQLite reports for the inserted or replacing row.
   */
  public override fun insert(packetInfo: PacketInfoEntity): Long = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfPacketInfoEntity.insertAndReturnId(_connection, packetInfo)
  }

  /**
   * Performs the same transactional insert as insert, but suspends the coroutine instead of
   * blocking the thread.
   */
  public override suspend fun insertS(packetInfo: PacketInfoEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfPacketInfoEntity.insertAndReturnId(_connection, packetInfo)
  }

  public companion object {
    /**
     * Empty, because every column here maps to an Int or a String and needs no type converter.
     */
    public fun `getRequiredConverters`(): List<KClass<*>> = emptyList()
  }
}
