/*
 * Maps PacketInfoEntity, including an optional nested SubscriptionEntity, to one flat table row
 * whose subscription fields sit in sub_id, sub_status and sub_aboutUrl. Both inserts share one
 * adapter and return the row id of the written row. The read takes the first row of an unordered
 * select. It rebuilds the nested subscription only when at least one sub_ column is non-null,
 * mirroring how the adapter writes a null subscription.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.prinelin.app.data.cache.model.PacketInfoEntity
import ru.prinelin.app.data.cache.model.SubscriptionEntity

@StabilityInferred(parameters = 0)
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class PacketInfoDaoOld_Impl(
  private val db: RoomDatabase,
) : PacketInfoDaoOld {
  /**
   * Created once and shared by insert and insertS.
   */
  private val insertAdapterOfPacketInfoEntity: EntityInsertAdapter<PacketInfoEntity> = object :
      EntityInsertAdapter<PacketInfoEntity>() {
    // nullif(?, 0) stores an id of 0 as NULL instead of 0, while any other id, such as 7, is
    // written as given.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `PacketInfoEntity` (`id`,`cashbackText`,`cashbackDescription`,`categoriesTitle`,`deliveryTitle`,`sub_id`,`sub_status`,`sub_aboutUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    // Slot order follows the column list in createQuery, and slots 6 to 8 belong to the nested
    // subscription.
    protected override fun bind(statement: SQLiteStatement, entity: PacketInfoEntity) {
      statement.bindLong(1, entity.id.toLong())
      // Each nullable text field is bound as NULL when absent, so a null cashbackText stays
      // distinct from an empty string.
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
      // A null subscription is written as NULL in all three sub_ columns, and that all-NULL
      // pattern is what getPacketInfo reads back as "no subscription".
      val _tmpSubscription: SubscriptionEntity? = entity.subscription
      if (_tmpSubscription != null) {
        // sub_id is always written for a present subscription, so a subscription with id 0, null
        // status and null url is stored as 0, NULL, NULL and reads back as non-null.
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
   * Runs inside a write transaction and blocks the caller; the returned Long is the SQLite row id
   * of the inserted row.
   */
  public override fun insert(packetInfo: PacketInfoEntity): Long = performBlocking(db, false,
      true) { _connection ->
    insertAdapterOfPacketInfoEntity.insertAndReturnId(_connection, packetInfo)
  }

  /**
   * Suspending counterpart of insert, with the same transaction and return value.
   */
  public override suspend fun insertS(packetInfo: PacketInfoEntity): Long = performSuspending(db,
      false, true) { _connection ->
    insertAdapterOfPacketInfoEntity.insertAndReturnId(_connection, packetInfo)
  }

  public override suspend fun getPacketInfo(): PacketInfoEntity? {
    // No LIMIT or ORDER BY, but only the first stepped row is mapped; with several rows, which one
    // is returned is not fixed.
    val _sql: String = "SELECT * FROM PacketInfoEntity"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCashbackText: Int = getColumnIndexOrThrow(_stmt, "cashbackText")
        val _columnIndexOfCashbackDescription: Int = getColumnIndexOrThrow(_stmt,
            "cashbackDescription")
        val _columnIndexOfCategoriesTitle: Int = getColumnIndexOrThrow(_stmt, "categoriesTitle")
        val _columnIndexOfDeliveryTitle: Int = getColumnIndexOrThrow(_stmt, "deliveryTitle")
        // Named Id2 because the outer row already uses _columnIndexOfId for the plain id column.
        val _columnIndexOfId2: Int = getColumnIndexOrThrow(_stmt, "sub_id")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "sub_status")
        val _columnIndexOfAboutUrl: Int = getColumnIndexOrThrow(_stmt, "sub_aboutUrl")
        // An empty table makes step() return false and the method return null.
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
          // The subscription is null only when all three sub_ columns are NULL; a row with NULL
          // sub_id but sub_status 3 still yields a subscription.
          val _tmpSubscription: SubscriptionEntity?
          if (_stmt.isNull(_columnIndexOfId2) && _stmt.isNull(_columnIndexOfStatus) &&
              _stmt.isNull(_columnIndexOfAboutUrl)) {
            _tmpSubscription = null
          } else {
            val _tmpId_1: Int
            // sub_id has no null check, so in that case getLong returns 0 and the subscription
            // gets id 0.
            _tmpId_1 = _stmt.getLong(_columnIndexOfId2).toInt()
            val _tmpStatus: Int?
            if (_stmt.isNull(_columnIndexOfStatus)) {
              _tmpStatus = null
            } else {
              _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
            }
            val _tmpAboutUrl: String?
            if (_stmt.isNull(_columnIndexOfAboutUrl)) {
              _tmpAboutUrl = null
            } else {
              _tmpAboutUrl = _stmt.getText(_columnIndexOfAboutUrl)
            }
            _tmpSubscription = SubscriptionEntity(_tmpId_1,_tmpStatus,_tmpAboutUrl)
          }
          // The constructor takes subscription as its second argument, unlike the column order, so
          // keep the argument order in step with the entity's constructor.
          _result = PacketInfoEntity(_tmpId,_tmpSubscription,_tmpCashbackText,_tmpCashbackDescription,_tmpCategoriesTitle,_tmpDeliveryTitle)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the statement is released even if a lookup or read throws.
        _stmt.close()
      }
    }
  }

  /**
   * No type converters are needed because all columns are integers or text.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
