/*
 * Caches the order list in the OrderListItemEntity table of a Room database and reads back the
 * orders that are still active. Each order, with its nested invoice, minimal-cost block and
 * delivery-cost block, is flattened into one row of 21 columns. Writes go through a single shared
 * insert adapter, exposed as RxJava Completables and as suspending calls. Reads keep only rows
 * whose status is neither completed nor cancelled, newest createdAt first, and rebuild the nested
 * objects the same way in three forms: a one-shot suspending list, an RxJava Observable and a
 * coroutine Flow. The column order bound on write and the column names read back must both match
 * the table layout.
 */
package ru.prinelin.app.data.cache.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.`data`.cache.model.DeliveryCostInfoEntity
import ru.prinelin.app.`data`.cache.model.InvoiceEntity
import ru.prinelin.app.`data`.cache.model.MinimalCostInfoEntity
import ru.prinelin.app.`data`.cache.model.OrderListItemEntity

/**
 * Implements OrdersDao on top of the given RoomDatabase. Every query runs inside a lambda that
 * receives a connection from __db. Apart from the insert adapter, the class keeps no state between
 * calls, so it can be shared by all callers of the DAO.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OrdersDao_Impl(
  private val `__db`: RoomDatabase,
) : OrdersDao {
  /**
   * Shared by saveOrders and saveOrdersS, so both write rows the same way. Because the statement
   * uses INSERT OR REPLACE, a new row that collides with an existing key or unique constraint
   * replaces the old row instead of failing. Saving the same order twice therefore leaves one row
   * holding the later values.
   */
  private val __insertAdapterOfOrderListItemEntity: EntityInsertAdapter<OrderListItemEntity> =
      object : EntityInsertAdapter<OrderListItemEntity>() {
    // The 21 placeholders are filled by position in bind, which uses 1-based indexes. Each column
    // listed here must sit at the same position as the index bind uses for it. Reordering, adding
    // or removing a column means changing both places together.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `OrderListItemEntity` (`publicId`,`uuid`,`status`,`createdAt`,`autoReplaceAt`,`deliveryMode`,`itemNumber`,`summaryCost`,`details`,`analyticsInfo`,`paymentAmount`,`paymentFlow`,`paymentStatus`,`tabBarBasketSum`,`inv_cost`,`inv_notification`,`inv_showInCatalog`,`delivery_banner_currentCost`,`delivery_banner_lacks`,`delivery_banner_willCost`,`delivery_banner_ranges`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Writes one entity into the prepared statement. Non-null fields are bound directly. Each
    // nullable field becomes SQL NULL when it is absent. The two optional nested objects are
    // spread across their own column groups: 15–17 for the minimal-cost block and 18–21 for the
    // delivery-cost block.
    protected override fun bind(statement: SQLiteStatement, entity: OrderListItemEntity) {
      statement.bindText(1, entity.publicId)
      statement.bindText(2, entity.uuid)
      statement.bindText(3, entity.status)
      statement.bindLong(4, entity.createdAt)
      // A nullable Long cannot be bound directly, so null is mapped to SQL NULL. The readers turn
      // that NULL back into null using isNull.
      val _tmpAutoReplaceAt: Long? = entity.autoReplaceAt
      if (_tmpAutoReplaceAt == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpAutoReplaceAt)
      }
      val _tmpDeliveryMode: String? = entity.deliveryMode
      if (_tmpDeliveryMode == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpDeliveryMode)
      }
      // The invoice is required and is stored in columns 7–14 of the same row. Its Int fields are
      // widened with toLong because the statement binds every integer as a 64-bit value.
      val _tmpInvoice: InvoiceEntity = entity.invoice
      statement.bindLong(7, _tmpInvoice.itemNumber.toLong())
      statement.bindLong(8, _tmpInvoice.summaryCost.toLong())
      statement.bindText(9, _tmpInvoice.details)
      val _tmpAnalyticsInfo: String? = _tmpInvoice.analyticsInfo
      if (_tmpAnalyticsInfo == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpAnalyticsInfo)
      }
      statement.bindLong(11, _tmpInvoice.paymentAmount.toLong())
      statement.bindLong(12, _tmpInvoice.paymentFlow.toLong())
      statement.bindLong(13, _tmpInvoice.paymentStatus.toLong())
      val _tmpTabBarBasketSum: String? = _tmpInvoice.tabBarBasketSum
      if (_tmpTabBarBasketSum == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpTabBarBasketSum)
      }
      // When the whole minimal-cost object is null, all three of its columns are written as NULL.
      // The readers rebuild the object only if at least one of these three columns is non-null, so
      // absence survives the round trip.
      val _tmpMinimalCostInfo: MinimalCostInfoEntity? = _tmpInvoice.minimalCostInfo
      if (_tmpMinimalCostInfo != null) {
        statement.bindLong(15, _tmpMinimalCostInfo.cost.toLong())
        statement.bindText(16, _tmpMinimalCostInfo.notification)
        // A Boolean is stored as an integer. True becomes 1 and false becomes 0. On read, any
        // non-zero value counts as true.
        val _tmp: Int = if (_tmpMinimalCostInfo.showInCatalog) 1 else 0
        statement.bindLong(17, _tmp.toLong())
      } else {
        statement.bindNull(15)
        statement.bindNull(16)
        statement.bindNull(17)
      }
      // Unlike the minimal-cost block, each delivery-cost field is nullable on its own and gets
      // its own NULL check. A present object whose four fields are all null is therefore written
      // exactly like a missing object. Both cases read back as a null deliveryCostInfo.
      val _tmpDeliveryCostInfo: DeliveryCostInfoEntity? = _tmpInvoice.deliveryCostInfo
      if (_tmpDeliveryCostInfo != null) {
        val _tmpCurrentCost: Int? = _tmpDeliveryCostInfo.currentCost
        if (_tmpCurrentCost == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpCurrentCost.toLong())
        }
        val _tmpLacks: Int? = _tmpDeliveryCostInfo.lacks
        if (_tmpLacks == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpLacks.toLong())
        }
        val _tmpWillCost: Int? = _tmpDeliveryCostInfo.willCost
        if (_tmpWillCost == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpWillCost.toLong())
        }
        val _tmpRanges: String? = _tmpDeliveryCostInfo.ranges
        if (_tmpRanges == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpRanges)
        }
      } else {
        statement.bindNull(18)
        statement.bindNull(19)
        statement.bindNull(20)
        statement.bindNull(21)
      }
    }
  }

  /**
   * Deletes every cached order. The Completable does nothing until it is subscribed. The arguments
   * run it as a write (not read-only) inside a transaction. When the delete commits, Room
   * invalidates the table, so observeActiveOrders and observeActiveOrdersFlow emit an empty list.
   */
  public override fun clear(): Completable {
    return RxRoom.createCompletable(`__db`, false, true) { _connection ->
      val _sql: String = "DELETE FROM OrderListItemEntity"
      // A single step runs the DELETE. It returns no rows, so the step result is ignored. The use
      // block closes the statement even if the step throws.
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * The coroutine form of clear. It suspends until the delete has finished inside a write
   * transaction. It also triggers the same invalidation of the table for active observers.
   */
  public override suspend fun clearS(): Unit = performSuspending(`__db`, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM OrderListItemEntity"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Returns a snapshot of the active orders, read once without observing later changes. The
   * arguments mark the work read-only and run it outside a transaction. Example: rows with
   * createdAt 300 (status "new"), 200 ("completed") and 100 ("paid") give the orders at 300 and
   * 100, in that order. An empty table, or one holding only completed or cancelled orders, gives
   * an empty list.
   */
  public override suspend fun getActiveOrders(): List<OrderListItemEntity> = performSuspending(`__db`,
      true, false) { _connection ->
    val _sql: String =
        "SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC"
    _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfPublicId: Int = getColumnIndexOrThrow(_stmt, "publicId")
      val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
      val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfAutoReplaceAt: Int = getColumnIndexOrThrow(_stmt, "autoReplaceAt")
      val _columnIndexOfDeliveryMode: Int = getColumnIndexOrThrow(_stmt, "deliveryMode")
      val _columnIndexOfItemNumber: Int = getColumnIndexOrThrow(_stmt, "itemNumber")
      val _columnIndexOfSummaryCost: Int = getColumnIndexOrThrow(_stmt, "summaryCost")
      val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
      val _columnIndexOfAnalyticsInfo: Int = getColumnIndexOrThrow(_stmt, "analyticsInfo")
      val _columnIndexOfPaymentAmount: Int = getColumnIndexOrThrow(_stmt, "paymentAmount")
      val _columnIndexOfPaymentFlow: Int = getColumnIndexOrThrow(_stmt, "paymentFlow")
      val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "paymentStatus")
      val _columnIndexOfTabBarBasketSum: Int = getColumnIndexOrThrow(_stmt, "tabBarBasketSum")
      val _columnIndexOfCost: Int = getColumnIndexOrThrow(_stmt, "inv_cost")
      val _columnIndexOfNotification: Int = getColumnIndexOrThrow(_stmt, "inv_notification")
      val _columnIndexOfShowInCatalog: Int = getColumnIndexOrThrow(_stmt, "inv_showInCatalog")
      val _columnIndexOfCurrentCost: Int = getColumnIndexOrThrow(_stmt,
          "delivery_banner_currentCost")
      val _columnIndexOfLacks: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_lacks")
      val _columnIndexOfWillCost: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_willCost")
      val _columnIndexOfRanges: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_ranges")
      val _result: MutableList<OrderListItemEntity> = mutableListOf()
      // Each step moves to the next result row and returns false after the last one. The loop
      // therefore builds exactly one entity per matching row, in the ORDER BY order.
      while (_stmt.step()) {
        val _item: OrderListItemEntity
        val _tmpPublicId: String
        _tmpPublicId = _stmt.getText(_columnIndexOfPublicId)
        val _tmpUuid: String
        _tmpUuid = _stmt.getText(_columnIndexOfUuid)
        val _tmpStatus: String
        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        val _tmpCreatedAt: Long
        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
        val _tmpAutoReplaceAt: Long?
        if (_stmt.isNull(_columnIndexOfAutoReplaceAt)) {
          _tmpAutoReplaceAt = null
        } else {
          _tmpAutoReplaceAt = _stmt.getLong(_columnIndexOfAutoReplaceAt)
        }
        val _tmpDeliveryMode: String?
        if (_stmt.isNull(_columnIndexOfDeliveryMode)) {
          _tmpDeliveryMode = null
        } else {
          _tmpDeliveryMode = _stmt.getText(_columnIndexOfDeliveryMode)
        }
        val _tmpInvoice: InvoiceEntity
        val _tmpItemNumber: Int
        // Integer columns come back as Long and are narrowed with toInt, which keeps only the low
        // 32 bits. A stored value outside the Int range would not read back unchanged.
        _tmpItemNumber = _stmt.getLong(_columnIndexOfItemNumber).toInt()
        val _tmpSummaryCost: Int
        _tmpSummaryCost = _stmt.getLong(_columnIndexOfSummaryCost).toInt()
        val _tmpDetails: String
        _tmpDetails = _stmt.getText(_columnIndexOfDetails)
        val _tmpAnalyticsInfo: String?
        if (_stmt.isNull(_columnIndexOfAnalyticsInfo)) {
          _tmpAnalyticsInfo = null
        } else {
          _tmpAnalyticsInfo = _stmt.getText(_columnIndexOfAnalyticsInfo)
        }
        val _tmpPaymentAmount: Int
        _tmpPaymentAmount = _stmt.getLong(_columnIndexOfPaymentAmount).toInt()
        val _tmpPaymentFlow: Int
        _tmpPaymentFlow = _stmt.getLong(_columnIndexOfPaymentFlow).toInt()
        val _tmpPaymentStatus: Int
        _tmpPaymentStatus = _stmt.getLong(_columnIndexOfPaymentStatus).toInt()
        val _tmpTabBarBasketSum: String?
        if (_stmt.isNull(_columnIndexOfTabBarBasketSum)) {
          _tmpTabBarBasketSum = null
        } else {
          _tmpTabBarBasketSum = _stmt.getText(_columnIndexOfTabBarBasketSum)
        }
        // The minimal-cost object is treated as absent only when all three of its columns are
        // NULL. This mirrors bind, which writes three NULLs for a null object. Example: inv_cost
        // 500, inv_notification "text" and inv_showInCatalog 1 rebuild MinimalCostInfoEntity(500,
        // "text", true).
        val _tmpMinimalCostInfo: MinimalCostInfoEntity?
        if (_stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) &&
            _stmt.isNull(_columnIndexOfShowInCatalog)) {
          _tmpMinimalCostInfo = null
        } else {
          val _tmpCost: Int
          _tmpCost = _stmt.getLong(_columnIndexOfCost).toInt()
          val _tmpNotification: String
          _tmpNotification = _stmt.getText(_columnIndexOfNotification)
          val _tmpShowInCatalog: Boolean
          // Any non-zero integer reads as true, so a stored 2 also gives true. Only 0 gives false.
          _tmpShowInCatalog = _stmt.getLong(_columnIndexOfShowInCatalog).toInt() != 0
          _tmpMinimalCostInfo = MinimalCostInfoEntity(
            cost = _tmpCost,
            notification = _tmpNotification,
            showInCatalog = _tmpShowInCatalog,
          )
        }
        // The delivery-cost object is null only when all four of its columns are NULL. If even one
        // column has a value, the object is built, and the other fields stay null individually.
        // Example: only delivery_banner_lacks set to 150 gives DeliveryCostInfoEntity(null, 150,
        // null, null).
        val _tmpDeliveryCostInfo: DeliveryCostInfoEntity?
        if (_stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) &&
            _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges)) {
          _tmpDeliveryCostInfo = null
        } else {
          val _tmpCurrentCost: Int?
          if (_stmt.isNull(_columnIndexOfCurrentCost)) {
            _tmpCurrentCost = null
          } else {
            _tmpCurrentCost = _stmt.getLong(_columnIndexOfCurrentCost).toInt()
          }
          val _tmpLacks: Int?
          if (_stmt.isNull(_columnIndexOfLacks)) {
            _tmpLacks = null
          } else {
            _tmpLacks = _stmt.getLong(_columnIndexOfLacks).toInt()
          }
          val _tmpWillCost: Int?
          if (_stmt.isNull(_columnIndexOfWillCost)) {
            _tmpWillCost = null
          } else {
            _tmpWillCost = _stmt.getLong(_columnIndexOfWillCost).toInt()
          }
          val _tmpRanges: String?
          if (_stmt.isNull(_columnIndexOfRanges)) {
            _tmpRanges = null
          } else {
            _tmpRanges = _stmt.getText(_columnIndexOfRanges)
          }
          _tmpDeliveryCostInfo = DeliveryCostInfoEntity(
            currentCost = _tmpCurrentCost,
            lacks = _tmpLacks,
            willCost = _tmpWillCost,
            ranges = _tmpRanges,
          )
        }
        // The invoice is always built, because its own columns are read as non-null. Only its two
        // nested blocks may be null.
        _tmpInvoice = InvoiceEntity(
          minimalCostInfo = _tmpMinimalCostInfo,
          itemNumber = _tmpItemNumber,
          summaryCost = _tmpSummaryCost,
          details = _tmpDetails,
          analyticsInfo = _tmpAnalyticsInfo,
          paymentAmount = _tmpPaymentAmount,
          paymentFlow = _tmpPaymentFlow,
          paymentStatus = _tmpPaymentStatus,
          deliveryCostInfo = _tmpDeliveryCostInfo,
          tabBarBasketSum = _tmpTabBarBasketSum,
        )
        // The order is assembled last, from the scalar fields read above plus the invoice that was
        // just built.
        _item = OrderListItemEntity(
          publicId = _tmpPublicId,
          uuid = _tmpUuid,
          status = _tmpStatus,
          createdAt = _tmpCreatedAt,
          invoice = _tmpInvoice,
          autoReplaceAt = _tmpAutoReplaceAt,
          deliveryMode = _tmpDeliveryMode,
        )
        _result.add(_item)
      }
      // The filled list is the block's value. It becomes the return value of performSuspending and
      // therefore of getActiveOrders.
      _result
    }
  }

  /**
   * Emits the active-order list when subscribed, then runs the query again and emits a fresh list
   * each time OrderListItemEntity is written through Room. Writes from saveOrders, saveOrdersS,
   * clear and clearS all count. The row-to-entity mapping below repeats the one in getActiveOrders
   * and observeActiveOrdersFlow. Any change to the columns or nesting rules has to be made in all
   * three.
   */
  public override fun observeActiveOrders(): Observable<List<OrderListItemEntity>> {
    return RxRoom.createObservable(`__db`, false, arrayOf("OrderListItemEntity")) { _connection ->
      val _sql: String =
          "SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC"
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfPublicId: Int = getColumnIndexOrThrow(_stmt, "publicId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAutoReplaceAt: Int = getColumnIndexOrThrow(_stmt, "autoReplaceAt")
        val _columnIndexOfDeliveryMode: Int = getColumnIndexOrThrow(_stmt, "deliveryMode")
        val _columnIndexOfItemNumber: Int = getColumnIndexOrThrow(_stmt, "itemNumber")
        val _columnIndexOfSummaryCost: Int = getColumnIndexOrThrow(_stmt, "summaryCost")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfAnalyticsInfo: Int = getColumnIndexOrThrow(_stmt, "analyticsInfo")
        val _columnIndexOfPaymentAmount: Int = getColumnIndexOrThrow(_stmt, "paymentAmount")
        val _columnIndexOfPaymentFlow: Int = getColumnIndexOrThrow(_stmt, "paymentFlow")
        val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "paymentStatus")
        val _columnIndexOfTabBarBasketSum: Int = getColumnIndexOrThrow(_stmt, "tabBarBasketSum")
        val _columnIndexOfCost: Int = getColumnIndexOrThrow(_stmt, "inv_cost")
        val _columnIndexOfNotification: Int = getColumnIndexOrThrow(_stmt, "inv_notification")
        val _columnIndexOfShowInCatalog: Int = getColumnIndexOrThrow(_stmt, "inv_showInCatalog")
        val _columnIndexOfCurrentCost: Int = getColumnIndexOrThrow(_stmt,
            "delivery_banner_currentCost")
        val _columnIndexOfLacks: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_lacks")
        val _columnIndexOfWillCost: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_willCost")
        val _columnIndexOfRanges: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_ranges")
        val _result: MutableList<OrderListItemEntity> = mutableListOf()
        // Every emission rebuilds the whole list from scratch. Subscribers receive a new list each
        // time rather than the changes since the last one.
        while (_stmt.step()) {
          val _item: OrderListItemEntity
          val _tmpPublicId: String
          _tmpPublicId = _stmt.getText(_columnIndexOfPublicId)
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpAutoReplaceAt: Long?
          if (_stmt.isNull(_columnIndexOfAutoReplaceAt)) {
            _tmpAutoReplaceAt = null
          } else {
            _tmpAutoReplaceAt = _stmt.getLong(_columnIndexOfAutoReplaceAt)
          }
          val _tmpDeliveryMode: String?
          if (_stmt.isNull(_columnIndexOfDeliveryMode)) {
            _tmpDeliveryMode = null
          } else {
            _tmpDeliveryMode = _stmt.getText(_columnIndexOfDeliveryMode)
          }
          val _tmpInvoice: InvoiceEntity
          val _tmpItemNumber: Int
          _tmpItemNumber = _stmt.getLong(_columnIndexOfItemNumber).toInt()
          val _tmpSummaryCost: Int
          _tmpSummaryCost = _stmt.getLong(_columnIndexOfSummaryCost).toInt()
          val _tmpDetails: String
          _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          val _tmpAnalyticsInfo: String?
          if (_stmt.isNull(_columnIndexOfAnalyticsInfo)) {
            _tmpAnalyticsInfo = null
          } else {
            _tmpAnalyticsInfo = _stmt.getText(_columnIndexOfAnalyticsInfo)
          }
          val _tmpPaymentAmount: Int
          _tmpPaymentAmount = _stmt.getLong(_columnIndexOfPaymentAmount).toInt()
          val _tmpPaymentFlow: Int
          _tmpPaymentFlow = _stmt.getLong(_columnIndexOfPaymentFlow).toInt()
          val _tmpPaymentStatus: Int
          _tmpPaymentStatus = _stmt.getLong(_columnIndexOfPaymentStatus).toInt()
          val _tmpTabBarBasketSum: String?
          if (_stmt.isNull(_columnIndexOfTabBarBasketSum)) {
            _tmpTabBarBasketSum = null
          } else {
            _tmpTabBarBasketSum = _stmt.getText(_columnIndexOfTabBarBasketSum)
          }
          // Same rule as in the other readers: the minimal-cost object is null only when all three
          // inv_ columns are NULL.
          val _tmpMinimalCostInfo: MinimalCostInfoEntity?
          if (_stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) &&
              _stmt.isNull(_columnIndexOfShowInCatalog)) {
            _tmpMinimalCostInfo = null
          } else {
            val _tmpCost: Int
            _tmpCost = _stmt.getLong(_columnIndexOfCost).toInt()
            val _tmpNotification: String
            _tmpNotification = _stmt.getText(_columnIndexOfNotification)
            val _tmpShowInCatalog: Boolean
            _tmpShowInCatalog = _stmt.getLong(_columnIndexOfShowInCatalog).toInt() != 0
            _tmpMinimalCostInfo = MinimalCostInfoEntity(
              cost = _tmpCost,
              notification = _tmpNotification,
              showInCatalog = _tmpShowInCatalog,
            )
          }
          // Same rule as in the other readers: the delivery-cost object is null only when all four
          // delivery_banner_ columns are NULL.
          val _tmpDeliveryCostInfo: DeliveryCostInfoEntity?
          if (_stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) &&
              _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges)) {
            _tmpDeliveryCostInfo = null
          } else {
            val _tmpCurrentCost: Int?
            if (_stmt.isNull(_columnIndexOfCurrentCost)) {
              _tmpCurrentCost = null
            } else {
              _tmpCurrentCost = _stmt.getLong(_columnIndexOfCurrentCost).toInt()
            }
            val _tmpLacks: Int?
            if (_stmt.isNull(_columnIndexOfLacks)) {
              _tmpLacks = null
            } else {
              _tmpLacks = _stmt.getLong(_columnIndexOfLacks).toInt()
            }
            val _tmpWillCost: Int?
            if (_stmt.isNull(_columnIndexOfWillCost)) {
              _tmpWillCost = null
            } else {
              _tmpWillCost = _stmt.getLong(_columnIndexOfWillCost).toInt()
            }
            val _tmpRanges: String?
            if (_stmt.isNull(_columnIndexOfRanges)) {
              _tmpRanges = null
            } else {
              _tmpRanges = _stmt.getText(_columnIndexOfRanges)
            }
            _tmpDeliveryCostInfo = DeliveryCostInfoEntity(
              currentCost = _tmpCurrentCost,
              lacks = _tmpLacks,
              willCost = _tmpWillCost,
              ranges = _tmpRanges,
            )
          }
          _tmpInvoice = InvoiceEntity(
            minimalCostInfo = _tmpMinimalCostInfo,
            itemNumber = _tmpItemNumber,
            summaryCost = _tmpSummaryCost,
            details = _tmpDetails,
            analyticsInfo = _tmpAnalyticsInfo,
            paymentAmount = _tmpPaymentAmount,
            paymentFlow = _tmpPaymentFlow,
            paymentStatus = _tmpPaymentStatus,
            deliveryCostInfo = _tmpDeliveryCostInfo,
            tabBarBasketSum = _tmpTabBarBasketSum,
          )
          _item = OrderListItemEntity(
            publicId = _tmpPublicId,
            uuid = _tmpUuid,
            status = _tmpStatus,
            createdAt = _tmpCreatedAt,
            invoice = _tmpInvoice,
            autoReplaceAt = _tmpAutoReplaceAt,
            deliveryMode = _tmpDeliveryMode,
          )
          _result.add(_item)
        }
        // This list is the value emitted for this run of the query.
        _result
      }
    }
  }

  /**
   * Coroutine counterpart of observeActiveOrders. The Flow is cold. Each collector runs the query
   * when it starts collecting, and runs it again whenever OrderListItemEntity is invalidated. The
   * query text is built once here and reused on every run.
   */
  public override fun observeActiveOrdersFlow(): Flow<List<OrderListItemEntity>> {
    val _sql: String =
        "SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC"
    // The lambda is called once per emission. It prepares and closes a new statement each time, so
    // no statement stays open between emissions.
    return createFlow(`__db`, false, arrayOf("OrderListItemEntity")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfPublicId: Int = getColumnIndexOrThrow(_stmt, "publicId")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfAutoReplaceAt: Int = getColumnIndexOrThrow(_stmt, "autoReplaceAt")
        val _columnIndexOfDeliveryMode: Int = getColumnIndexOrThrow(_stmt, "deliveryMode")
        val _columnIndexOfItemNumber: Int = getColumnIndexOrThrow(_stmt, "itemNumber")
        val _columnIndexOfSummaryCost: Int = getColumnIndexOrThrow(_stmt, "summaryCost")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfAnalyticsInfo: Int = getColumnIndexOrThrow(_stmt, "analyticsInfo")
        val _columnIndexOfPaymentAmount: Int = getColumnIndexOrThrow(_stmt, "paymentAmount")
        val _columnIndexOfPaymentFlow: Int = getColumnIndexOrThrow(_stmt, "paymentFlow")
        val _columnIndexOfPaymentStatus: Int = getColumnIndexOrThrow(_stmt, "paymentStatus")
        val _columnIndexOfTabBarBasketSum: Int = getColumnIndexOrThrow(_stmt, "tabBarBasketSum")
        val _columnIndexOfCost: Int = getColumnIndexOrThrow(_stmt, "inv_cost")
        val _columnIndexOfNotification: Int = getColumnIndexOrThrow(_stmt, "inv_notification")
        val _columnIndexOfShowInCatalog: Int = getColumnIndexOrThrow(_stmt, "inv_showInCatalog")
        val _columnIndexOfCurrentCost: Int = getColumnIndexOrThrow(_stmt,
            "delivery_banner_currentCost")
        val _columnIndexOfLacks: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_lacks")
        val _columnIndexOfWillCost: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_willCost")
        val _columnIndexOfRanges: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_ranges")
        val _result: MutableList<OrderListItemEntity> = mutableListOf()
        // Each run reads every matching row again, so every emission is a complete list ordered by
        // createdAt descending.
        while (_stmt.step()) {
          val _item: OrderListItemEntity
          val _tmpPublicId: String
          _tmpPublicId = _stmt.getText(_columnIndexOfPublicId)
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpAutoReplaceAt: Long?
          if (_stmt.isNull(_columnIndexOfAutoReplaceAt)) {
            _tmpAutoReplaceAt = null
          } else {
            _tmpAutoReplaceAt = _stmt.getLong(_columnIndexOfAutoReplaceAt)
          }
          val _tmpDeliveryMode: String?
          if (_stmt.isNull(_columnIndexOfDeliveryMode)) {
            _tmpDeliveryMode = null
          } else {
            _tmpDeliveryMode = _stmt.getText(_columnIndexOfDeliveryMode)
          }
          val _tmpInvoice: InvoiceEntity
          val _tmpItemNumber: Int
          _tmpItemNumber = _stmt.getLong(_columnIndexOfItemNumber).toInt()
          val _tmpSummaryCost: Int
          _tmpSummaryCost = _stmt.getLong(_columnIndexOfSummaryCost).toInt()
          val _tmpDetails: String
          _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          val _tmpAnalyticsInfo: String?
          if (_stmt.isNull(_columnIndexOfAnalyticsInfo)) {
            _tmpAnalyticsInfo = null
          } else {
            _tmpAnalyticsInfo = _stmt.getText(_columnIndexOfAnalyticsInfo)
          }
          val _tmpPaymentAmount: Int
          _tmpPaymentAmount = _stmt.getLong(_columnIndexOfPaymentAmount).toInt()
          val _tmpPaymentFlow: Int
          _tmpPaymentFlow = _stmt.getLong(_columnIndexOfPaymentFlow).toInt()
          val _tmpPaymentStatus: Int
          _tmpPaymentStatus = _stmt.getLong(_columnIndexOfPaymentStatus).toInt()
          val _tmpTabBarBasketSum: String?
          if (_stmt.isNull(_columnIndexOfTabBarBasketSum)) {
            _tmpTabBarBasketSum = null
          } else {
            _tmpTabBarBasketSum = _stmt.getText(_columnIndexOfTabBarBasketSum)
          }
          // Same all-NULL test as the other readers for deciding that the minimal-cost object is
          // absent.
          val _tmpMinimalCostInfo: MinimalCostInfoEntity?
          if (_stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) &&
              _stmt.isNull(_columnIndexOfShowInCatalog)) {
            _tmpMinimalCostInfo = null
          } else {
            val _tmpCost: Int
            _tmpCost = _stmt.getLong(_columnIndexOfCost).toInt()
            val _tmpNotification: String
            _tmpNotification = _stmt.getText(_columnIndexOfNotification)
            val _tmpShowInCatalog: Boolean
            _tmpShowInCatalog = _stmt.getLong(_columnIndexOfShowInCatalog).toInt() != 0
            _tmpMinimalCostInfo = MinimalCostInfoEntity(
              cost = _tmpCost,
              notification = _tmpNotification,
              showInCatalog = _tmpShowInCatalog,
            )
          }
          // Same all-NULL test as the other readers for deciding that the delivery-cost object is
          // absent.
          val _tmpDeliveryCostInfo: DeliveryCostInfoEntity?
          if (_stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) &&
              _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges)) {
            _tmpDeliveryCostInfo = null
          } else {
            val _tmpCurrentCost: Int?
            if (_stmt.isNull(_columnIndexOfCurrentCost)) {
              _tmpCurrentCost = null
            } else {
              _tmpCurrentCost = _stmt.getLong(_columnIndexOfCurrentCost).toInt()
            }
            val _tmpLacks: Int?
            if (_stmt.isNull(_columnIndexOfLacks)) {
              _tmpLacks = null
            } else {
              _tmpLacks = _stmt.getLong(_columnIndexOfLacks).toInt()
            }
            val _tmpWillCost: Int?
            if (_stmt.isNull(_columnIndexOfWillCost)) {
              _tmpWillCost = null
            } else {
              _tmpWillCost = _stmt.getLong(_columnIndexOfWillCost).toInt()
            }
            val _tmpRanges: String?
            if (_stmt.isNull(_columnIndexOfRanges)) {
              _tmpRanges = null
            } else {
              _tmpRanges = _stmt.getText(_columnIndexOfRanges)
            }
            _tmpDeliveryCostInfo = DeliveryCostInfoEntity(
              currentCost = _tmpCurrentCost,
              lacks = _tmpLacks,
              willCost = _tmpWillCost,
              ranges = _tmpRanges,
            )
          }
          _tmpInvoice = InvoiceEntity(
            minimalCostInfo = _tmpMinimalCostInfo,
            itemNumber = _tmpItemNumber,
            summaryCost = _tmpSummaryCost,
            details = _tmpDetails,
            analyticsInfo = _tmpAnalyticsInfo,
            paymentAmount = _tmpPaymentAmount,
            paymentFlow = _tmpPaymentFlow,
            paymentStatus = _tmpPaymentStatus,
            deliveryCostInfo = _tmpDeliveryCostInfo,
            tabBarBasketSum = _tmpTabBarBasketSum,
          )
          _item = OrderListItemEntity(
            publicId = _tmpPublicId,
            uuid = _tmpUuid,
            status = _tmpStatus,
            createdAt = _tmpCreatedAt,
            invoice = _tmpInvoice,
            autoReplaceAt = _tmpAutoReplaceAt,
            deliveryMode = _tmpDeliveryMode,
          )
          _result.add(_item)
        }
        // This list becomes the next value of the Flow.
        _result
      }
    }
  }

  /**
   * Writes the whole list in one write transaction through the shared insert adapter, starting
   * when the Completable is subscribed. If any insert fails, the transaction is rolled back and
   * the Completable reports the error. An empty list writes nothing and completes normally. Rows
   * that collide with existing ones replace them because the adapter uses INSERT OR REPLACE.
   */
  public override fun saveOrders(list: List<OrderListItemEntity>): Completable {
    return RxRoom.createCompletable(`__db`, false, true) { _connection ->
      __insertAdapterOfOrderListItemEntity.insert(_connection, list)
    }
  }

  /**
   * Suspending form of saveOrders. It uses the same transaction and replace-on-conflict behaviour,
   * and it suspends until the commit or rethrows the failure.
   */
  public override suspend fun saveOrdersS(list: List<OrderListItemEntity>): Unit =
      performSuspending(`__db`, false, true) { _connection ->
    __insertAdapterOfOrderListItemEntity.insert(_connection, list)
  }

  /**
   * Room asks the DAO for the type converters it needs.
   */
  public companion object {
    /**
     * The list is empty because every column maps directly to text, an integer or a 0/1 Boolean,
     * so no custom conversion is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
