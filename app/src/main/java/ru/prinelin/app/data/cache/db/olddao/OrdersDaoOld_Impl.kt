/*
 * Stores and reads order list rows in the OrderListItemEntity table of a Room database, flattening
 * each order, its invoice and the invoice's optional minimal-cost and delivery-cost parts into one
 * row of 21 columns. Writes go through one insert adapter built in init, which overwrites any
 * existing row that clashes on a primary or unique key, while clearing runs a plain DELETE. Both
 * writes come as an Rx Completable and as a suspend function, each running its work in a write
 * transaction. Reads run the same active-orders query three ways: a one-shot suspend call, a Flow
 * and an Rx Observable, the last two re-running whenever the table changes. Every read finds
 * columns by name and rebuilds the nested objects, turning a group of embedded columns that are
 * all NULL into an absent object.
 */
package ru.prinelin.app.data.cache.db.olddao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.RxRoom.Companion.createCompletable
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import ru.prinelin.app.data.cache.model.DeliveryCostInfoEntity
import ru.prinelin.app.data.cache.model.InvoiceEntity
import ru.prinelin.app.data.cache.model.MinimalCostInfoEntity
import ru.prinelin.app.data.cache.model.OrderListItemEntity

/**
 * The class keeps no open connection or cursor between calls: each method gets its connection from
 * the Room helper it calls and closes its own statement before returning.
 */
@Suppress("UNCHECKED_CAST")
@StabilityInferred(parameters = 0)
public class OrdersDaoOld_Impl(
  __db: RoomDatabase,
) : OrdersDaoOld {
  /**
   * The database behind every read and write, and the source of the table-change signals that make
   * the Flow and Observable queries run again.
   */
  private val __db: RoomDatabase

  /**
   * Holds the INSERT text and the binding logic together, so the parameter indexes in bind must
   * match the column list in createQuery.
   */
  private val __insertAdapterOfOrderListItemEntity: EntityInsertAdapter<OrderListItemEntity>

  init {
    this.__db = __db
    // The adapter is created once per DAO instance and reused for every save call, whether it
    // comes from saveOrders or saveOrdersS.
    this.__insertAdapterOfOrderListItemEntity = object : EntityInsertAdapter<OrderListItemEntity>()
        {
      // INSERT OR REPLACE means saving an order whose key already exists replaces the whole row,
      // including setting embedded columns to NULL when the new entity lacks those parts. The
      // column order here fixes parameter indexes 1 to 21 in bind.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OrderListItemEntity` (`publicId`,`uuid`,`status`,`createdAt`,`autoReplaceAt`,`deliveryMode`,`itemNumber`,`summaryCost`,`details`,`analyticsInfo`,`paymentAmount`,`paymentFlow`,`paymentStatus`,`tabBarBasketSum`,`inv_cost`,`inv_notification`,`inv_showInCatalog`,`delivery_banner_currentCost`,`delivery_banner_lacks`,`delivery_banner_willCost`,`delivery_banner_ranges`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Called once per entity. Parameter indexes start at 1, and every index is bound on each
      // call, null or not, so nothing from the previous entity in a list can carry over into the
      // next row.
      protected override fun bind(statement: SQLiteStatement, entity: OrderListItemEntity) {
        statement.bindText(1, entity.publicId)
        statement.bindText(2, entity.uuid)
        statement.bindText(3, entity.status)
        // createdAt is stored as-is and is the sort key of every read query, newest first.
        statement.bindLong(4, entity.createdAt)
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
        // The invoice is required and is flattened into columns 7 to 21; its own nullable parts
        // decide whether columns 15 to 21 hold values or NULL.
        val _tmpInvoice: InvoiceEntity = entity.invoice
        // Int fields are widened to Long for SQLite's 64-bit integers; reads narrow them back with
        // toInt, so values written from an Int come back unchanged.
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
        // Columns 15 to 17 are written as a group: all three get values when the part is present,
        // and all three get NULL when it is absent. Reads rely on the all-NULL case to give back
        // null.
        val _tmpMinimalCostInfo: MinimalCostInfoEntity? = _tmpInvoice.minimalCostInfo
        if (_tmpMinimalCostInfo != null) {
          statement.bindLong(15, _tmpMinimalCostInfo.cost.toLong())
          statement.bindText(16, _tmpMinimalCostInfo.notification)
          // Booleans are stored as 1 or 0. Reads treat any nonzero value as true.
          val _tmp: Int = if (_tmpMinimalCostInfo.showInCatalog) 1 else 0
          statement.bindLong(17, _tmp.toLong())
        } else {
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
        }
        // Each delivery-cost field is nullable on its own, so a present object whose four fields
        // are all null writes the same four NULLs as an absent one. For example,
        // DeliveryCostInfoEntity(null, null, null, null) saved here is read back as a null
        // deliveryCostInfo.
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
          // No delivery-cost part at all means all four columns get NULL, which is the state reads
          // turn into null.
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
        }
      }
    }
  }

  /**
   * Inserts the whole list in one write transaction, so if one insert fails the transaction fails
   * and the Completable reports an error. An empty list writes nothing. As usual with Rx, the work
   * runs when the Completable is subscribed, not when this method is called.
   */
  public override fun saveOrders(list: List<OrderListItemEntity>): Completable =
      createCompletable(__db, false, true) { _connection ->
    __insertAdapterOfOrderListItemEntity.insert(_connection, list)
  }

  /**
   * Suspend version of saveOrders, using the same adapter and the same write transaction. It
   * returns once the insert block has finished.
   */
  public override suspend fun saveOrdersS(list: List<OrderListItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOrderListItemEntity.insert(_connection, list)
  }

  /**
   * Removes every row whatever its status, not only the active ones. Because the table changes,
   * the Flow and Observable queries run again and emit an empty list.
   */
  public override fun clear(): Completable = createCompletable(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM OrderListItemEntity"
    // The statement is prepared on the connection lent for this transaction and is only valid
    // inside this block.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // DELETE returns no rows, so a single step runs it fully. The finally block closes the
      // statement even if step throws.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Suspend version of clear, with the same delete, transaction and statement cleanup.
   */
  public override suspend fun clearS(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM OrderListItemEntity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * One-shot read run as read-only and outside a transaction. It returns a snapshot and does not
   * react to later changes, unlike the two observe methods.
   */
  public override suspend fun getActiveOrders(): List<OrderListItemEntity> {
    // An order counts as active unless its status is exactly 'completed' or 'cancelled', so any
    // other status string, including one this code never names, is returned. Rows come newest
    // first by createdAt. This SQL is repeated in both observe methods and must be kept the same
    // in all three.
    val _sql: String = "SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, not by position, so the order of columns in the table doesn't
        // matter for SELECT *. A missing column throws before any row is read, so the query fails
        // instead of mapping the wrong data.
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
        val _columnIndexOfCurrentCost: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_currentCost")
        val _columnIndexOfLacks: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_lacks")
        val _columnIndexOfWillCost: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_willCost")
        val _columnIndexOfRanges: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_ranges")
        // Stays empty when no row matches, and the caller then gets an empty list rather than
        // null.
        val _result: MutableList<OrderListItemEntity> = mutableListOf()
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: OrderListItemEntity
          val _tmpPublicId: String
          _tmpPublicId = _stmt.getText(_columnIndexOfPublicId)
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCreatedAt: Long
          // createdAt is a required Long, read without a null check.
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          // Nullable columns are checked with isNull first, because reading a NULL as a number in
          // SQLite gives 0; without the check, a missing autoReplaceAt would come back as 0
          // instead of null.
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
          // Integer columns come back as Long and are narrowed with toInt, which keeps only the
          // low 32 bits; a stored 4294967297 would read as 1. Values written from an Int by bind
          // always fit.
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
          // The minimal-cost part is null only when all three of its columns are NULL, which
          // matches what bind writes for an absent part. If any one of them holds a value, all
          // three are read as values.
          val _tmpMinimalCostInfo: MinimalCostInfoEntity?
          if (_stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) &&
              _stmt.isNull(_columnIndexOfShowInCatalog)) {
            _tmpMinimalCostInfo = null
          } else {
            val _tmpCost: Int
            // Reached when at least one of the three columns is non-null. A NULL cost in that case
            // reads as 0.
            _tmpCost = _stmt.getLong(_columnIndexOfCost).toInt()
            val _tmpNotification: String
            _tmpNotification = _stmt.getText(_columnIndexOfNotification)
            val _tmpShowInCatalog: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfShowInCatalog).toInt()
            // Any nonzero value means true: 1 and 2 both give true, and only 0 gives false.
            _tmpShowInCatalog = _tmp != 0
            _tmpMinimalCostInfo = MinimalCostInfoEntity(
              cost = _tmpCost,
              notification = _tmpNotification,
              showInCatalog = _tmpShowInCatalog,
            )
          }
          // The delivery-cost part is null only when all four columns are NULL. Otherwise each
          // field keeps its own nullability through the separate isNull checks below, so a row
          // with only currentCost = 300 gives DeliveryCostInfoEntity(300, null, null, null).
          val _tmpDeliveryCostInfo: DeliveryCostInfoEntity?
          if (_stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) &&
              _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges)) {
            _tmpDeliveryCostInfo = null
          } else {
            val _tmpCurrentCost_1: Int?
            if (_stmt.isNull(_columnIndexOfCurrentCost)) {
              _tmpCurrentCost_1 = null
            } else {
              _tmpCurrentCost_1 = _stmt.getLong(_columnIndexOfCurrentCost).toInt()
            }
            val _tmpLacks_1: Int?
            if (_stmt.isNull(_columnIndexOfLacks)) {
              _tmpLacks_1 = null
            } else {
              _tmpLacks_1 = _stmt.getLong(_columnIndexOfLacks).toInt()
            }
            val _tmpWillCost_1: Int?
            if (_stmt.isNull(_columnIndexOfWillCost)) {
              _tmpWillCost_1 = null
            } else {
              _tmpWillCost_1 = _stmt.getLong(_columnIndexOfWillCost).toInt()
            }
            val _tmpRanges_1: String?
            if (_stmt.isNull(_columnIndexOfRanges)) {
              _tmpRanges_1 = null
            } else {
              _tmpRanges_1 = _stmt.getText(_columnIndexOfRanges)
            }
            _tmpDeliveryCostInfo = DeliveryCostInfoEntity(
              currentCost = _tmpCurrentCost_1,
              lacks = _tmpLacks_1,
              willCost = _tmpWillCost_1,
              ranges = _tmpRanges_1,
            )
          }
          // The invoice is always built, because its scalar columns are required; only its two
          // nested parts can be null.
          _tmpInvoice = InvoiceEntity(
            itemNumber = _tmpItemNumber,
            summaryCost = _tmpSummaryCost,
            details = _tmpDetails,
            analyticsInfo = _tmpAnalyticsInfo,
            paymentAmount = _tmpPaymentAmount,
            paymentFlow = _tmpPaymentFlow,
            paymentStatus = _tmpPaymentStatus,
            tabBarBasketSum = _tmpTabBarBasketSum,
            minimalCostInfo = _tmpMinimalCostInfo,
            deliveryCostInfo = _tmpDeliveryCostInfo,
          )
          // Named arguments let the constructor's parameter order differ from the column order
          // without mixing up values.
          _item = OrderListItemEntity(
            publicId = _tmpPublicId,
            uuid = _tmpUuid,
            status = _tmpStatus,
            createdAt = _tmpCreatedAt,
            invoice = _tmpInvoice,
            autoReplaceAt = _tmpAutoReplaceAt,
            deliveryMode = _tmpDeliveryMode,
          )
          // Rows are added in cursor order, which keeps the createdAt DESC ordering from the SQL.
          _result.add(_item)
        }
        // The list is the value of the lambda and so the result of performSuspending. The
        // statement is still closed afterwards by the finally block.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watches the OrderListItemEntity table: the query runs when the Flow is collected and again
   * after each change to that table, such as saveOrders or clear, and each run emits a new full
   * list. The row mapping below is the same as in getActiveOrders and observeActiveOrders, so a
   * change to the entity or its columns must be made in all three.
   */
  public override fun observeActiveOrdersFlow(): Flow<List<OrderListItemEntity>> {
    // Must match the SQL of getActiveOrders and observeActiveOrders, or the three reads will
    // disagree about which orders are active.
    val _sql: String = "SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC"
    // The second argument passes false for running in a transaction, and the array names the only
    // table whose changes trigger a new query run.
    return createFlow(__db, false, arrayOf("OrderListItemEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        val _columnIndexOfCurrentCost: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_currentCost")
        val _columnIndexOfLacks: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_lacks")
        val _columnIndexOfWillCost: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_willCost")
        val _columnIndexOfRanges: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_ranges")
        // A new list is built on every run, so each emission is a separate full snapshot, not a
        // change applied to the previous list.
        val _result: MutableList<OrderListItemEntity> = mutableListOf()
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
          // Uses the same all-NULL rule as the other reads, so an order saved without
          // minimalCostInfo is emitted without it.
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
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfShowInCatalog).toInt()
            _tmpShowInCatalog = _tmp != 0
            _tmpMinimalCostInfo = MinimalCostInfoEntity(
              cost = _tmpCost,
              notification = _tmpNotification,
              showInCatalog = _tmpShowInCatalog,
            )
          }
          // Uses the same all-NULL rule, so a delivery-cost object whose four fields were all null
          // when saved is emitted as null here.
          val _tmpDeliveryCostInfo: DeliveryCostInfoEntity?
          if (_stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) &&
              _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges)) {
            _tmpDeliveryCostInfo = null
          } else {
            val _tmpCurrentCost_1: Int?
            if (_stmt.isNull(_columnIndexOfCurrentCost)) {
              _tmpCurrentCost_1 = null
            } else {
              _tmpCurrentCost_1 = _stmt.getLong(_columnIndexOfCurrentCost).toInt()
            }
            val _tmpLacks_1: Int?
            if (_stmt.isNull(_columnIndexOfLacks)) {
              _tmpLacks_1 = null
            } else {
              _tmpLacks_1 = _stmt.getLong(_columnIndexOfLacks).toInt()
            }
            val _tmpWillCost_1: Int?
            if (_stmt.isNull(_columnIndexOfWillCost)) {
              _tmpWillCost_1 = null
            } else {
              _tmpWillCost_1 = _stmt.getLong(_columnIndexOfWillCost).toInt()
            }
            val _tmpRanges_1: String?
            if (_stmt.isNull(_columnIndexOfRanges)) {
              _tmpRanges_1 = null
            } else {
              _tmpRanges_1 = _stmt.getText(_columnIndexOfRanges)
            }
            _tmpDeliveryCostInfo = DeliveryCostInfoEntity(
              currentCost = _tmpCurrentCost_1,
              lacks = _tmpLacks_1,
              willCost = _tmpWillCost_1,
              ranges = _tmpRanges_1,
            )
          }
          _tmpInvoice = InvoiceEntity(
            itemNumber = _tmpItemNumber,
            summaryCost = _tmpSummaryCost,
            details = _tmpDetails,
            analyticsInfo = _tmpAnalyticsInfo,
            paymentAmount = _tmpPaymentAmount,
            paymentFlow = _tmpPaymentFlow,
            paymentStatus = _tmpPaymentStatus,
            tabBarBasketSum = _tmpTabBarBasketSum,
            minimalCostInfo = _tmpMinimalCostInfo,
            deliveryCostInfo = _tmpDeliveryCostInfo,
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
        // Each run's list is emitted as one Flow value; an empty table, for example after clear,
        // produces an empty list, not a missing emission.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rx counterpart of observeActiveOrdersFlow, for callers on RxJava. It reads the same table with
   * the same mapping and emits a new list after each change to OrderListItemEntity.
   */
  public override fun observeActiveOrders(): Observable<List<OrderListItemEntity>> {
    val _sql: String = "SELECT * FROM OrderListItemEntity WHERE status NOT IN ('completed', 'cancelled') ORDER BY createdAt DESC"
    // false means no transaction around the read, and the array lists the one table whose changes
    // make the Observable query again.
    return RxRoom.createObservable(__db, false, arrayOf("OrderListItemEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        val _columnIndexOfCurrentCost: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_currentCost")
        val _columnIndexOfLacks: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_lacks")
        val _columnIndexOfWillCost: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_willCost")
        val _columnIndexOfRanges: Int = getColumnIndexOrThrow(_stmt, "delivery_banner_ranges")
        // Rebuilt on every emission, like the Flow version, so subscribers always get a full list.
        val _result: MutableList<OrderListItemEntity> = mutableListOf()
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
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfShowInCatalog).toInt()
            _tmpShowInCatalog = _tmp != 0
            _tmpMinimalCostInfo = MinimalCostInfoEntity(
              cost = _tmpCost,
              notification = _tmpNotification,
              showInCatalog = _tmpShowInCatalog,
            )
          }
          // Same all-NULL rule for the delivery-cost columns as the other two reads.
          val _tmpDeliveryCostInfo: DeliveryCostInfoEntity?
          if (_stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) &&
              _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges)) {
            _tmpDeliveryCostInfo = null
          } else {
            val _tmpCurrentCost_1: Int?
            if (_stmt.isNull(_columnIndexOfCurrentCost)) {
              _tmpCurrentCost_1 = null
            } else {
              _tmpCurrentCost_1 = _stmt.getLong(_columnIndexOfCurrentCost).toInt()
            }
            val _tmpLacks_1: Int?
            if (_stmt.isNull(_columnIndexOfLacks)) {
              _tmpLacks_1 = null
            } else {
              _tmpLacks_1 = _stmt.getLong(_columnIndexOfLacks).toInt()
            }
            val _tmpWillCost_1: Int?
            if (_stmt.isNull(_columnIndexOfWillCost)) {
              _tmpWillCost_1 = null
            } else {
              _tmpWillCost_1 = _stmt.getLong(_columnIndexOfWillCost).toInt()
            }
            val _tmpRanges_1: String?
            if (_stmt.isNull(_columnIndexOfRanges)) {
              _tmpRanges_1 = null
            } else {
              _tmpRanges_1 = _stmt.getText(_columnIndexOfRanges)
            }
            _tmpDeliveryCostInfo = DeliveryCostInfoEntity(
              currentCost = _tmpCurrentCost_1,
              lacks = _tmpLacks_1,
              willCost = _tmpWillCost_1,
              ranges = _tmpRanges_1,
            )
          }
          _tmpInvoice = InvoiceEntity(
            itemNumber = _tmpItemNumber,
            summaryCost = _tmpSummaryCost,
            details = _tmpDetails,
            analyticsInfo = _tmpAnalyticsInfo,
            paymentAmount = _tmpPaymentAmount,
            paymentFlow = _tmpPaymentFlow,
            paymentStatus = _tmpPaymentStatus,
            tabBarBasketSum = _tmpTabBarBasketSum,
            minimalCostInfo = _tmpMinimalCostInfo,
            deliveryCostInfo = _tmpDeliveryCostInfo,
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
        // Becomes the next item the Observable emits.
        _result
      } finally {
        // Closing in finally releases the statement even when a column read throws partway through
        // a row.
        _stmt.close()
      }
    }
  }

  /**
   * Nothing here needs type converters, because every column maps directly to String, Long, Int or
   * Boolean (stored as 0 or 1), so the list is empty.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
