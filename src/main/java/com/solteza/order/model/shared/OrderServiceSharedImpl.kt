/*
 * Keeps a client-side view of the editable order and basket on top of OrderApi. API responses that
 * return an order are written into one MutableStateFlow snapshot. That snapshot is combined with
 * the queued item operations, the pending transaction and the cart holder's state into a
 * BasketWrapper, which is shared as a StateFlow. Item operations arriving on the request flow are
 * collected in the given scope and merged into the queue, and processTransaction sends single
 * operations to the API. awaitItemOperations lets callers suspend until operations for the given
 * items have cleared.
 */
package com.solteza.order.model.shared

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import com.solteza.network.error.NetworkException
import com.solteza.order.model.OrderStateAwaiter
import com.solteza.order.model.shared.api.OrderApi
import com.solteza.order.model.tc5.model.OrderRequestView
import com.solteza.order.model.tc5.model.OrderServiceException
import com.solteza.order.model.tc5.model.OrderStatus
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AddItem
import unnamed.AddItemSpec
import unnamed.BasketWrapper
import unnamed.CardRepository
import unnamed.CartStateHolder
import unnamed.ChangeQuantity
import unnamed.DeleteAllAction
import unnamed.DeleteItem
import unnamed.DeliveryOption2
import unnamed.ExceptionMessages
import unnamed.ExpressDelivery
import unnamed.FeatureFlags
import unnamed.IntervalId
import unnamed.ItemsProvider
import unnamed.LastPlacedOrder
import unnamed.OrderAddressPayload
import unnamed.OrderInfo
import unnamed.OrderItemErrorTracker
import unnamed.OrderShort
import unnamed.OrderedSnapshot
import unnamed.SuperfastDelivery
import unnamed.SuspendTcStore
import unnamed.UiState
import unnamed.toModel

class OrderServiceSharedImpl {

    // Core dependencies
    private val api: OrderApi
    /**
     * Used only by removeSoldOutItemsForRevise.
     */
    private val orderFetcher: CardRepository
    private val lastPlacedOrderSource: SuspendTcStore
    private val orderRepository: FeatureFlags
    private val config: OrderItemErrorTracker
    private val logger: TCLogger

    // Request flow infrastructure
    /*
     * Incoming item operations.
     */
    private val requests: MutableSharedFlow<AddItemSpec>

    /*
     * Read-only view of requests flow.
     */
    private val requestsFlow: SharedFlow<AddItemSpec>

    // Operation queues
    /*
     * Queued item operations; new operations are merged in via `ItemsProvider.update()`.
     */
    private val itemOperations: MutableStateFlow<List<AddItemSpec>>

    /**
     * A non-null value makes the third BasketWrapper argument true in the combined state.
     */
    private val pendingTransaction: MutableStateFlow<AddItemSpec?>

    /**
     * awaitItemOperations keeps waiting while this holds an operation whose plu is among the
     * awaited items.
     */
    private val processingFlag: MutableStateFlow<AddItemSpec?>

    /**
     * Its state flow takes part in the combine only as a trigger: the value is ignored, but each
     * emission rebuilds the basket.
     */
    private val mutex: CartStateHolder

    private val appliedCoupons: AtomicReference<Map<String, String>>

    // Order state
    /*
     * Current order together with a counter of fetches from the API.
     */
    private val orderState: MutableStateFlow<OrderedSnapshot>

    /*
     * Basket state derived from the order, the queued operations and the pending transaction.
     */
    private val stateSource: Flow<BasketWrapper>
    /**
     * With SharingStarted.WhileSubscribed the combine runs only while something collects; until
     * the first emission, value is an empty basket with no order and no pending transaction.
     */
    private val state: StateFlow<BasketWrapper>

    /*
     * @param api Order API for all backend operations
     * @param lastPlacedOrderSource Source of the last placed order
     * @param scope Coroutine scope keeping the basket state and processing incoming operations
     * @param logger Logging utility
     */
    constructor(
        api: OrderApi,
        orderFetcher: CardRepository,
        lastPlacedOrderSource: SuspendTcStore,
        orderRepository: FeatureFlags,
        scope: CoroutineScope,
        config: OrderItemErrorTracker,
        logger: TCLogger,
    ) {
        this.api = api
        this.orderFetcher = orderFetcher
        this.lastPlacedOrderSource = lastPlacedOrderSource
        this.orderRepository = orderRepository
        this.config = config
        this.logger = logger
        this.requests = MutableSharedFlow()
        this.itemOperations = MutableStateFlow(emptyList())
        this.pendingTransaction = MutableStateFlow(null)
        this.processingFlag = MutableStateFlow(null)
        this.mutex = CartStateHolder()
        this.appliedCoupons = AtomicReference(emptyMap())
        // Starts with no order and a counter of zero; only fetchCurrentOrderFromApi increments the
        // counter.
        this.orderState = MutableStateFlow(OrderedSnapshot(null, 0L))
        this.requestsFlow = requests.asSharedFlow()
        // All four sources must be assigned before this point. They are all StateFlows, so the
        // combine emits as soon as it is collected.
        this.stateSource = combine(
            orderState,
            itemOperations,
            pendingTransaction,
            mutex.state,
        ) { snapshot, operations, pending, _ ->
            BasketWrapper(snapshot.order, operations, pending != null)
        }
        this.state = stateSource.stateIn(
            scope,
            SharingStarted.WhileSubscribed(),
            BasketWrapper(null, emptyList(), false),
        )
        // Runs for the lifetime of scope and merges requests into itemOperations in arrival order.
        scope.launch {
            requests.collect { operation -> enqueueOperation(operation) }
        }
    }

    suspend fun createOrder(payload: OrderAddressPayload, state: TC) {
        // A failed call throws before orderState is touched, so local state changes only on
        // success.
        val order = api.createOrder(payload, state)
        // update may rerun its lambda when writes race, so the lambda must stay free of side
        // effects.
        orderState.update({ current: OrderedSnapshot ->
            current.copyWithOrder(
                order)
        })
    }

    suspend fun updateOrder(id: String, payload: OrderAddressPayload, state: TC, mode: OrderRequestView) {
        val order = api.updateOrder(id, payload, state, mode)
        orderState.update({ current: OrderedSnapshot ->
            current.copyWithOrder(
                order)
        })
    }

    /*
     * Waits until the queued and in-flight operations have settled for the given items,
     * then for the publication of the order state.
     */
    suspend fun awaitItemOperations(itemPlus: Set<String>): Boolean {
        // Both sources are StateFlows, so current values are checked at once. Example: with
        // itemPlus {"1"} and a queued operation for plu "1", this suspends until the queue drops
        // it.
        combine(itemOperations, processingFlag) { operations, processing ->
            operations.none { it.plu in itemPlus } &&
                (processing == null || processing.plu !in itemPlus)
        }.first { it }
        // Hands both the raw combined flow and the shared state to OrderStateAwaiter and returns
        // its result.
        return OrderStateAwaiter.awaitOrderStatePublication(stateSource, state)
    }

    /**
     * Coupon calls use the CHECKOUT view and the global app mode state instead of a
     * caller-supplied state, and nothing here writes their result into orderState.
     */
    suspend fun applyCouponById(couponId: String, orderId: String): OrderInfo? =
        wrapClientRequest(OrderRequestView.CHECKOUT, TC.appModeState) {
            api.applyCouponById(couponId, orderId)
        }

    suspend fun applyCouponByName(couponName: String, orderId: String): OrderInfo? =
        wrapClientRequest(OrderRequestView.CHECKOUT, TC.appModeState) {
            api.applyCouponByName(couponName, orderId)
        }

    suspend fun removeCoupon(couponId: String?): OrderInfo? =
        wrapClientRequest(OrderRequestView.CHECKOUT, TC.appModeState) {
            api.removeCoupon(couponId)
        }

    suspend fun fetchOrderByIdFromApi(
        state: TC,
        orderId: String,
        updateLocalState: Boolean,
    ): OrderInfo {
        val order = api.getOrder(state, orderId)
        // When false, the order is only returned, and the snapshot, counter included, stays as it
        // is.
        if (updateLocalState) {
            orderState.update { current: OrderedSnapshot -> current.copyWithOrder(order) }
        }
        return order
    }

    suspend fun getLastPlacedOrder(state: TC, placedIdMapping: String): LastPlacedOrder {
        val dto = lastPlacedOrderSource.load(state, placedIdMapping)
        return LastPlacedOrder(dto.editableOrderId)
    }

    suspend fun fetchCurrentOrderFromApi(
        state: TC,
        updateLocalState: Boolean,
    ): OrderInfo? {
        val orders: List<OrderShort> = api.loadOrders(state, "3", "0", updateLocalState.toString())
        // isEditable must be exactly true, so null counts as not editable; the first match in the
        // list wins.
        val editable: OrderShort? = orders.firstOrNull { order: OrderShort ->
            order.isEditable == true && order.status == OrderStatus.EDITING
        }

        // The fallback runs only when no editable order exists; a getOrder error propagates and
        // skips the state update.
        val order = editable?.let { api.getOrder(state, it.id) } ?: run {
            val order = orderState.value.order

            // A known order with zero items is not recreated, and neither is a missing order; in
            // both cases the result is null.
            order?.takeIf { it.itemsCount != 0 }?.let { order ->

                // No editable order on the server: create a new one from the parameters of the known order
                val payload = OrderAddressPayload(
                    addressId = order.address,
                    commentProcessing = order.comment,
                    deliveryType = when (order.deliveryType) {
                        // The when has no else, so these two delivery types are the only ones;
                        // pickup is sent as "shop".
                        DeliveryOption2.DELIVERY -> "delivery"
                        DeliveryOption2.PICKUP -> "shop"
                    },

                    commentCourier = order.courierComment?.takeIf { it.isNotBlank() },
                    deliveryDate = order.deliveryDate?.takeIf { it.isNotEmpty() },
                    deliveryTime = order.deliveryTime?.takeIf { it.isNotEmpty() },
                    pickupBranchId = null,

                    paymentId = order.payment.instance,
                    intervalId = (order.deliveryInterval as? IntervalId)?.uuid,

                    intervalType = when (order.deliveryInterval) {
                        // Only an IntervalId supplies intervalId above, so express and superfast
                        // orders send a type without an id.
                        ExpressDelivery -> "express"
                        is IntervalId -> "interval"
                        SuperfastDelivery -> "superfast"
                        null -> null
                    },
                )

                api.createOrder(payload, state)
            }
        }
        // The counter rises on every call, whatever updateLocalState says. With a null result the
        // previous order is kept: epoch 4 and no order found gives the old order with epoch 5.
        orderState.update { current: OrderedSnapshot ->
            OrderedSnapshot(
                order
                    ?: current.order, current.syncEpoch + 1
            )
        }
        return order
    }

    suspend fun removeSoldOutItemsForRevise(state: TC) {
        val order = orderState.value.order
        // Without a stored order or its id, nothing is sent.
        val id = order?.id ?: return

        val draft = orderFetcher.deleteCard(state, id)
        orderState.update({ current: OrderedSnapshot ->
            current.copyWithOrder(
                draft)
        })
    }

    suspend fun postSoldOutAnalogs(
        state: TC,
        orderId: String,
        orders: ArrayList<UiState>,
    ): OrderInfo {
        val order = api.postSoldOutAnalogs(orderId, orders, state)
        orderState.update({ current: OrderedSnapshot ->
            current.copyWithOrder(
                order)
        })
        return order
    }

// ========== Internal Methods ==========

    fun enqueueOperation(operation: AddItemSpec) {
        // ItemsProvider.update decides how the operation merges with the queue; the atomic update
        // keeps concurrent enqueues from overwriting each other.
        itemOperations.update({ current: List<AddItemSpec> ->
            ItemsProvider.update(operation, current)
        })
    }

    /* Deletes all items of the current order right away and stores the returned order.
     *
     * @param state Application state for the API request
     */
    suspend fun deleteAllItemsSync(state: TC) {
        // Goes straight to processTransaction and bypasses the queue; on failure it throws and
        // orderState is unchanged.
        val order =
            processTransaction(DeleteAllAction(state = state, inputs = null))
        orderState.update({ current: OrderedSnapshot ->
            current.copyWithOrder(
                order)
        })
    }

    /**
     * Refreshes order after failed transaction.
     *
     * Fetches latest order from API and updates local state to ensure
     * order is synchronized with backend after transaction failure.
     * Failures other than cancellation are suppressed.
     */
    suspend fun refreshOrderAfterFailedTransaction(state: TC) {
        val currentOrder = orderState.value.order ?: return
        val orderId = currentOrder.id ?: return

        // runCatching also catches CancellationException, so it is rethrown below, after any
        // successful result has been applied.
        val apiResult = runCatching { api.getOrder(state, orderId) }

        apiResult.getOrNull()?.let { order ->
            orderState.update { current ->
                if (current.order?.id == orderId) {
                    current.copyWithOrder(order)
                } else {
                    current
                }
            }
        }

        // Rethrowing keeps coroutine cancellation working; every other failure is swallowed.
        apiResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }

// Internal API operation processing methods

    private suspend fun processTransaction(update: AddItemSpec): OrderInfo {
        // The id comes from orderState, not the derived state. With no order, error() raises
        // IllegalStateException before any API call.
        val orderId =
            orderState.value.order?.id ?: throw error("Order not found")
        // The when has no else, so these four subtypes cover every AddItemSpec; each call is
        // wrapped so client errors carry the operation's plu and markdown flag.
        return when (update) {
            is AddItem -> wrapExceptions(update) { api.addItem(orderId, update) }
            is DeleteItem -> wrapExceptions(update) { api.deleteItem(orderId, update) }
            is DeleteAllAction -> wrapExceptions(update) { api.deleteAll(orderId, update) }
            is ChangeQuantity -> wrapExceptions(update) { api.changeQuantity(orderId, update) }
        }
    }

    /*
     * Turns client request failures into OrderServiceException for the given operation.
     */
    private suspend fun <T> wrapExceptions(
        operation: AddItemSpec,
        block: suspend () -> T,
    ): T = try {
        // Only NetworkException.ClientRequest is converted; every other exception passes through
        // unchanged.
        block()
    } catch (e: NetworkException.ClientRequest) {
        // errorDetails stays null when parse returns null.
        val parsedError = ExceptionMessages.parse(e)?.toModel()
        throw OrderServiceException(
            plu = operation.plu,
            isMarkdown = operation.isMarkdown,
            statusCode = e.code,
            errorDetails = parsedError,
            cause = e,
        )
    }
}
