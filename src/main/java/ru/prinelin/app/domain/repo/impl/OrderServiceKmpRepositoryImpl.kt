/*
 * Builds the app's current order from basket emissions and runs order and basket commands against
 * a basket repository and a remote orders source. Each basket emission becomes a CurrentOrder
 * through buildOrder, which also reads the latest delivery option and congestion values collected
 * in init. Item commands are launched in the app scope through runCatchingTransaction, which keeps
 * a set of in-flight ids and a request counter. Those two values and the current order combine
 * into the exposed OrderState. Most failures are emitted on a shared error flow instead of thrown.
 */
package ru.prinelin.app.domain.repo.impl

import com.solteza.appSelector.appState.TC
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.order.model.DeleteAllItemsFilter
import com.solteza.order.model.OrderService
import com.solteza.order.model.awaitOrderState
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.order.model.tc5.model.Order
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.prinelin.app.core.rxConverters.toFlow
import ru.prinelin.app.data.cache.datasource.OrdersCacheDataSource
import ru.prinelin.app.domain.model.basket.BasketItemState
import unnamed.AppCoroutineScope
import unnamed.Basket
import unnamed.BasketItemsProvider
import unnamed.BasketRepository
import unnamed.BasketSource
import unnamed.CachedOrdersFlow
import unnamed.CurrentOrder
import unnamed.CurrentOrderResponse
import unnamed.DeliveryRepository
import unnamed.ErrorMapper
import unnamed.ItemChangeContext
import unnamed.ItemChangeSource
import unnamed.Money
import unnamed.OrderBasket
import unnamed.OrderInfo
import unnamed.OrderItem
import unnamed.OrderRemoteDataSource
import unnamed.OrderState
import unnamed.OrderStateProvider
import unnamed.OrderSummary
import unnamed.OrderUpdate
import unnamed.SumBlock
import unnamed.SumInfo
import unnamed.buildKey
import unnamed.roundScaled
import unnamed.toOrder
import unnamed.toOrderServiceException
import unnamed.toProductUnitOfMeasurement

/**
 * Every collector and command coroutine is launched in the injected scope, so that scope's
 * lifetime bounds all background work here.
 */
class OrderServiceKmpRepositoryImpl(
    private val apiClient: OrderRemoteDataSource,
    private val basketRepository: BasketRepository,
    private val ordersCache: OrdersCacheDataSource,
    private val deliveryRepository: DeliveryRepository,
    private val scope: AppCoroutineScope,
    private val errorMapper: ErrorMapper,
    private val basketSource: BasketSource
) : OrderService, OrderStateProvider, BasketItemsProvider {

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the error, and an error emitted with no collector is dropped.
     */
    private val errors = MutableSharedFlow<Exception>()
    private val refreshRequests = MutableSharedFlow<Unit>(replay = 0)
    /**
     * Stays null until the first basket emission is built.
     */
    private val currentOrder = MutableStateFlow<CurrentOrder?>(null)
    /**
     * Ids with a request in flight. Item ids and product ids share this set, depending on the
     * caller.
     */
    private val pendingItemIds = MutableStateFlow<Set<Long>>(emptySet())
    /**
     * Counts requests in flight, including those without an id, so it can exceed the set's size.
     */
    private val pendingCount = MutableStateFlow(0)
    /**
     * Holds the latest congestion value, which buildOrder passes on as the order's comment text.
     */
    private val orderComment = MutableStateFlow<String?>(null)
    private val deliveryInfo = MutableStateFlow<DeliveryOption?>(null)

    /**
     * Initialisers run in declaration order, so these collectors start after the flows above
     * exist. Each basket emission replaces the current order with one built without a server
     * response.
     */
    init {
        basketRepository.observeBasket().toFlow()
            .onEach { basket ->
                currentOrder.value = buildOrder(null, basket)
            }
            .launchIn(scope)
        // Congestion and option updates only change values read by the next buildOrder; they never
        // rebuild the current order themselves.
        deliveryRepository.deliveryCongestion().asObservable().toFlow()
            .onEach { congestion ->
                orderComment.value = congestion
            }
            .launchIn(scope)
        deliveryRepository.deliveryOption().asObservable().toFlow()
            .onEach { option ->
                deliveryInfo.value = option
            }
            .launchIn(scope)
    }

    /**
     * Emits whenever any of the three sources changes. The last field is true while at least one
     * request is counted.
     */
    private val stateSource = combine(currentOrder, pendingItemIds, pendingCount) { order, pendingIds, count ->
        OrderState(order, pendingIds.toList(), count > 0)
    }

    /**
     * Upstream stops as soon as the last subscriber leaves, and Long.MAX_VALUE keeps the last
     * state cached forever, so a new subscriber gets it at once.
     */
    private val stateFlow = stateSource.stateIn(
        scope,
        SharingStarted.WhileSubscribed(0, Long.MAX_VALUE),
        OrderState(null, emptyList(), false)
    )

    override suspend fun updateOrder(
        orderId: String,
        update: OrderUpdate,
        tc: TC
    ) {
        try {
            // Only patches an existing in-memory order; while the order is null the new option is
            // dropped.
            update.deliveryOption?.let { newDeliveryOption ->
                currentOrder.update { order -> order?.copy(deliveryOption = newDeliveryOption) }
            }
            val timeSlot = update.timeSlot
            val slotId = timeSlot?.slotId
            val date = timeSlot?.date
            // The slot-specific refresh needs both slot id and date; if either is missing, the
            // whole basket is refreshed. blockingGet holds the coroutine's thread until the
            // refresh ends and rethrows its failure.
            if (slotId != null && date != null) {
                basketRepository.refreshBasketForSlot(slotId, date).blockingGet()
            } else {
                basketRepository.refreshBasket().blockingGet()
            }
        } catch (e: Exception) {
            // Emitted as caught, without the toOrderServiceException mapping used elsewhere.
            errors.emit(e)
        }
    }

    override suspend fun fetchOrder(tc: TC): Nothing {
        TODO("implement for tcx")
    }

    /**
     * Maps the stored basket, plus an optional server response that only supplies the order id,
     * into a CurrentOrder. Amounts arrive in kopecks and quantities in thousandths.
     */
    fun buildOrder(rmResponse: CurrentOrderResponse?, dbData: Basket): CurrentOrder {
        // Without a response, the order id is empty and the other fields are placeholders.
        val orderInfo = rmResponse?.order ?: OrderInfo("", 0, null, "", "", null, null)
        val deliveryOption = Order.Type.DELIVERY
        val timeslot = dbData.totals
        val wrappedItems = dbData.items
        // Example: a total price of 12345 gives 123.45; missing totals give 0.0.
        val value = (timeslot?.totalPrice?.toDouble() ?: 0.0) / 100.0

        // Only items in state OK become OrderItems, while the basket total and weight below sum
        // every item.
        val orderItems = wrappedItems
            .filter { it.state == BasketItemState.OK }
            .map { i ->
                val positionId = i.positionId()
                val totalWithoutDiscount = i.totalWithoutDiscount
                val total = i.total
                val price = i.price
                val quantity = i.quantity
                // Quantity is stored in thousandths
                val quantityValue = quantity / 1000.0
                val product = i.product
                val masterData = product.masterData
                val weight = masterData.weight
                val pieceWeight = masterData.pieceWeight ?: weight
                val quantityStep = masterData.quantityStep
                val unitOfMeasurement = toProductUnitOfMeasurement(masterData.unit)
                // Example: piece weight 500 and quantity 2000 give quantityValue 2.0 and a total
                // weight of 1.0.
                val itemWeight = pieceWeight * quantityValue / 1000.0
                val isPiece = unitOfMeasurement == ProductUnitOfMeasurement.PIECE

                // Discounted unit price: the promo price, else derived from the total before discount
                val discountPrice: Int? = product.promo?.promoPrice?.takeIf { it != price }
                    ?: totalWithoutDiscount
                        ?.takeIf { it.toInt() != total && quantity > 0 }
                        ?.let { amount ->
                            val multiplier = if (isPiece) quantityStep else 1000
                            // Example: a piece item with total before discount 20000, step 1000
                            // and quantity 2000 gives 20000 * 1000 / 2000 = 10000. Long arithmetic
                            // keeps the product from overflowing Int, and the division truncates.
                            if (multiplier > 0) (amount.toLong() * multiplier / quantity).toInt() else null
                        }
                        ?.takeIf { it != price }

                // The total is shown as text only when a total before discount exists.
                val totalValue: Int? = if (totalWithoutDiscount == null) null else total
                // An id that is not numeric becomes 0.
                val masterDataId = masterData.id.toLongOrNull() ?: 0L
                val imageUrl = product.image?.urlTemplate?.replace("%s", "200x200-fit", false)

                // Price in kopecks turned into rubles and kopecks
                val priceValue = (discountPrice ?: price) / 100.0
                // A zero price skips rounding and yields Money.ZERO. Otherwise the rounded value
                // is split: scaled 12345 gives 123 rubles and 45 kopecks.
                val priceSign = sign(priceValue).toInt()
                val itemPrice = if (priceSign != 0) {
                    val scaled = roundScaled(priceValue, 5e-05, 100.0).toLong()
                    val rubles = (scaled / 100L).toInt()
                    val kopecks = (scaled % 100L).toInt()
                    if (priceSign < 0) Money(-rubles, -kopecks) else Money(rubles, kopecks)
                } else {
                    Money.ZERO
                }

                // Set only when a discount price exists; for example, a base price of 15000 gives
                // "150.0".
                val oldPrice = if (discountPrice != null) (price / 100.0).toString() else null
                // Present only when it differs from the discounted total.
                val totalPriceWithoutDiscount = totalWithoutDiscount
                    ?.takeIf { it.toInt() != total }
                    ?.let { Money(it.toInt()) }
                // Availability ordinals 2 and 3 leave quantity unbounded; every other ordinal
                // gives 0.0.
                val maxQuantity = when (product.availability.ordinal) {
                    2, 3 -> Double.MAX_VALUE
                    else -> 0.0
                }

                OrderItem(
                    masterDataId = masterDataId,
                    productId = product.id,
                    title = product.title,
                    imageUrl = imageUrl,
                    oldPrice = oldPrice,
                    price = itemPrice,
                    positionId = positionId.toString(),
                    quantity = quantityValue,
                    totalPrice = Money(total),
                    totalPriceWithoutDiscount = totalPriceWithoutDiscount,
                    totalPriceText = totalValue?.toString(),
                    externalKey = i.externalKey,
                    unit = masterData.unit,
                    weightText = weight.toString(),
                    weight = weight.toDouble(),
                    maxQuantity = maxQuantity,
                    totalWeight = itemWeight,
                    isMinQuantity = quantityStep == quantity
                )
            }

        // Both sums in the summary carry the same value derived from the totals.
        val summary = OrderSummary(emptyList(), SumBlock(null, SumInfo(value, value, null)))
        val discount = timeslot?.discount?.let { Money(it.amount) }
        val items = OrderBasket(
            orderItems,
            Money(wrappedItems.sumOf { it.total }),
            summary,
            discount,
            basketPrice = Money(timeslot?.totalPrice ?: 0)
        )

        // Weighted goods are counted by quantity, piece goods by piece weight
        val basketWeight = wrappedItems.sumOf { item ->
            val masterData = item.product.masterData
            // Example for a piece item: quantity 2000 with piece weight 500 adds 1000. A
            // missing piece weight adds zero.
            var amount = item.quantity
            // Integer division truncates: quantity 1500 with piece weight 333 adds 499.
            if (!masterData.isWeighted) {
                amount = amount * (masterData.pieceWeight ?: 0) / 1000
            }
            amount.toDouble()
        }

        // Delivery info and comment are the values at build time; later updates reach the order
        // only on the next build.
        return CurrentOrder(
            orderInfo.id,
            deliveryOption,
            1,
            true,
            items,
            deliveryInfo.value,
            orderComment.value ?: "",
            basketWeight,
            Money(timeslot?.bonus?.amount ?: 0),
            null,
            Money.ZERO,
            null,
            null,
            null,
            null,
            null,
            LoyaltyType.ABSENT,
            null,
            null,
            null,
            emptyList(),
            promoCode = null,
            paymentMethod = null
        )
    }

    /**
     * Runs block as one tracked request. A second request for an id already in flight returns at
     * once without running its block. A null id is never deduplicated but is still counted.
     */
    suspend fun runCatchingTransaction(itemId: Long?, block: suspend () -> Unit) {
        if (itemId != null && pendingItemIds.value.contains(itemId)) return

        // The counter and id are recorded before block runs, so the state reports the request
        // while it is in progress.
        pendingCount.update { it + 1 }
        if (itemId != null) {
            pendingItemIds.update { it + itemId }
        }

        try {
            block()
        } catch (e: Exception) {
            // Failures are mapped and emitted rather than rethrown, so launched callers never see
            // them.
            errors.emit(e.toOrderServiceException(errorMapper))
        } finally {
            // Runs on success, failure and cancellation, so the id is always released.
            finishRequest(itemId)
        }
    }

    fun finishRequest(itemId: Long?) {
        // The counter never goes below zero, even on an unmatched call.
        pendingCount.update { (it - 1).coerceAtLeast(0) }
        itemId?.let { id ->
            pendingItemIds.update { set -> set - id }
        }
    }

    suspend fun updateAndCacheOrders() {
        try {
            // Takes only the first emission of the remote orders flow, then writes it to the
            // cache.
            val orders = apiClient.fetchOrders().first()
            ordersCache.saveOrders(orders)
        } catch (e: Exception) {
            errors.emit(e.toOrderServiceException(errorMapper))
        }
    }

    /**
     * Callers must subscribe before an error is emitted, since nothing is replayed.
     */
    override fun getErrors(tc: TC) = errors.asSharedFlow()
    override fun getState(tc: TC) = stateFlow

    override suspend fun awaitState(tc: TC) = awaitOrderState(stateSource, stateFlow)

    /**
     * The filter is not used, and a null id lets repeated calls run concurrently.
     */
    override fun deleteAllItems(tc: TC, filter: DeleteAllItemsFilter?) {
        scope.launch {
            runCatchingTransaction(null) {
                basketRepository.deleteAllItems()
            }
        }
    }

    /**
     * Read-only view of the basket source's items.
     */
    override fun observeBasketSource(tc: TC) = basketSource.items.asStateFlow()

    override fun incrementItem(
        itemId: Long,
        tc: TC,
        checkStatus: Boolean,
        packedQuantity: Double,
        source: ItemChangeSource?,
        context: ItemChangeContext?
    ): Boolean {
        scope.launch {
            runCatchingTransaction(itemId) {
                basketRepository.incrementItem(itemId)
            }
        }
        // Returns true as soon as the work is launched, even if it is later skipped as a duplicate
        // or fails.
        return true
    }

    override fun changeItemQuantity(
        quantity: Double,
        productId: Long,
        unitOfMeasurement: ProductUnitOfMeasurement,
        tc: TC,
        checkStatus: Boolean,
        changeType: OrderService.ChangeType?,
        source: ItemChangeSource?,
        sourceItemId: Long?,
        selected: Boolean?,
        context: ItemChangeContext?
    ) {
        // A null change type only updates selection, synchronously and outside request tracking;
        // selected defaults to true.
        when (changeType) {
            null -> {
                basketRepository.setItemSelected(buildKey(productId, "plu"), selected ?: true)
            }
            // Keyed by product id, so a decrement is skipped while an add for the same product is
            // in flight.
            OrderService.ChangeType.DECREMENT -> {
                scope.launch {
                    runCatchingTransaction(productId) {
                        basketRepository.decrementItem(productId)
                    }
                }
            }
            else -> addItem(quantity, productId, unitOfMeasurement, tc, checkStatus, source, sourceItemId)
        }
    }

    override fun addItem(
        quantity: Double,
        productId: Long,
        unitOfMeasurement: ProductUnitOfMeasurement,
        tc: TC,
        checkStatus: Boolean,
        source: ItemChangeSource?,
        sourceItemId: Long?,
        selected: Boolean?,
        context: ItemChangeContext?
    ) {
        scope.launch {
            runCatchingTransaction(productId) {
                // Only the product id reaches the repository; quantity and the other arguments are
                // not passed on.
                basketRepository.addItem(productId)
            }
        }
    }

    /**
     * On success, the fetched orders also refresh the cache.
     */
    override suspend fun getOrders(tc: TC) = try {
        val orders = apiClient.fetchOrders().first()
        ordersCache.saveOrders(orders)
        orders.map { it.toOrder() }
    } catch (e: Exception) {
        errors.emit(e.toOrderServiceException(errorMapper))
        // Fall back to the cached orders
        try {
            // After reporting the remote error, falls back to the first cached list. If that also
            // fails, a second error is emitted and the result is empty.
            CachedOrdersFlow(ordersCache.ordersDao.observeOrders()).first().map { it.toOrder() }
        } catch (cacheError: Exception) {
            errors.emit(cacheError.toOrderServiceException(errorMapper))
            emptyList()
        }
    }

    override suspend fun fetchCurrentOrderFromApi(
        orderType: TC,
        includeMetadata: Boolean
    ): CurrentOrder? {
        return try {
            // The response is combined with the basket's first emission.
            val response = apiClient.getCurrentOrder()
            val dbData = basketRepository.observeBasket().toFlow().first()
            val order = buildOrder(response, dbData)
            // Any later basket emission rebuilds the order without a response, so the id taken
            // here lasts only until then.
            currentOrder.update { order }
            // Handles its own errors, so a failed orders refresh does not turn this result into
            // null.
            updateAndCacheOrders()
            order
        } catch (e: Exception) {
            errors.emit(e.toOrderServiceException(errorMapper))
            null
        }
    }

    override suspend fun submitOrder(
        stats: OrderUpdate,
        source: TC
    ) {
    }

    /**
     * Keyed by item id, so a delete is skipped while another request for the same id is in flight.
     */
    override fun deleteItem(itemId: Long, tc: TC, checkStatus: Boolean, packedInfo: ItemChangeContext?) {
        scope.launch {
            runCatchingTransaction(itemId) {
                basketRepository.deleteItem(itemId)
            }
        }
    }
}
