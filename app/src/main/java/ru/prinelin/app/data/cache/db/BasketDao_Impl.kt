package ru.prinelin.app.`data`.cache.db

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createMaybe
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import io.reactivex.Maybe
import io.reactivex.Observable
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import kotlin.text.StringBuilder
import ru.prinelin.app.`data`.cache.model.AddToExistOrderPossibilityEntity
import ru.prinelin.app.`data`.cache.model.AdditionalOptionEntity
import ru.prinelin.app.`data`.cache.model.CategoryInfoEntity
import ru.prinelin.app.`data`.cache.model.DeliveryCostInfoEntity
import ru.prinelin.app.`data`.cache.model.InvoiceEntity
import ru.prinelin.app.`data`.cache.model.MinimalCostInfoEntity
import ru.prinelin.app.`data`.cache.model.PriceTagEntity
import ru.prinelin.app.`data`.cache.model.basket.BasketContainer
import ru.prinelin.app.`data`.cache.model.basket.BasketEntity
import ru.prinelin.app.`data`.cache.model.basket.BasketItemEntity
import ru.prinelin.app.`data`.cache.model.basket.BasketProductEntity
import ru.prinelin.app.`data`.cache.model.basket.OrderNotificationConverter
import ru.prinelin.app.`data`.cache.model.basket.PromoCampaignEntity
import ru.prinelin.app.`data`.cache.model.basket.PromoCodeInfoEntity
import ru.prinelin.app.`data`.cache.model.basket.PromoItemEntity
import ru.prinelin.app.domain.model.ProductMasterDataEntity
import ru.prinelin.app.domain.model.order.OrderNotification

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BasketDao_Impl(
  __db: RoomDatabase,
) : BasketDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBasketEntity: EntityInsertAdapter<BasketEntity>

  private val __orderNotificationConverter: OrderNotificationConverter =
      OrderNotificationConverter()

  private val __insertAdapterOfBasketItemEntity: EntityInsertAdapter<BasketItemEntity>

  private val __insertAdapterOfPromoItemEntity: EntityInsertAdapter<PromoItemEntity>

  private val __insertAdapterOfPromoCampaignEntity: EntityInsertAdapter<PromoCampaignEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfBasketEntity = object : EntityInsertAdapter<BasketEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `BasketEntity` (`basketId`,`state`,`disabledButtonTitle`,`disabledSubButtonTitle`,`notifications`,`recAvailable`,`promoCode_id`,`promoCode_code`,`promoCode_state`,`itemNumber`,`summaryCost`,`details`,`analyticsInfo`,`paymentAmount`,`paymentFlow`,`paymentStatus`,`tabBarBasketSum`,`inv_cost`,`inv_notification`,`inv_showInCatalog`,`delivery_banner_currentCost`,`delivery_banner_lacks`,`delivery_banner_willCost`,`delivery_banner_ranges`,`order_addition_isPossible`,`order_addition_additionalCost`,`order_addition_existOrderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BasketEntity) {
        statement.bindLong(1, entity.basketId)
        statement.bindText(2, entity.state)
        val _tmpDisabledButtonTitle: String? = entity.disabledButtonTitle
        if (_tmpDisabledButtonTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDisabledButtonTitle)
        }
        val _tmpDisabledSubButtonTitle: String? = entity.disabledSubButtonTitle
        if (_tmpDisabledSubButtonTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDisabledSubButtonTitle)
        }
        val _tmpNotifications: List<OrderNotification>? = entity.notifications
        val _tmp: String = __orderNotificationConverter.fromOrderNotificationList(_tmpNotifications)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        val _tmp_1: Int = if (entity.recAvailable) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmpPromoCode: PromoCodeInfoEntity? = entity.promoCode
        if (_tmpPromoCode != null) {
          statement.bindLong(7, _tmpPromoCode.id)
          statement.bindText(8, _tmpPromoCode.code)
          statement.bindText(9, _tmpPromoCode.state)
        } else {
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
        }
        val _tmpInvoice: InvoiceEntity? = entity.invoice
        if (_tmpInvoice != null) {
          statement.bindLong(10, _tmpInvoice.itemNumber.toLong())
          statement.bindLong(11, _tmpInvoice.summaryCost.toLong())
          statement.bindText(12, _tmpInvoice.details)
          val _tmpAnalyticsInfo: String? = _tmpInvoice.analyticsInfo
          if (_tmpAnalyticsInfo == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmpAnalyticsInfo)
          }
          statement.bindLong(14, _tmpInvoice.paymentAmount.toLong())
          statement.bindLong(15, _tmpInvoice.paymentFlow.toLong())
          statement.bindLong(16, _tmpInvoice.paymentStatus.toLong())
          val _tmpTabBarBasketSum: String? = _tmpInvoice.tabBarBasketSum
          if (_tmpTabBarBasketSum == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmpTabBarBasketSum)
          }
          val _tmpMinimalCostInfo: MinimalCostInfoEntity? = _tmpInvoice.minimalCostInfo
          if (_tmpMinimalCostInfo != null) {
            statement.bindLong(18, _tmpMinimalCostInfo.cost.toLong())
            statement.bindText(19, _tmpMinimalCostInfo.notification)
            val _tmp_2: Int = if (_tmpMinimalCostInfo.showInCatalog) 1 else 0
            statement.bindLong(20, _tmp_2.toLong())
          } else {
            statement.bindNull(18)
            statement.bindNull(19)
            statement.bindNull(20)
          }
          val _tmpDeliveryCostInfo: DeliveryCostInfoEntity? = _tmpInvoice.deliveryCostInfo
          if (_tmpDeliveryCostInfo != null) {
            val _tmpCurrentCost: Int? = _tmpDeliveryCostInfo.currentCost
            if (_tmpCurrentCost == null) {
              statement.bindNull(21)
            } else {
              statement.bindLong(21, _tmpCurrentCost.toLong())
            }
            val _tmpLacks: Int? = _tmpDeliveryCostInfo.lacks
            if (_tmpLacks == null) {
              statement.bindNull(22)
            } else {
              statement.bindLong(22, _tmpLacks.toLong())
            }
            val _tmpWillCost: Int? = _tmpDeliveryCostInfo.willCost
            if (_tmpWillCost == null) {
              statement.bindNull(23)
            } else {
              statement.bindLong(23, _tmpWillCost.toLong())
            }
            val _tmpRanges: String? = _tmpDeliveryCostInfo.ranges
            if (_tmpRanges == null) {
              statement.bindNull(24)
            } else {
              statement.bindText(24, _tmpRanges)
            }
          } else {
            statement.bindNull(21)
            statement.bindNull(22)
            statement.bindNull(23)
            statement.bindNull(24)
          }
        } else {
          statement.bindNull(10)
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
          statement.bindNull(24)
        }
        val _tmpAddToExistOrderPossibility: AddToExistOrderPossibilityEntity = entity.addToExistOrderPossibility
        val _tmp_3: Int = if (_tmpAddToExistOrderPossibility.isPossible) 1 else 0
        statement.bindLong(25, _tmp_3.toLong())
        val _tmpAdditionalCost: String? = _tmpAddToExistOrderPossibility.additionalCost
        if (_tmpAdditionalCost == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpAdditionalCost)
        }
        val _tmpExistOrderId: Long? = _tmpAddToExistOrderPossibility.existOrderId
        if (_tmpExistOrderId == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmpExistOrderId)
        }
      }
    }
    this.__insertAdapterOfBasketItemEntity = BasketItemInsertAdapter()
    this.__insertAdapterOfPromoItemEntity = PromoItemInsertAdapter()
    this.__insertAdapterOfPromoCampaignEntity = PromoCampaignInsertAdapter()
  }

  public override fun saveBasket(basketEntity: BasketEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfBasketEntity.insert(_connection, basketEntity)
  }

  public override fun saveBasketItems(items: List<BasketItemEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfBasketItemEntity.insert(_connection, items)
  }

  public override fun savePromoItems(items: List<PromoItemEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPromoItemEntity.insert(_connection, items)
  }

  public override fun saveCampaigns(items: List<PromoCampaignEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPromoCampaignEntity.insert(_connection, items)
  }

  public override fun saveAndUpdateBasketElements(
    basketEntity: BasketEntity,
    items: List<BasketItemEntity>,
    campaigns: List<PromoCampaignEntity>,
    promoItems: List<PromoItemEntity>,
  ): Unit = performBlocking(__db, false, true) { _ ->
    super@BasketDao_Impl.saveAndUpdateBasketElements(basketEntity, items, campaigns, promoItems)
  }

  public override fun updateBasketElements(
    items: List<BasketItemEntity>,
    campaigns: List<PromoCampaignEntity>,
    promoItems: List<PromoItemEntity>,
  ): Unit = performBlocking(__db, false, true) { _ ->
    super@BasketDao_Impl.updateBasketElements(items, campaigns, promoItems)
  }

  public override fun clearBasket(): Unit = performBlocking(__db, false, true) { _ ->
    super@BasketDao_Impl.clearBasket()
  }

  public override suspend fun saveAndUpdateBasketElementsS(
    basketEntity: BasketEntity,
    items: List<BasketItemEntity>,
    campaigns: List<PromoCampaignEntity>,
    promoItems: List<PromoItemEntity>,
  ): Unit = performInTransactionSuspending(__db) {
    super@BasketDao_Impl.saveAndUpdateBasketElementsS(basketEntity, items, campaigns, promoItems)
  }

  public override fun getBasket(): Maybe<BasketContainer> {
    val _sql: String = "SELECT * FROM BasketEntity LIMIT 1"
    return createMaybe(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBasketId: Int = getColumnIndexOrThrow(_stmt, "basketId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDisabledButtonTitle: Int = getColumnIndexOrThrow(_stmt, "disabledButtonTitle")
        val _columnIndexOfDisabledSubButtonTitle: Int = getColumnIndexOrThrow(_stmt, "disabledSubButtonTitle")
        val _columnIndexOfNotifications: Int = getColumnIndexOrThrow(_stmt, "notifications")
        val _columnIndexOfRecAvailable: Int = getColumnIndexOrThrow(_stmt, "recAvailable")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "promoCode_id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "promoCode_code")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "promoCode_state")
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
        val _columnIndexOfIsPossible: Int = getColumnIndexOrThrow(_stmt, "order_addition_isPossible")
        val _columnIndexOfAdditionalCost: Int = getColumnIndexOrThrow(_stmt, "order_addition_additionalCost")
        val _columnIndexOfExistOrderId: Int = getColumnIndexOrThrow(_stmt, "order_addition_existOrderId")
        val _collectionItems: LongSparseArray<MutableList<BasketItemEntity>> = LongSparseArray<MutableList<BasketItemEntity>>()
        val _collectionPromoItems: LongSparseArray<MutableList<PromoItemEntity>> = LongSparseArray<MutableList<PromoItemEntity>>()
        val _collectionPromoCampaigns: LongSparseArray<MutableList<PromoCampaignEntity>> = LongSparseArray<MutableList<PromoCampaignEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfBasketId)
          if (!_collectionItems.containsKey(_tmpKey)) {
            _collectionItems.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfBasketId)
          if (!_collectionPromoItems.containsKey(_tmpKey_1)) {
            _collectionPromoItems.put(_tmpKey_1, mutableListOf())
          }
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfBasketId)
          if (!_collectionPromoCampaigns.containsKey(_tmpKey_2)) {
            _collectionPromoCampaigns.put(_tmpKey_2, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipBasketItemEntityAsruPrinelinAppDataCacheModelBasketBasketItemEntity(_connection, _collectionItems)
        __fetchRelationshipPromoItemEntityAsruPrinelinAppDataCacheModelBasketPromoItemEntity(_connection, _collectionPromoItems)
        __fetchRelationshipPromoCampaignEntityAsruPrinelinAppDataCacheModelBasketPromoCampaignEntity(_connection, _collectionPromoCampaigns)
        val _result: BasketContainer?
        if (_stmt.step()) {
          val _tmpBasketEntity: BasketEntity
          val _tmpBasketId: Long
          _tmpBasketId = _stmt.getLong(_columnIndexOfBasketId)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpDisabledButtonTitle: String?
          if (_stmt.isNull(_columnIndexOfDisabledButtonTitle)) {
            _tmpDisabledButtonTitle = null
          } else {
            _tmpDisabledButtonTitle = _stmt.getText(_columnIndexOfDisabledButtonTitle)
          }
          val _tmpDisabledSubButtonTitle: String?
          if (_stmt.isNull(_columnIndexOfDisabledSubButtonTitle)) {
            _tmpDisabledSubButtonTitle = null
          } else {
            _tmpDisabledSubButtonTitle = _stmt.getText(_columnIndexOfDisabledSubButtonTitle)
          }
          val _tmpNotifications: List<OrderNotification>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfNotifications)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfNotifications)
          }
          if (_tmp == null) {
            _tmpNotifications = null
          } else {
            _tmpNotifications = __orderNotificationConverter.toOrderNotificationList(_tmp)
          }
          val _tmpRecAvailable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfRecAvailable).toInt()
          _tmpRecAvailable = _tmp_1 != 0
          val _tmpPromoCode: PromoCodeInfoEntity?
          if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfCode) && _stmt.isNull(_columnIndexOfState_1))) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfCode)
            val _tmpState_1: String
            _tmpState_1 = _stmt.getText(_columnIndexOfState_1)
            _tmpPromoCode = PromoCodeInfoEntity(_tmpId,_tmpCode,_tmpState_1)
          } else {
            _tmpPromoCode = null
          }
          val _tmpInvoice: InvoiceEntity?
          if (!(_stmt.isNull(_columnIndexOfItemNumber) && _stmt.isNull(_columnIndexOfSummaryCost) && _stmt.isNull(_columnIndexOfDetails) && _stmt.isNull(_columnIndexOfAnalyticsInfo) && _stmt.isNull(_columnIndexOfPaymentAmount) && _stmt.isNull(_columnIndexOfPaymentFlow) && _stmt.isNull(_columnIndexOfPaymentStatus) && _stmt.isNull(_columnIndexOfTabBarBasketSum) && _stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) && _stmt.isNull(_columnIndexOfShowInCatalog) && _stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) && _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges))) {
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
            if (!(_stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) && _stmt.isNull(_columnIndexOfShowInCatalog))) {
              val _tmpCost: Int
              _tmpCost = _stmt.getLong(_columnIndexOfCost).toInt()
              val _tmpNotification: String
              _tmpNotification = _stmt.getText(_columnIndexOfNotification)
              val _tmpShowInCatalog: Boolean
              val _tmp_2: Int
              _tmp_2 = _stmt.getLong(_columnIndexOfShowInCatalog).toInt()
              _tmpShowInCatalog = _tmp_2 != 0
              _tmpMinimalCostInfo = MinimalCostInfoEntity(_tmpCost,_tmpNotification,_tmpShowInCatalog)
            } else {
              _tmpMinimalCostInfo = null
            }
            val _tmpDeliveryCostInfo: DeliveryCostInfoEntity?
            if (!(_stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) && _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges))) {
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
              _tmpDeliveryCostInfo = DeliveryCostInfoEntity(_tmpCurrentCost,_tmpLacks,_tmpWillCost,_tmpRanges)
            } else {
              _tmpDeliveryCostInfo = null
            }
            _tmpInvoice = InvoiceEntity(_tmpMinimalCostInfo,_tmpItemNumber,_tmpSummaryCost,_tmpDetails,_tmpAnalyticsInfo,_tmpPaymentAmount,_tmpPaymentFlow,_tmpPaymentStatus,_tmpDeliveryCostInfo,_tmpTabBarBasketSum)
          } else {
            _tmpInvoice = null
          }
          val _tmpAddToExistOrderPossibility: AddToExistOrderPossibilityEntity
          val _tmpIsPossible: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPossible).toInt()
          _tmpIsPossible = _tmp_3 != 0
          val _tmpAdditionalCost: String?
          if (_stmt.isNull(_columnIndexOfAdditionalCost)) {
            _tmpAdditionalCost = null
          } else {
            _tmpAdditionalCost = _stmt.getText(_columnIndexOfAdditionalCost)
          }
          val _tmpExistOrderId: Long?
          if (_stmt.isNull(_columnIndexOfExistOrderId)) {
            _tmpExistOrderId = null
          } else {
            _tmpExistOrderId = _stmt.getLong(_columnIndexOfExistOrderId)
          }
          _tmpAddToExistOrderPossibility = AddToExistOrderPossibilityEntity(_tmpIsPossible,_tmpAdditionalCost,_tmpExistOrderId)
          _tmpBasketEntity = BasketEntity(_tmpBasketId,_tmpState,_tmpPromoCode,_tmpInvoice,_tmpAddToExistOrderPossibility,_tmpDisabledButtonTitle,_tmpDisabledSubButtonTitle,_tmpNotifications,_tmpRecAvailable)
          val _tmpItemsCollection: MutableList<BasketItemEntity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfBasketId)
          _tmpItemsCollection = checkNotNull(_collectionItems.get(_tmpKey_3))
          val _tmpPromoItemsCollection: MutableList<PromoItemEntity>
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfBasketId)
          _tmpPromoItemsCollection = checkNotNull(_collectionPromoItems.get(_tmpKey_4))
          val _tmpPromoCampaignsCollection: MutableList<PromoCampaignEntity>
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfBasketId)
          _tmpPromoCampaignsCollection = checkNotNull(_collectionPromoCampaigns.get(_tmpKey_5))
          _result = BasketContainer(_tmpBasketEntity,_tmpItemsCollection,_tmpPromoItemsCollection,_tmpPromoCampaignsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeBasket(): Observable<BasketContainer> {
    val _sql: String = "SELECT * FROM BasketEntity LIMIT 1"
    return createObservable(__db, true, arrayOf("BasketItemEntity", "PromoItemEntity", "PromoCampaignEntity", "BasketEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBasketId: Int = getColumnIndexOrThrow(_stmt, "basketId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDisabledButtonTitle: Int = getColumnIndexOrThrow(_stmt, "disabledButtonTitle")
        val _columnIndexOfDisabledSubButtonTitle: Int = getColumnIndexOrThrow(_stmt, "disabledSubButtonTitle")
        val _columnIndexOfNotifications: Int = getColumnIndexOrThrow(_stmt, "notifications")
        val _columnIndexOfRecAvailable: Int = getColumnIndexOrThrow(_stmt, "recAvailable")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "promoCode_id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "promoCode_code")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "promoCode_state")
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
        val _columnIndexOfIsPossible: Int = getColumnIndexOrThrow(_stmt, "order_addition_isPossible")
        val _columnIndexOfAdditionalCost: Int = getColumnIndexOrThrow(_stmt, "order_addition_additionalCost")
        val _columnIndexOfExistOrderId: Int = getColumnIndexOrThrow(_stmt, "order_addition_existOrderId")
        val _collectionItems: LongSparseArray<MutableList<BasketItemEntity>> = LongSparseArray<MutableList<BasketItemEntity>>()
        val _collectionPromoItems: LongSparseArray<MutableList<PromoItemEntity>> = LongSparseArray<MutableList<PromoItemEntity>>()
        val _collectionPromoCampaigns: LongSparseArray<MutableList<PromoCampaignEntity>> = LongSparseArray<MutableList<PromoCampaignEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfBasketId)
          if (!_collectionItems.containsKey(_tmpKey)) {
            _collectionItems.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfBasketId)
          if (!_collectionPromoItems.containsKey(_tmpKey_1)) {
            _collectionPromoItems.put(_tmpKey_1, mutableListOf())
          }
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfBasketId)
          if (!_collectionPromoCampaigns.containsKey(_tmpKey_2)) {
            _collectionPromoCampaigns.put(_tmpKey_2, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipBasketItemEntityAsruPrinelinAppDataCacheModelBasketBasketItemEntity(_connection, _collectionItems)
        __fetchRelationshipPromoItemEntityAsruPrinelinAppDataCacheModelBasketPromoItemEntity(_connection, _collectionPromoItems)
        __fetchRelationshipPromoCampaignEntityAsruPrinelinAppDataCacheModelBasketPromoCampaignEntity(_connection, _collectionPromoCampaigns)
        val _result: BasketContainer?
        if (_stmt.step()) {
          val _tmpBasketEntity: BasketEntity
          val _tmpBasketId: Long
          _tmpBasketId = _stmt.getLong(_columnIndexOfBasketId)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpDisabledButtonTitle: String?
          if (_stmt.isNull(_columnIndexOfDisabledButtonTitle)) {
            _tmpDisabledButtonTitle = null
          } else {
            _tmpDisabledButtonTitle = _stmt.getText(_columnIndexOfDisabledButtonTitle)
          }
          val _tmpDisabledSubButtonTitle: String?
          if (_stmt.isNull(_columnIndexOfDisabledSubButtonTitle)) {
            _tmpDisabledSubButtonTitle = null
          } else {
            _tmpDisabledSubButtonTitle = _stmt.getText(_columnIndexOfDisabledSubButtonTitle)
          }
          val _tmpNotifications: List<OrderNotification>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfNotifications)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfNotifications)
          }
          if (_tmp == null) {
            _tmpNotifications = null
          } else {
            _tmpNotifications = __orderNotificationConverter.toOrderNotificationList(_tmp)
          }
          val _tmpRecAvailable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfRecAvailable).toInt()
          _tmpRecAvailable = _tmp_1 != 0
          val _tmpPromoCode: PromoCodeInfoEntity?
          if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfCode) && _stmt.isNull(_columnIndexOfState_1))) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfCode)
            val _tmpState_1: String
            _tmpState_1 = _stmt.getText(_columnIndexOfState_1)
            _tmpPromoCode = PromoCodeInfoEntity(_tmpId,_tmpCode,_tmpState_1)
          } else {
            _tmpPromoCode = null
          }
          val _tmpInvoice: InvoiceEntity?
          if (!(_stmt.isNull(_columnIndexOfItemNumber) && _stmt.isNull(_columnIndexOfSummaryCost) && _stmt.isNull(_columnIndexOfDetails) && _stmt.isNull(_columnIndexOfAnalyticsInfo) && _stmt.isNull(_columnIndexOfPaymentAmount) && _stmt.isNull(_columnIndexOfPaymentFlow) && _stmt.isNull(_columnIndexOfPaymentStatus) && _stmt.isNull(_columnIndexOfTabBarBasketSum) && _stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) && _stmt.isNull(_columnIndexOfShowInCatalog) && _stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) && _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges))) {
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
            if (!(_stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) && _stmt.isNull(_columnIndexOfShowInCatalog))) {
              val _tmpCost: Int
              _tmpCost = _stmt.getLong(_columnIndexOfCost).toInt()
              val _tmpNotification: String
              _tmpNotification = _stmt.getText(_columnIndexOfNotification)
              val _tmpShowInCatalog: Boolean
              val _tmp_2: Int
              _tmp_2 = _stmt.getLong(_columnIndexOfShowInCatalog).toInt()
              _tmpShowInCatalog = _tmp_2 != 0
              _tmpMinimalCostInfo = MinimalCostInfoEntity(_tmpCost,_tmpNotification,_tmpShowInCatalog)
            } else {
              _tmpMinimalCostInfo = null
            }
            val _tmpDeliveryCostInfo: DeliveryCostInfoEntity?
            if (!(_stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) && _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges))) {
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
              _tmpDeliveryCostInfo = DeliveryCostInfoEntity(_tmpCurrentCost,_tmpLacks,_tmpWillCost,_tmpRanges)
            } else {
              _tmpDeliveryCostInfo = null
            }
            _tmpInvoice = InvoiceEntity(_tmpMinimalCostInfo,_tmpItemNumber,_tmpSummaryCost,_tmpDetails,_tmpAnalyticsInfo,_tmpPaymentAmount,_tmpPaymentFlow,_tmpPaymentStatus,_tmpDeliveryCostInfo,_tmpTabBarBasketSum)
          } else {
            _tmpInvoice = null
          }
          val _tmpAddToExistOrderPossibility: AddToExistOrderPossibilityEntity
          val _tmpIsPossible: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPossible).toInt()
          _tmpIsPossible = _tmp_3 != 0
          val _tmpAdditionalCost: String?
          if (_stmt.isNull(_columnIndexOfAdditionalCost)) {
            _tmpAdditionalCost = null
          } else {
            _tmpAdditionalCost = _stmt.getText(_columnIndexOfAdditionalCost)
          }
          val _tmpExistOrderId: Long?
          if (_stmt.isNull(_columnIndexOfExistOrderId)) {
            _tmpExistOrderId = null
          } else {
            _tmpExistOrderId = _stmt.getLong(_columnIndexOfExistOrderId)
          }
          _tmpAddToExistOrderPossibility = AddToExistOrderPossibilityEntity(_tmpIsPossible,_tmpAdditionalCost,_tmpExistOrderId)
          _tmpBasketEntity = BasketEntity(_tmpBasketId,_tmpState,_tmpPromoCode,_tmpInvoice,_tmpAddToExistOrderPossibility,_tmpDisabledButtonTitle,_tmpDisabledSubButtonTitle,_tmpNotifications,_tmpRecAvailable)
          val _tmpItemsCollection: MutableList<BasketItemEntity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfBasketId)
          _tmpItemsCollection = checkNotNull(_collectionItems.get(_tmpKey_3))
          val _tmpPromoItemsCollection: MutableList<PromoItemEntity>
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfBasketId)
          _tmpPromoItemsCollection = checkNotNull(_collectionPromoItems.get(_tmpKey_4))
          val _tmpPromoCampaignsCollection: MutableList<PromoCampaignEntity>
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfBasketId)
          _tmpPromoCampaignsCollection = checkNotNull(_collectionPromoCampaigns.get(_tmpKey_5))
          _result = BasketContainer(_tmpBasketEntity,_tmpItemsCollection,_tmpPromoItemsCollection,_tmpPromoCampaignsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeItems(): Observable<List<BasketItemEntity>> {
    val _sql: String = "SELECT * FROM BasketItemEntity"
    return createObservable(__db, false, arrayOf("BasketItemEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBasketId: Int = getColumnIndexOrThrow(_stmt, "basketId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfCost: Int = getColumnIndexOrThrow(_stmt, "cost")
        val _columnIndexOfGrossPrice: Int = getColumnIndexOrThrow(_stmt, "grossPrice")
        val _columnIndexOfHint: Int = getColumnIndexOrThrow(_stmt, "hint")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "product_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "product_title")
        val _columnIndexOfImageTemplate: Int = getColumnIndexOrThrow(_stmt, "product_imageTemplate")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "product_rating")
        val _columnIndexOfBalanceState: Int = getColumnIndexOrThrow(_stmt, "product_balanceState")
        val _columnIndexOfPlu: Int = getColumnIndexOrThrow(_stmt, "product_plu")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "product_unit")
        val _columnIndexOfUnitName: Int = getColumnIndexOrThrow(_stmt, "product_unitName")
        val _columnIndexOfQuantum: Int = getColumnIndexOrThrow(_stmt, "product_quantum")
        val _columnIndexOfQuantumStep: Int = getColumnIndexOrThrow(_stmt, "product_quantumStep")
        val _columnIndexOfPrivateLabel: Int = getColumnIndexOrThrow(_stmt, "product_privateLabel")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "product_volume")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "product_weight")
        val _columnIndexOfOwnProduction: Int = getColumnIndexOrThrow(_stmt, "product_ownProduction")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "product_price_tag_price")
        val _columnIndexOfGrossPrice_1: Int = getColumnIndexOrThrow(_stmt, "product_price_tag_grossPrice")
        val _columnIndexOfPricePerQuantum: Int = getColumnIndexOrThrow(_stmt, "product_price_tag_pricePerQuantum")
        val _columnIndexOfGrossPricePerQuantum: Int = getColumnIndexOrThrow(_stmt, "product_price_tag_grossPricePerQuantum")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "product_price_tag_label")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "product_category_id")
        val _columnIndexOfTitle_1: Int = getColumnIndexOrThrow(_stmt, "product_category_title")
        val _columnIndexOfIsAlcohol: Int = getColumnIndexOrThrow(_stmt, "product_category_isAlcohol")
        val _columnIndexOfIsTobacco: Int = getColumnIndexOrThrow(_stmt, "product_category_isTobacco")
        val _columnIndexOfIsAdultContent: Int = getColumnIndexOrThrow(_stmt, "product_category_isAdultContent")
        val _columnIndexOfDisplayStyle: Int = getColumnIndexOrThrow(_stmt, "product_category_displayStyle")
        val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt, "option_id")
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "option_key")
        val _columnIndexOfTitle_2: Int = getColumnIndexOrThrow(_stmt, "option_title")
        val _columnIndexOfTitleForBasket: Int = getColumnIndexOrThrow(_stmt, "option_titleForBasket")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "option_image")
        val _columnIndexOfDetailTitle: Int = getColumnIndexOrThrow(_stmt, "option_detailTitle")
        val _columnIndexOfDetailDescription: Int = getColumnIndexOrThrow(_stmt, "option_detailDescription")
        val _columnIndexOfDetailImage: Int = getColumnIndexOrThrow(_stmt, "option_detailImage")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "option_isSelected")
        val _result: MutableList<BasketItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BasketItemEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBasketId: Long
          _tmpBasketId = _stmt.getLong(_columnIndexOfBasketId)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          val _tmpPrice: Int
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
          val _tmpCost: Int
          _tmpCost = _stmt.getLong(_columnIndexOfCost).toInt()
          val _tmpGrossPrice: Int?
          if (_stmt.isNull(_columnIndexOfGrossPrice)) {
            _tmpGrossPrice = null
          } else {
            _tmpGrossPrice = _stmt.getLong(_columnIndexOfGrossPrice).toInt()
          }
          val _tmpHint: String?
          if (_stmt.isNull(_columnIndexOfHint)) {
            _tmpHint = null
          } else {
            _tmpHint = _stmt.getText(_columnIndexOfHint)
          }
          val _tmpProduct: BasketProductEntity
          val _tmpId_1: Long
          _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageTemplate: String?
          if (_stmt.isNull(_columnIndexOfImageTemplate)) {
            _tmpImageTemplate = null
          } else {
            _tmpImageTemplate = _stmt.getText(_columnIndexOfImageTemplate)
          }
          val _tmpRating: Int
          _tmpRating = _stmt.getLong(_columnIndexOfRating).toInt()
          val _tmpBalanceState: String
          _tmpBalanceState = _stmt.getText(_columnIndexOfBalanceState)
          val _tmpMasterData: ProductMasterDataEntity
          val _tmpPlu: String
          _tmpPlu = _stmt.getText(_columnIndexOfPlu)
          val _tmpUnit: Int
          _tmpUnit = _stmt.getLong(_columnIndexOfUnit).toInt()
          val _tmpUnitName: String
          _tmpUnitName = _stmt.getText(_columnIndexOfUnitName)
          val _tmpQuantum: Int
          _tmpQuantum = _stmt.getLong(_columnIndexOfQuantum).toInt()
          val _tmpQuantumStep: Int
          _tmpQuantumStep = _stmt.getLong(_columnIndexOfQuantumStep).toInt()
          val _tmpPrivateLabel: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPrivateLabel).toInt()
          _tmpPrivateLabel = _tmp != 0
          val _tmpVolume: Int?
          if (_stmt.isNull(_columnIndexOfVolume)) {
            _tmpVolume = null
          } else {
            _tmpVolume = _stmt.getLong(_columnIndexOfVolume).toInt()
          }
          val _tmpWeight: Int?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getLong(_columnIndexOfWeight).toInt()
          }
          val _tmpOwnProduction: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfOwnProduction).toInt()
          _tmpOwnProduction = _tmp_1 != 0
          _tmpMasterData = ProductMasterDataEntity(_tmpPlu,_tmpUnit,_tmpUnitName,_tmpQuantum,_tmpQuantumStep,_tmpPrivateLabel,_tmpVolume,_tmpWeight,_tmpOwnProduction)
          val _tmpPriceTag: PriceTagEntity?
          if (!(_stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfGrossPrice_1) && _stmt.isNull(_columnIndexOfPricePerQuantum) && _stmt.isNull(_columnIndexOfGrossPricePerQuantum) && _stmt.isNull(_columnIndexOfLabel))) {
            val _tmpPrice_1: Int
            _tmpPrice_1 = _stmt.getLong(_columnIndexOfPrice_1).toInt()
            val _tmpGrossPrice_1: Int?
            if (_stmt.isNull(_columnIndexOfGrossPrice_1)) {
              _tmpGrossPrice_1 = null
            } else {
              _tmpGrossPrice_1 = _stmt.getLong(_columnIndexOfGrossPrice_1).toInt()
            }
            val _tmpPricePerQuantum: Int?
            if (_stmt.isNull(_columnIndexOfPricePerQuantum)) {
              _tmpPricePerQuantum = null
            } else {
              _tmpPricePerQuantum = _stmt.getLong(_columnIndexOfPricePerQuantum).toInt()
            }
            val _tmpGrossPricePerQuantum: Int?
            if (_stmt.isNull(_columnIndexOfGrossPricePerQuantum)) {
              _tmpGrossPricePerQuantum = null
            } else {
              _tmpGrossPricePerQuantum = _stmt.getLong(_columnIndexOfGrossPricePerQuantum).toInt()
            }
            val _tmpLabel: String?
            if (_stmt.isNull(_columnIndexOfLabel)) {
              _tmpLabel = null
            } else {
              _tmpLabel = _stmt.getText(_columnIndexOfLabel)
            }
            _tmpPriceTag = PriceTagEntity(_tmpPrice_1,_tmpGrossPrice_1,_tmpPricePerQuantum,_tmpGrossPricePerQuantum,_tmpLabel)
          } else {
            _tmpPriceTag = null
          }
          val _tmpPrimaryCategory: CategoryInfoEntity
          val _tmpId_2: Long
          _tmpId_2 = _stmt.getLong(_columnIndexOfId_2)
          val _tmpTitle_1: String
          _tmpTitle_1 = _stmt.getText(_columnIndexOfTitle_1)
          val _tmpIsAlcohol: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsAlcohol).toInt()
          _tmpIsAlcohol = _tmp_2 != 0
          val _tmpIsTobacco: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsTobacco).toInt()
          _tmpIsTobacco = _tmp_3 != 0
          val _tmpIsAdultContent: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsAdultContent).toInt()
          _tmpIsAdultContent = _tmp_4 != 0
          val _tmpDisplayStyle: Int
          _tmpDisplayStyle = _stmt.getLong(_columnIndexOfDisplayStyle).toInt()
          _tmpPrimaryCategory = CategoryInfoEntity(_tmpId_2,_tmpTitle_1,_tmpIsAlcohol,_tmpIsTobacco,_tmpIsAdultContent,_tmpDisplayStyle)
          _tmpProduct = BasketProductEntity(_tmpId_1,_tmpTitle,_tmpImageTemplate,_tmpMasterData,_tmpRating,_tmpBalanceState,_tmpPriceTag,_tmpPrimaryCategory)
          val _tmpAdditionalOption: AdditionalOptionEntity?
          if (!(_stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfKey) && _stmt.isNull(_columnIndexOfTitle_2) && _stmt.isNull(_columnIndexOfTitleForBasket) && _stmt.isNull(_columnIndexOfImage) && _stmt.isNull(_columnIndexOfDetailTitle) && _stmt.isNull(_columnIndexOfDetailDescription) && _stmt.isNull(_columnIndexOfDetailImage) && _stmt.isNull(_columnIndexOfIsSelected))) {
            val _tmpId_3: Int
            _tmpId_3 = _stmt.getLong(_columnIndexOfId_3).toInt()
            val _tmpKey: String
            _tmpKey = _stmt.getText(_columnIndexOfKey)
            val _tmpTitle_2: String
            _tmpTitle_2 = _stmt.getText(_columnIndexOfTitle_2)
            val _tmpTitleForBasket: String
            _tmpTitleForBasket = _stmt.getText(_columnIndexOfTitleForBasket)
            val _tmpImage: String
            _tmpImage = _stmt.getText(_columnIndexOfImage)
            val _tmpDetailTitle: String
            _tmpDetailTitle = _stmt.getText(_columnIndexOfDetailTitle)
            val _tmpDetailDescription: String
            _tmpDetailDescription = _stmt.getText(_columnIndexOfDetailDescription)
            val _tmpDetailImage: String
            _tmpDetailImage = _stmt.getText(_columnIndexOfDetailImage)
            val _tmpIsSelected: Boolean?
            val _tmp_5: Int?
            if (_stmt.isNull(_columnIndexOfIsSelected)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            }
            _tmpIsSelected = _tmp_5?.let { it != 0 }
            _tmpAdditionalOption = AdditionalOptionEntity(_tmpId_3,_tmpKey,_tmpTitle_2,_tmpTitleForBasket,_tmpImage,_tmpDetailTitle,_tmpDetailDescription,_tmpDetailImage,_tmpIsSelected)
          } else {
            _tmpAdditionalOption = null
          }
          _item = BasketItemEntity(_tmpId,_tmpBasketId,_tmpState,_tmpProduct,_tmpAmount,_tmpPrice,_tmpCost,_tmpGrossPrice,_tmpHint,_tmpAdditionalOption)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getBasketS(): BasketContainer? {
    val _sql: String = "SELECT * FROM BasketEntity LIMIT 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfBasketId: Int = getColumnIndexOrThrow(_stmt, "basketId")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfDisabledButtonTitle: Int = getColumnIndexOrThrow(_stmt, "disabledButtonTitle")
        val _columnIndexOfDisabledSubButtonTitle: Int = getColumnIndexOrThrow(_stmt, "disabledSubButtonTitle")
        val _columnIndexOfNotifications: Int = getColumnIndexOrThrow(_stmt, "notifications")
        val _columnIndexOfRecAvailable: Int = getColumnIndexOrThrow(_stmt, "recAvailable")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "promoCode_id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "promoCode_code")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "promoCode_state")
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
        val _columnIndexOfIsPossible: Int = getColumnIndexOrThrow(_stmt, "order_addition_isPossible")
        val _columnIndexOfAdditionalCost: Int = getColumnIndexOrThrow(_stmt, "order_addition_additionalCost")
        val _columnIndexOfExistOrderId: Int = getColumnIndexOrThrow(_stmt, "order_addition_existOrderId")
        val _collectionItems: LongSparseArray<MutableList<BasketItemEntity>> = LongSparseArray<MutableList<BasketItemEntity>>()
        val _collectionPromoItems: LongSparseArray<MutableList<PromoItemEntity>> = LongSparseArray<MutableList<PromoItemEntity>>()
        val _collectionPromoCampaigns: LongSparseArray<MutableList<PromoCampaignEntity>> = LongSparseArray<MutableList<PromoCampaignEntity>>()
        while (_stmt.step()) {
          val _tmpKey: Long
          _tmpKey = _stmt.getLong(_columnIndexOfBasketId)
          if (!_collectionItems.containsKey(_tmpKey)) {
            _collectionItems.put(_tmpKey, mutableListOf())
          }
          val _tmpKey_1: Long
          _tmpKey_1 = _stmt.getLong(_columnIndexOfBasketId)
          if (!_collectionPromoItems.containsKey(_tmpKey_1)) {
            _collectionPromoItems.put(_tmpKey_1, mutableListOf())
          }
          val _tmpKey_2: Long
          _tmpKey_2 = _stmt.getLong(_columnIndexOfBasketId)
          if (!_collectionPromoCampaigns.containsKey(_tmpKey_2)) {
            _collectionPromoCampaigns.put(_tmpKey_2, mutableListOf())
          }
        }
        _stmt.reset()
        __fetchRelationshipBasketItemEntityAsruPrinelinAppDataCacheModelBasketBasketItemEntity(_connection, _collectionItems)
        __fetchRelationshipPromoItemEntityAsruPrinelinAppDataCacheModelBasketPromoItemEntity(_connection, _collectionPromoItems)
        __fetchRelationshipPromoCampaignEntityAsruPrinelinAppDataCacheModelBasketPromoCampaignEntity(_connection, _collectionPromoCampaigns)
        val _result: BasketContainer?
        if (_stmt.step()) {
          val _tmpBasketEntity: BasketEntity
          val _tmpBasketId: Long
          _tmpBasketId = _stmt.getLong(_columnIndexOfBasketId)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpDisabledButtonTitle: String?
          if (_stmt.isNull(_columnIndexOfDisabledButtonTitle)) {
            _tmpDisabledButtonTitle = null
          } else {
            _tmpDisabledButtonTitle = _stmt.getText(_columnIndexOfDisabledButtonTitle)
          }
          val _tmpDisabledSubButtonTitle: String?
          if (_stmt.isNull(_columnIndexOfDisabledSubButtonTitle)) {
            _tmpDisabledSubButtonTitle = null
          } else {
            _tmpDisabledSubButtonTitle = _stmt.getText(_columnIndexOfDisabledSubButtonTitle)
          }
          val _tmpNotifications: List<OrderNotification>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfNotifications)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfNotifications)
          }
          if (_tmp == null) {
            _tmpNotifications = null
          } else {
            _tmpNotifications = __orderNotificationConverter.toOrderNotificationList(_tmp)
          }
          val _tmpRecAvailable: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfRecAvailable).toInt()
          _tmpRecAvailable = _tmp_1 != 0
          val _tmpPromoCode: PromoCodeInfoEntity?
          if (!(_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfCode) && _stmt.isNull(_columnIndexOfState_1))) {
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            val _tmpCode: String
            _tmpCode = _stmt.getText(_columnIndexOfCode)
            val _tmpState_1: String
            _tmpState_1 = _stmt.getText(_columnIndexOfState_1)
            _tmpPromoCode = PromoCodeInfoEntity(_tmpId,_tmpCode,_tmpState_1)
          } else {
            _tmpPromoCode = null
          }
          val _tmpInvoice: InvoiceEntity?
          if (!(_stmt.isNull(_columnIndexOfItemNumber) && _stmt.isNull(_columnIndexOfSummaryCost) && _stmt.isNull(_columnIndexOfDetails) && _stmt.isNull(_columnIndexOfAnalyticsInfo) && _stmt.isNull(_columnIndexOfPaymentAmount) && _stmt.isNull(_columnIndexOfPaymentFlow) && _stmt.isNull(_columnIndexOfPaymentStatus) && _stmt.isNull(_columnIndexOfTabBarBasketSum) && _stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) && _stmt.isNull(_columnIndexOfShowInCatalog) && _stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) && _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges))) {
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
            if (!(_stmt.isNull(_columnIndexOfCost) && _stmt.isNull(_columnIndexOfNotification) && _stmt.isNull(_columnIndexOfShowInCatalog))) {
              val _tmpCost: Int
              _tmpCost = _stmt.getLong(_columnIndexOfCost).toInt()
              val _tmpNotification: String
              _tmpNotification = _stmt.getText(_columnIndexOfNotification)
              val _tmpShowInCatalog: Boolean
              val _tmp_2: Int
              _tmp_2 = _stmt.getLong(_columnIndexOfShowInCatalog).toInt()
              _tmpShowInCatalog = _tmp_2 != 0
              _tmpMinimalCostInfo = MinimalCostInfoEntity(_tmpCost,_tmpNotification,_tmpShowInCatalog)
            } else {
              _tmpMinimalCostInfo = null
            }
            val _tmpDeliveryCostInfo: DeliveryCostInfoEntity?
            if (!(_stmt.isNull(_columnIndexOfCurrentCost) && _stmt.isNull(_columnIndexOfLacks) && _stmt.isNull(_columnIndexOfWillCost) && _stmt.isNull(_columnIndexOfRanges))) {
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
              _tmpDeliveryCostInfo = DeliveryCostInfoEntity(_tmpCurrentCost,_tmpLacks,_tmpWillCost,_tmpRanges)
            } else {
              _tmpDeliveryCostInfo = null
            }
            _tmpInvoice = InvoiceEntity(_tmpMinimalCostInfo,_tmpItemNumber,_tmpSummaryCost,_tmpDetails,_tmpAnalyticsInfo,_tmpPaymentAmount,_tmpPaymentFlow,_tmpPaymentStatus,_tmpDeliveryCostInfo,_tmpTabBarBasketSum)
          } else {
            _tmpInvoice = null
          }
          val _tmpAddToExistOrderPossibility: AddToExistOrderPossibilityEntity
          val _tmpIsPossible: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPossible).toInt()
          _tmpIsPossible = _tmp_3 != 0
          val _tmpAdditionalCost: String?
          if (_stmt.isNull(_columnIndexOfAdditionalCost)) {
            _tmpAdditionalCost = null
          } else {
            _tmpAdditionalCost = _stmt.getText(_columnIndexOfAdditionalCost)
          }
          val _tmpExistOrderId: Long?
          if (_stmt.isNull(_columnIndexOfExistOrderId)) {
            _tmpExistOrderId = null
          } else {
            _tmpExistOrderId = _stmt.getLong(_columnIndexOfExistOrderId)
          }
          _tmpAddToExistOrderPossibility = AddToExistOrderPossibilityEntity(_tmpIsPossible,_tmpAdditionalCost,_tmpExistOrderId)
          _tmpBasketEntity = BasketEntity(_tmpBasketId,_tmpState,_tmpPromoCode,_tmpInvoice,_tmpAddToExistOrderPossibility,_tmpDisabledButtonTitle,_tmpDisabledSubButtonTitle,_tmpNotifications,_tmpRecAvailable)
          val _tmpItemsCollection: MutableList<BasketItemEntity>
          val _tmpKey_3: Long
          _tmpKey_3 = _stmt.getLong(_columnIndexOfBasketId)
          _tmpItemsCollection = checkNotNull(_collectionItems.get(_tmpKey_3))
          val _tmpPromoItemsCollection: MutableList<PromoItemEntity>
          val _tmpKey_4: Long
          _tmpKey_4 = _stmt.getLong(_columnIndexOfBasketId)
          _tmpPromoItemsCollection = checkNotNull(_collectionPromoItems.get(_tmpKey_4))
          val _tmpPromoCampaignsCollection: MutableList<PromoCampaignEntity>
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfBasketId)
          _tmpPromoCampaignsCollection = checkNotNull(_collectionPromoCampaigns.get(_tmpKey_5))
          _result = BasketContainer(_tmpBasketEntity,_tmpItemsCollection,_tmpPromoItemsCollection,_tmpPromoCampaignsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearBasketItemsInTransaction() {
    val _sql: String = "DELETE FROM BasketItemEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearBasketInTransaction() {
    val _sql: String = "DELETE FROM BasketEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearCampaignsInTransaction() {
    val _sql: String = "DELETE FROM PromoCampaignEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearPromoItemsInTransaction() {
    val _sql: String = "DELETE FROM PromoItemEntity"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __fetchRelationshipBasketItemEntityAsruPrinelinAppDataCacheModelBasketBasketItemEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<BasketItemEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipBasketItemEntityAsruPrinelinAppDataCacheModelBasketBasketItemEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`basketId`,`state`,`amount`,`price`,`cost`,`grossPrice`,`hint`,`product_id`,`product_title`,`product_imageTemplate`,`product_rating`,`product_balanceState`,`product_plu`,`product_unit`,`product_unitName`,`product_quantum`,`product_quantumStep`,`product_privateLabel`,`product_volume`,`product_weight`,`product_ownProduction`,`product_price_tag_price`,`product_price_tag_grossPrice`,`product_price_tag_pricePerQuantum`,`product_price_tag_grossPricePerQuantum`,`product_price_tag_label`,`product_category_id`,`product_category_title`,`product_category_isAlcohol`,`product_category_isTobacco`,`product_category_isAdultContent`,`product_category_displayStyle`,`option_id`,`option_key`,`option_title`,`option_titleForBasket`,`option_image`,`option_detailTitle`,`option_detailDescription`,`option_detailImage`,`option_isSelected` FROM `BasketItemEntity` WHERE `basketId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "basketId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfBasketId: Int = 1
      val _columnIndexOfState: Int = 2
      val _columnIndexOfAmount: Int = 3
      val _columnIndexOfPrice: Int = 4
      val _columnIndexOfCost: Int = 5
      val _columnIndexOfGrossPrice: Int = 6
      val _columnIndexOfHint: Int = 7
      val _columnIndexOfId_1: Int = 8
      val _columnIndexOfTitle: Int = 9
      val _columnIndexOfImageTemplate: Int = 10
      val _columnIndexOfRating: Int = 11
      val _columnIndexOfBalanceState: Int = 12
      val _columnIndexOfPlu: Int = 13
      val _columnIndexOfUnit: Int = 14
      val _columnIndexOfUnitName: Int = 15
      val _columnIndexOfQuantum: Int = 16
      val _columnIndexOfQuantumStep: Int = 17
      val _columnIndexOfPrivateLabel: Int = 18
      val _columnIndexOfVolume: Int = 19
      val _columnIndexOfWeight: Int = 20
      val _columnIndexOfOwnProduction: Int = 21
      val _columnIndexOfPrice_1: Int = 22
      val _columnIndexOfGrossPrice_1: Int = 23
      val _columnIndexOfPricePerQuantum: Int = 24
      val _columnIndexOfGrossPricePerQuantum: Int = 25
      val _columnIndexOfLabel: Int = 26
      val _columnIndexOfId_2: Int = 27
      val _columnIndexOfTitle_1: Int = 28
      val _columnIndexOfIsAlcohol: Int = 29
      val _columnIndexOfIsTobacco: Int = 30
      val _columnIndexOfIsAdultContent: Int = 31
      val _columnIndexOfDisplayStyle: Int = 32
      val _columnIndexOfId_3: Int = 33
      val _columnIndexOfKey: Int = 34
      val _columnIndexOfTitle_2: Int = 35
      val _columnIndexOfTitleForBasket: Int = 36
      val _columnIndexOfImage: Int = 37
      val _columnIndexOfDetailTitle: Int = 38
      val _columnIndexOfDetailDescription: Int = 39
      val _columnIndexOfDetailImage: Int = 40
      val _columnIndexOfIsSelected: Int = 41
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<BasketItemEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: BasketItemEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBasketId: Long
          _tmpBasketId = _stmt.getLong(_columnIndexOfBasketId)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          val _tmpPrice: Int
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
          val _tmpCost: Int
          _tmpCost = _stmt.getLong(_columnIndexOfCost).toInt()
          val _tmpGrossPrice: Int?
          if (_stmt.isNull(_columnIndexOfGrossPrice)) {
            _tmpGrossPrice = null
          } else {
            _tmpGrossPrice = _stmt.getLong(_columnIndexOfGrossPrice).toInt()
          }
          val _tmpHint: String?
          if (_stmt.isNull(_columnIndexOfHint)) {
            _tmpHint = null
          } else {
            _tmpHint = _stmt.getText(_columnIndexOfHint)
          }
          val _tmpProduct: BasketProductEntity
          val _tmpId_1: Long
          _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageTemplate: String?
          if (_stmt.isNull(_columnIndexOfImageTemplate)) {
            _tmpImageTemplate = null
          } else {
            _tmpImageTemplate = _stmt.getText(_columnIndexOfImageTemplate)
          }
          val _tmpRating: Int
          _tmpRating = _stmt.getLong(_columnIndexOfRating).toInt()
          val _tmpBalanceState: String
          _tmpBalanceState = _stmt.getText(_columnIndexOfBalanceState)
          val _tmpMasterData: ProductMasterDataEntity
          val _tmpPlu: String
          _tmpPlu = _stmt.getText(_columnIndexOfPlu)
          val _tmpUnit: Int
          _tmpUnit = _stmt.getLong(_columnIndexOfUnit).toInt()
          val _tmpUnitName: String
          _tmpUnitName = _stmt.getText(_columnIndexOfUnitName)
          val _tmpQuantum: Int
          _tmpQuantum = _stmt.getLong(_columnIndexOfQuantum).toInt()
          val _tmpQuantumStep: Int
          _tmpQuantumStep = _stmt.getLong(_columnIndexOfQuantumStep).toInt()
          val _tmpPrivateLabel: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPrivateLabel).toInt()
          _tmpPrivateLabel = _tmp != 0
          val _tmpVolume: Int?
          if (_stmt.isNull(_columnIndexOfVolume)) {
            _tmpVolume = null
          } else {
            _tmpVolume = _stmt.getLong(_columnIndexOfVolume).toInt()
          }
          val _tmpWeight: Int?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getLong(_columnIndexOfWeight).toInt()
          }
          val _tmpOwnProduction: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfOwnProduction).toInt()
          _tmpOwnProduction = _tmp_1 != 0
          _tmpMasterData = ProductMasterDataEntity(_tmpPlu,_tmpUnit,_tmpUnitName,_tmpQuantum,_tmpQuantumStep,_tmpPrivateLabel,_tmpVolume,_tmpWeight,_tmpOwnProduction)
          val _tmpPriceTag: PriceTagEntity?
          if (!(_stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfGrossPrice_1) && _stmt.isNull(_columnIndexOfPricePerQuantum) && _stmt.isNull(_columnIndexOfGrossPricePerQuantum) && _stmt.isNull(_columnIndexOfLabel))) {
            val _tmpPrice_1: Int
            _tmpPrice_1 = _stmt.getLong(_columnIndexOfPrice_1).toInt()
            val _tmpGrossPrice_1: Int?
            if (_stmt.isNull(_columnIndexOfGrossPrice_1)) {
              _tmpGrossPrice_1 = null
            } else {
              _tmpGrossPrice_1 = _stmt.getLong(_columnIndexOfGrossPrice_1).toInt()
            }
            val _tmpPricePerQuantum: Int?
            if (_stmt.isNull(_columnIndexOfPricePerQuantum)) {
              _tmpPricePerQuantum = null
            } else {
              _tmpPricePerQuantum = _stmt.getLong(_columnIndexOfPricePerQuantum).toInt()
            }
            val _tmpGrossPricePerQuantum: Int?
            if (_stmt.isNull(_columnIndexOfGrossPricePerQuantum)) {
              _tmpGrossPricePerQuantum = null
            } else {
              _tmpGrossPricePerQuantum = _stmt.getLong(_columnIndexOfGrossPricePerQuantum).toInt()
            }
            val _tmpLabel: String?
            if (_stmt.isNull(_columnIndexOfLabel)) {
              _tmpLabel = null
            } else {
              _tmpLabel = _stmt.getText(_columnIndexOfLabel)
            }
            _tmpPriceTag = PriceTagEntity(_tmpPrice_1,_tmpGrossPrice_1,_tmpPricePerQuantum,_tmpGrossPricePerQuantum,_tmpLabel)
          } else {
            _tmpPriceTag = null
          }
          val _tmpPrimaryCategory: CategoryInfoEntity
          val _tmpId_2: Long
          _tmpId_2 = _stmt.getLong(_columnIndexOfId_2)
          val _tmpTitle_1: String
          _tmpTitle_1 = _stmt.getText(_columnIndexOfTitle_1)
          val _tmpIsAlcohol: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsAlcohol).toInt()
          _tmpIsAlcohol = _tmp_2 != 0
          val _tmpIsTobacco: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsTobacco).toInt()
          _tmpIsTobacco = _tmp_3 != 0
          val _tmpIsAdultContent: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsAdultContent).toInt()
          _tmpIsAdultContent = _tmp_4 != 0
          val _tmpDisplayStyle: Int
          _tmpDisplayStyle = _stmt.getLong(_columnIndexOfDisplayStyle).toInt()
          _tmpPrimaryCategory = CategoryInfoEntity(_tmpId_2,_tmpTitle_1,_tmpIsAlcohol,_tmpIsTobacco,_tmpIsAdultContent,_tmpDisplayStyle)
          _tmpProduct = BasketProductEntity(_tmpId_1,_tmpTitle,_tmpImageTemplate,_tmpMasterData,_tmpRating,_tmpBalanceState,_tmpPriceTag,_tmpPrimaryCategory)
          val _tmpAdditionalOption: AdditionalOptionEntity?
          if (!(_stmt.isNull(_columnIndexOfId_3) && _stmt.isNull(_columnIndexOfKey) && _stmt.isNull(_columnIndexOfTitle_2) && _stmt.isNull(_columnIndexOfTitleForBasket) && _stmt.isNull(_columnIndexOfImage) && _stmt.isNull(_columnIndexOfDetailTitle) && _stmt.isNull(_columnIndexOfDetailDescription) && _stmt.isNull(_columnIndexOfDetailImage) && _stmt.isNull(_columnIndexOfIsSelected))) {
            val _tmpId_3: Int
            _tmpId_3 = _stmt.getLong(_columnIndexOfId_3).toInt()
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfKey)
            val _tmpTitle_2: String
            _tmpTitle_2 = _stmt.getText(_columnIndexOfTitle_2)
            val _tmpTitleForBasket: String
            _tmpTitleForBasket = _stmt.getText(_columnIndexOfTitleForBasket)
            val _tmpImage: String
            _tmpImage = _stmt.getText(_columnIndexOfImage)
            val _tmpDetailTitle: String
            _tmpDetailTitle = _stmt.getText(_columnIndexOfDetailTitle)
            val _tmpDetailDescription: String
            _tmpDetailDescription = _stmt.getText(_columnIndexOfDetailDescription)
            val _tmpDetailImage: String
            _tmpDetailImage = _stmt.getText(_columnIndexOfDetailImage)
            val _tmpIsSelected: Boolean?
            val _tmp_5: Int?
            if (_stmt.isNull(_columnIndexOfIsSelected)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
            }
            _tmpIsSelected = _tmp_5?.let { it != 0 }
            _tmpAdditionalOption = AdditionalOptionEntity(_tmpId_3,_tmpKey_1,_tmpTitle_2,_tmpTitleForBasket,_tmpImage,_tmpDetailTitle,_tmpDetailDescription,_tmpDetailImage,_tmpIsSelected)
          } else {
            _tmpAdditionalOption = null
          }
          _item_1 = BasketItemEntity(_tmpId,_tmpBasketId,_tmpState,_tmpProduct,_tmpAmount,_tmpPrice,_tmpCost,_tmpGrossPrice,_tmpHint,_tmpAdditionalOption)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipPromoItemEntityAsruPrinelinAppDataCacheModelBasketPromoItemEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<PromoItemEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipPromoItemEntityAsruPrinelinAppDataCacheModelBasketPromoItemEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`basketId`,`state`,`quantity`,`price`,`cost`,`grossPrice`,`hint`,`amount`,`product_id`,`product_title`,`product_imageTemplate`,`product_rating`,`product_balanceState`,`product_plu`,`product_unit`,`product_unitName`,`product_quantum`,`product_quantumStep`,`product_privateLabel`,`product_volume`,`product_weight`,`product_ownProduction`,`product_price_tag_price`,`product_price_tag_grossPrice`,`product_price_tag_pricePerQuantum`,`product_price_tag_grossPricePerQuantum`,`product_price_tag_label`,`product_category_id`,`product_category_title`,`product_category_isAlcohol`,`product_category_isTobacco`,`product_category_isAdultContent`,`product_category_displayStyle` FROM `PromoItemEntity` WHERE `basketId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "basketId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfBasketId: Int = 1
      val _columnIndexOfState: Int = 2
      val _columnIndexOfQuantity: Int = 3
      val _columnIndexOfPrice: Int = 4
      val _columnIndexOfCost: Int = 5
      val _columnIndexOfGrossPrice: Int = 6
      val _columnIndexOfHint: Int = 7
      val _columnIndexOfAmount: Int = 8
      val _columnIndexOfId_1: Int = 9
      val _columnIndexOfTitle: Int = 10
      val _columnIndexOfImageTemplate: Int = 11
      val _columnIndexOfRating: Int = 12
      val _columnIndexOfBalanceState: Int = 13
      val _columnIndexOfPlu: Int = 14
      val _columnIndexOfUnit: Int = 15
      val _columnIndexOfUnitName: Int = 16
      val _columnIndexOfQuantum: Int = 17
      val _columnIndexOfQuantumStep: Int = 18
      val _columnIndexOfPrivateLabel: Int = 19
      val _columnIndexOfVolume: Int = 20
      val _columnIndexOfWeight: Int = 21
      val _columnIndexOfOwnProduction: Int = 22
      val _columnIndexOfPrice_1: Int = 23
      val _columnIndexOfGrossPrice_1: Int = 24
      val _columnIndexOfPricePerQuantum: Int = 25
      val _columnIndexOfGrossPricePerQuantum: Int = 26
      val _columnIndexOfLabel: Int = 27
      val _columnIndexOfId_2: Int = 28
      val _columnIndexOfTitle_1: Int = 29
      val _columnIndexOfIsAlcohol: Int = 30
      val _columnIndexOfIsTobacco: Int = 31
      val _columnIndexOfIsAdultContent: Int = 32
      val _columnIndexOfDisplayStyle: Int = 33
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<PromoItemEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: PromoItemEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBasketId: Long
          _tmpBasketId = _stmt.getLong(_columnIndexOfBasketId)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpQuantity: Int
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          val _tmpPrice: Int
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
          val _tmpCost: Int
          _tmpCost = _stmt.getLong(_columnIndexOfCost).toInt()
          val _tmpGrossPrice: Int?
          if (_stmt.isNull(_columnIndexOfGrossPrice)) {
            _tmpGrossPrice = null
          } else {
            _tmpGrossPrice = _stmt.getLong(_columnIndexOfGrossPrice).toInt()
          }
          val _tmpHint: String?
          if (_stmt.isNull(_columnIndexOfHint)) {
            _tmpHint = null
          } else {
            _tmpHint = _stmt.getText(_columnIndexOfHint)
          }
          val _tmpAmount: Int
          _tmpAmount = _stmt.getLong(_columnIndexOfAmount).toInt()
          val _tmpProduct: BasketProductEntity
          val _tmpId_1: Long
          _tmpId_1 = _stmt.getLong(_columnIndexOfId_1)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpImageTemplate: String?
          if (_stmt.isNull(_columnIndexOfImageTemplate)) {
            _tmpImageTemplate = null
          } else {
            _tmpImageTemplate = _stmt.getText(_columnIndexOfImageTemplate)
          }
          val _tmpRating: Int
          _tmpRating = _stmt.getLong(_columnIndexOfRating).toInt()
          val _tmpBalanceState: String
          _tmpBalanceState = _stmt.getText(_columnIndexOfBalanceState)
          val _tmpMasterData: ProductMasterDataEntity
          val _tmpPlu: String
          _tmpPlu = _stmt.getText(_columnIndexOfPlu)
          val _tmpUnit: Int
          _tmpUnit = _stmt.getLong(_columnIndexOfUnit).toInt()
          val _tmpUnitName: String
          _tmpUnitName = _stmt.getText(_columnIndexOfUnitName)
          val _tmpQuantum: Int
          _tmpQuantum = _stmt.getLong(_columnIndexOfQuantum).toInt()
          val _tmpQuantumStep: Int
          _tmpQuantumStep = _stmt.getLong(_columnIndexOfQuantumStep).toInt()
          val _tmpPrivateLabel: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPrivateLabel).toInt()
          _tmpPrivateLabel = _tmp != 0
          val _tmpVolume: Int?
          if (_stmt.isNull(_columnIndexOfVolume)) {
            _tmpVolume = null
          } else {
            _tmpVolume = _stmt.getLong(_columnIndexOfVolume).toInt()
          }
          val _tmpWeight: Int?
          if (_stmt.isNull(_columnIndexOfWeight)) {
            _tmpWeight = null
          } else {
            _tmpWeight = _stmt.getLong(_columnIndexOfWeight).toInt()
          }
          val _tmpOwnProduction: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfOwnProduction).toInt()
          _tmpOwnProduction = _tmp_1 != 0
          _tmpMasterData = ProductMasterDataEntity(_tmpPlu,_tmpUnit,_tmpUnitName,_tmpQuantum,_tmpQuantumStep,_tmpPrivateLabel,_tmpVolume,_tmpWeight,_tmpOwnProduction)
          val _tmpPriceTag: PriceTagEntity?
          if (!(_stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfGrossPrice_1) && _stmt.isNull(_columnIndexOfPricePerQuantum) && _stmt.isNull(_columnIndexOfGrossPricePerQuantum) && _stmt.isNull(_columnIndexOfLabel))) {
            val _tmpPrice_1: Int
            _tmpPrice_1 = _stmt.getLong(_columnIndexOfPrice_1).toInt()
            val _tmpGrossPrice_1: Int?
            if (_stmt.isNull(_columnIndexOfGrossPrice_1)) {
              _tmpGrossPrice_1 = null
            } else {
              _tmpGrossPrice_1 = _stmt.getLong(_columnIndexOfGrossPrice_1).toInt()
            }
            val _tmpPricePerQuantum: Int?
            if (_stmt.isNull(_columnIndexOfPricePerQuantum)) {
              _tmpPricePerQuantum = null
            } else {
              _tmpPricePerQuantum = _stmt.getLong(_columnIndexOfPricePerQuantum).toInt()
            }
            val _tmpGrossPricePerQuantum: Int?
            if (_stmt.isNull(_columnIndexOfGrossPricePerQuantum)) {
              _tmpGrossPricePerQuantum = null
            } else {
              _tmpGrossPricePerQuantum = _stmt.getLong(_columnIndexOfGrossPricePerQuantum).toInt()
            }
            val _tmpLabel: String?
            if (_stmt.isNull(_columnIndexOfLabel)) {
              _tmpLabel = null
            } else {
              _tmpLabel = _stmt.getText(_columnIndexOfLabel)
            }
            _tmpPriceTag = PriceTagEntity(_tmpPrice_1,_tmpGrossPrice_1,_tmpPricePerQuantum,_tmpGrossPricePerQuantum,_tmpLabel)
          } else {
            _tmpPriceTag = null
          }
          val _tmpPrimaryCategory: CategoryInfoEntity
          val _tmpId_2: Long
          _tmpId_2 = _stmt.getLong(_columnIndexOfId_2)
          val _tmpTitle_1: String
          _tmpTitle_1 = _stmt.getText(_columnIndexOfTitle_1)
          val _tmpIsAlcohol: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsAlcohol).toInt()
          _tmpIsAlcohol = _tmp_2 != 0
          val _tmpIsTobacco: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsTobacco).toInt()
          _tmpIsTobacco = _tmp_3 != 0
          val _tmpIsAdultContent: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsAdultContent).toInt()
          _tmpIsAdultContent = _tmp_4 != 0
          val _tmpDisplayStyle: Int
          _tmpDisplayStyle = _stmt.getLong(_columnIndexOfDisplayStyle).toInt()
          _tmpPrimaryCategory = CategoryInfoEntity(_tmpId_2,_tmpTitle_1,_tmpIsAlcohol,_tmpIsTobacco,_tmpIsAdultContent,_tmpDisplayStyle)
          _tmpProduct = BasketProductEntity(_tmpId_1,_tmpTitle,_tmpImageTemplate,_tmpMasterData,_tmpRating,_tmpBalanceState,_tmpPriceTag,_tmpPrimaryCategory)
          _item_1 = PromoItemEntity(_tmpId,_tmpBasketId,_tmpState,_tmpProduct,_tmpQuantity,_tmpPrice,_tmpCost,_tmpGrossPrice,_tmpHint,_tmpAmount)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipPromoCampaignEntityAsruPrinelinAppDataCacheModelBasketPromoCampaignEntity(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<PromoCampaignEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipPromoCampaignEntityAsruPrinelinAppDataCacheModelBasketPromoCampaignEntity(_connection, _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`basketId`,`logo` FROM `PromoCampaignEntity` WHERE `basketId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "basketId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfBasketId: Int = 1
      val _columnIndexOfLogo: Int = 2
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<PromoCampaignEntity>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: PromoCampaignEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBasketId: Long
          _tmpBasketId = _stmt.getLong(_columnIndexOfBasketId)
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.getText(_columnIndexOfLogo)
          }
          _item_1 = PromoCampaignEntity(_tmpId,_tmpBasketId,_tmpLogo)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
