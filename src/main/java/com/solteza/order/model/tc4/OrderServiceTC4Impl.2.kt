/*
 * Keeps a client-side basket in step with a remote order service. Basket edits are queued in
 * pendingTransactions by enqueueTransaction, and the collector launched in init works through them
 * one at a time. While an edit is being processed it is held in currentTransaction, and each edit
 * is routed through processTransaction and wrapExceptions. stateFlow merges the controller's
 * settings, the queue and the edit in flight into one basket view for subscribers. Direct calls
 * such as createOrder, updateOrder and fetchCurrentOrderFromApi read or save through remoteApi and
 * then push the result into stateHolder.
 */
package com.solteza.order.model.tc4

import com.solteza.logging.TCLogger
import com.solteza.network.error.NetworkException
import com.solteza.order.model.tc4.model.Tc4BasketTooHeavyException
import com.solteza.order.model.tc4.model.Tc4TooManyAmountBasketItemException
import com.solteza.order.model.tc5.internal.api.tc4.OrdersApiTC4Impl
import com.solteza.order.model.tc5.model.OrderServiceException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.AddItem
import unnamed.AddItemSpec
import unnamed.ApplyItemRules
import unnamed.BackgroundModifier
import unnamed.BasketItem2
import unnamed.BasketWrapper
import unnamed.CartHelpers
import unnamed.CatalogPageController
import unnamed.ChangeQuantity
import unnamed.Coord
import unnamed.CoroutineDataSource
import unnamed.DeleteAllAction
import unnamed.DeleteItem
import unnamed.DispatchingFlow
import unnamed.ErrorModel
import unnamed.ExceptionMessages
import unnamed.FetchBasketRequest
import unnamed.HolderFlow
import unnamed.Money
import unnamed.OrderInfo
import unnamed.OrderItemErrorTracker
import unnamed.OrderRequest
import unnamed.ServiceResolver2
import unnamed.Tc4BasketErrorResponseDto
import unnamed.TypeWriter
import unnamed.scaledAbsSum

internal class OrderServiceTC4Impl(
    val api: OrdersApiTC4Impl,
    val remoteApi: CoroutineDataSource,
    scope: CoroutineScope,
    val offlineCheck: ServiceResolver2,
    val retryPolicy: OrderItemErrorTracker,
    val logger: TCLogger,
) {
    /**
     * This flow has no replay or buffer, so any event emitted while nobody collects eventsFlow is
     * dropped.
     */
    val events: MutableSharedFlow<EventMessage> = MutableSharedFlow()
    val eventsFlow: SharedFlow<EventMessage> = events.asSharedFlow()
    /**
     * Edits waiting to be sent. Every change to this list re-triggers the collector started in
     * init.
     */
    val pendingTransactions: MutableStateFlow<List<AddItemSpec>> = MutableStateFlow(emptyList())
    /**
     * The edit being processed right now, or null between edits.
     */
    val currentTransaction: MutableStateFlow<AddItemSpec?> = MutableStateFlow(null)
    val stateHolder: CatalogPageController = CatalogPageController(offlineCheck)
    /**
     * The collector reads this as a start token before each edit. It starts at 0.
     */
    val lastSyncTime: MutableStateFlow<Long> = MutableStateFlow(0L)

    /**
     * The basket view is rebuilt whenever the settings, the queue or the edit in flight changes.
     */
    val stateSource = combine(
        (stateHolder.settings as HolderFlow).let { settingsFlow ->
            DispatchingFlow(settingsFlow, 0)
        },
        pendingTransactions,
        currentTransaction,
        ::buildBasketState,
    )

    /**
     * The upstream stops as soon as the last subscriber leaves, but the last value is kept.
     * Subscribers see an empty wrapper until the first combination arrives.
     */
    val stateFlow = stateSource.stateIn(
        scope,
        SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
        BasketWrapper(null, emptyList(), false),
    )

    init {
        scope.launch {
            // This collector runs for the life of scope. It only gets a new emission once its
            // previous emit call has returned.
            pendingTransactions.collect(PendingTransactionCollector(this@OrderServiceTC4Impl, this))
        }
    }

    /**
     * The request is sent with no items. If the address is missing, private becomes false and the
     * other fields become null.
     */
    suspend fun createOrder(order: OrderRequest) {
        val request = FetchBasketRequest(
            city = order.address?.locality,
            house = order.address?.house,
            coord = Coord(order.address?.lat, order.address?.lon),
            street = order.address?.street,
            private = order.address?.isPrivateHouse == true,
            items = emptyList(),
        )

        val wrapper = this.remoteApi.saveItem(request)

        this.stateHolder.updateStateFlow({ wrapper })
    }

    suspend fun deleteAllItemsSync() {
        val order = this.remoteApi.clearAll()

        this.stateHolder.updateStateFlow({ order })
    }

    suspend fun fetchCurrentOrderFromApi(): OrderInfo? {
        // Both branches turn a failed load into null. In the first branch, a null result leaves
        // the stored snapshot unchanged.
        if (offlineCheck.invoke()) {
            val order = loadCurrentOrderFromApi()
            // If the caller was cancelled during the load, this throws before a stale snapshot can
            // be written.
            currentCoroutineContext().ensureActive()
            if (order != null) {
                this.stateHolder.setSnapshot(order)
            }
            return order
        }
        return try {
            val order = loadBasketSnapshot()
            this.stateHolder.setSnapshot(order)
            order
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            null
        }
    }

    suspend fun loadBasketSnapshot(): OrderInfo {
        val pending = remoteApi.fetchPending()
        val items = remoteApi.syncNow()
        val summary = CartHelpers.buildCartSummary(items)
        val cost = pending.cost
        var parsedCost: Money
        // A zero cost gives Money.ZERO. So does NaN, because signum returns NaN and its toInt is
        // 0.
        val sign = Math.signum(cost).toInt()
        if (sign == 0) {
            parsedCost = Money.ZERO
        } else {
            // The result is treated as a total in hundredths. For example, 12345 becomes 123 and
            // 45, and a negative cost negates both parts, giving Money(-123, -45).
            val abs = scaledAbsSum(cost, 5.0E-5, 100.0).toLong()
            val rubles = (abs / 100L).toInt()
            val kopecks = (abs % 100L).toInt()
            parsedCost = Money(rubles, kopecks)
            if (sign < 0) {
                parsedCost = Money(-rubles, -kopecks)
            }
        }
        // Only totalSum is replaced. The other fields of the summary come from the item list.
        val summary2 = summary.copy(totalSum = parsedCost)
        return BackgroundModifier.toBasketWrapper(pending, summary2)
    }

    suspend fun loadCurrentOrderFromApi(): OrderInfo? {
        return try {
            loadBasketSnapshot()
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Exception) {
            // If the coroutine was cancelled while the failure was handled, this turns the null
            // result into a cancellation.
            currentCoroutineContext().ensureActive()
            null
        }
    }

    suspend fun processTransaction(transaction: AddItemSpec): OrderInfo? {
        return when (transaction) {
            is AddItem -> wrapExceptions(transaction) {
                addItemBlock(this@OrderServiceTC4Impl, transaction)
            }

            is ChangeQuantity -> wrapExceptions(transaction) {
                changeQuantityBlock(this@OrderServiceTC4Impl, transaction)
            }

            is DeleteAllAction -> wrapExceptions(transaction) {
                deleteAllBlock(this@OrderServiceTC4Impl)
            }

            is DeleteItem -> wrapExceptions(transaction) {
                deleteItemBlock(this@OrderServiceTC4Impl, transaction)
            }
        }
    }

    /**
     * This is a compare-and-set loop. If another caller changes the queue between the read and the
     * write, the rules are applied again to the newer list, so concurrent edits are not lost.
     * ApplyItemRules.apply may therefore run more than once for a single call.
     */
    fun enqueueTransaction(transaction: AddItemSpec) {
        while (true) {
            val current = pendingTransactions.value
            if (pendingTransactions.compareAndSet(
                    current,
                    ApplyItemRules.apply(transaction, current),
                )
            ) {
                return
            }
        }
    }

    suspend fun updateOrder(order: OrderRequest) {
        val items = this.remoteApi.syncNow()
        // If the request has no address, the address of the current basket is used.
        val address = order.address ?: stateHolder.getCurrentState()?.address

        val request = FetchBasketRequest(
            city = address?.locality,
            house = address?.house,
            coord = Coord(address?.lat, address?.lon),
            street = address?.street,
            private = address?.isPrivateHouse,
            items = items.map {
                BasketItem2(
                    it.product?.id ?: 0,
                    it.amount,
                )
            })
        val updatedWrapper = BackgroundModifier.toBasketWrapper(
            remoteApi.saveItem(request),
            CartHelpers.buildCartSummary(items),
        )
        stateHolder.updateStateFlow({
            AddressHelpers.applyAddressUpdate(updatedWrapper, address)
        })
    }

    /**
     * Only NetworkException.ClientRequest is translated. Any other exception propagates unchanged.
     */
    suspend fun wrapExceptions(
        transaction: AddItemSpec,
        action: suspend () -> OrderInfo,
    ): OrderInfo? {
        try {
            return action.invoke()
        } catch (e: NetworkException.ClientRequest) {
            val json = Json {
                ignoreUnknownKeys = true
                allowStructuredMapKeys = true
                isLenient = true
            }
            var basketErrorContent: Tc4BasketErrorResponseDto? = null
            // The error body is only parsed for AddItem and ChangeQuantity. For any other edit,
            // basketErrorContent stays null, so the generic OrderServiceException is thrown.
            if (transaction is AddItem || transaction is ChangeQuantity) {
                try {
                    basketErrorContent = json.decodeFromString(Tc4BasketErrorResponseDto.serializer(), e.body)
                } catch (_: Throwable) {
                    // A body that cannot be parsed is treated as a generic error
                }
            }
            var errorPayload: ErrorModel? = null
            ExceptionMessages.extractDetails(e)?.let {
                errorPayload = TypeWriter.toModel(it)
            }

            val plu = transaction.getPlu()
            // The quantity-limit error needs both a PLU and maxAmount in the body. Without either
            // one, it falls through to the generic exception.
            throw if (basketErrorContent?.type == "/business_error/too_many_amount_basket_item" &&
                plu != null && basketErrorContent.maxAmount != null
            ) {
                Tc4TooManyAmountBasketItemException(
                    e.code,
                    errorPayload,
                    plu,
                    e,
                )
            } else if (basketErrorContent?.type == "/business_error/basket_too_heavy") {
                // This branch builds its ErrorModel from the parsed body instead of from
                // errorPayload.
                Tc4BasketTooHeavyException(
                    null,
                    e.code,
                    ErrorModel(
                        detail = basketErrorContent.detail,
                        title = basketErrorContent.title,
                        status = basketErrorContent.status,
                        type = basketErrorContent.type,
                    ),
                )
            } else {
                OrderServiceException(null, e.code, errorPayload, e)
            }
        }
    }

    companion object {
        @JvmField
        val NO_ACTION_STATUSES: Set<String> = setOf(
            "wait_card_validation",
            "does_not_require_actions",
        )
    }
}
