/*
 * Holds the checkout order and pairs it with the live basket from the basket repository. The order
 * sits in orderState: createTempOrder, createOrder, the current-order fetch and updateOrder write
 * it, and getCurrentOrder rebuilds it with the repository's current basket. Background work runs
 * in the injected scope, with launchCatching storing failures in errorState.
 * fetchCurrentOrderFromApi uses a mutex so that concurrent callers share one request. Client
 * errors from create and update calls go through wrapExceptions and become order exceptions, and
 * getCurrentOrder throws until some call has stored an order.
 */
package com.solteza.order.model.tcX

import com.solteza.basket.model.internal.repository.BasketRepository
import com.solteza.network.error.NetworkException
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderServiceException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalTime

internal class OrderServiceTCXImpl(
    private val orderApi: OrderApiTCXImpl,
    private val basketRepository: BasketRepository,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Actions emitted here run in the init collector. With no replay or buffer, an emit suspends
     * until the collector takes the action.
     */
    private val actions = MutableSharedFlow<() -> Unit>()
    private val actionFlow = actions.asSharedFlow()

    /**
     * Specs from addItem are appended in call order, and duplicates are kept.
     */
    private val items = MutableStateFlow<List<AddItemSpec>>(emptyList())
    /**
     * Holds the latest exception caught by launchCatching and stays null until a launched block
     * fails.
     */
    private val errorState = MutableStateFlow<Throwable?>(null)

    private val mutex = Mutex()
    /**
     * The fetch in progress, shared by waiting callers. It is read and written only under mutex,
     * and it is null when no fetch is running.
     */
    private var pendingFetch: CompletableDeferred<Result<OrderInfo>>? = null
    /**
     * Null until createTempOrder, createOrder or a successful fetch stores an order.
     */
    private val orderState = MutableStateFlow(null as OrderInfo?)

    // the current order always carries the latest basket
    private val combinedState = combine(
        combine(orderState, basketRepository.basket) { order, basket -> order?.copy(basket = basket) },
        items,
        errorState,
    ) { order, items, error ->
        BasketWrapper(order, items, false, error)
    }
    /**
     * With WhileSubscribed the combine chain runs only while something collects stateFlow, and the
     * initial value has no order.
     */
    private val stateFlow = combinedState.stateIn(scope, SharingStarted.WhileSubscribed(), BasketWrapper(null, emptyList(), false))
    /**
     * handleSpecialDelivery sets this to true for "superfast", and switchToIntervalDeliveryMode
     * clears it.
     */
    private var intervalDelivery = false

    /**
     * Actions run one at a time, in emission order, inside scope.
     */
    init {
        scope.launch {
            actionFlow.collect { action -> action() }
        }
    }

    /**
     * The promocode is applied before the order is read, so with no stored order the promocode
     * stays applied while this call throws.
     */
    suspend fun applyPromocode(promocode: String): OrderInfo {
        basketRepository.applyPromocode(promocode)
        return getCurrentOrder()
    }

    suspend fun deletePromocode(): OrderInfo {
        basketRepository.deletePromocode()
        return getCurrentOrder()
    }

    /**
     * Throws IllegalStateException when no order is stored. Only basket and total change: total is
     * recomputed from the fresh basket, while items_price, delivery_price and discount keep the
     * stored values.
     */
    fun getCurrentOrder(): OrderInfo {
        val orderInfo = orderState.value ?: error("Order not found")
        val newBasket = basketRepository.basket.value
        return OrderInfo(
            id = orderInfo.id,
            order_type = orderInfo.order_type,
            order_number = orderInfo.order_number,
            is_pick_up = orderInfo.is_pick_up,
            basket = newBasket,
            address = orderInfo.address,
            user_id = orderInfo.user_id,
            total = AppUtils2.calculateTotal(newBasket),
            items_price = orderInfo.items_price,
            delivery_price = orderInfo.delivery_price,
            discount = orderInfo.discount,
            delivery_outlet = orderInfo.delivery_outlet,
            bonus_amount = orderInfo.bonus_amount,
            order_comment = orderInfo.order_comment,
            payment_method = orderInfo.payment_method,
            loyalty_program_type = orderInfo.loyalty_program_type,
            opening_hours = orderInfo.opening_hours,
            service_phone = orderInfo.service_phone,
            payment_type = orderInfo.payment_type,
            order_hours = orderInfo.order_hours,
            delivery_type = orderInfo.delivery_type,
            promotions = orderInfo.promotions,
            saved_address = orderInfo.saved_address,
        )
    }

    /**
     * The old address is captured first, so a server order without an address keeps the local one.
     * On failure the mapped exception propagates and orderState is left as it was.
     */
    suspend fun createOrder(request: OrderRequest) {
        val address = orderState.value?.address
        val order = wrapExceptions {
            orderApi.createOrder(request)
        }
        orderState.update {
            order.copy(address = order.address ?: address)
        }
    }

    /**
     * An existing order is returned without any network call. Otherwise the basket is refreshed
     * and the first available saved address is used. Errors from getAddresses are not mapped.
     */
    suspend fun createTempOrder(): OrderInfo {
        val current = orderState.value
        if (current != null) return current
        basketRepository.refreshBasket()
        val addresses = orderApi.getAddresses()
        val temp: OrderInfo.OrderAddressPayload? = addresses.list.find { it.isAvailable }?.let {
            // The list needs at least two entries, because index 1 is read and then the first
            // entry.
            val coordinates = it.city.cities
            // Only the text before the first comma is kept, so "Main St 5, apt 3" gives "Main St
            // 5", and blank text gives null.
            val street = it.street.substringBefore(",").trim().ifEmpty { null }
            // Example: with apartment "Main St 5, apt 3" and street "Main St 5", full becomes "apt
            // 3". With no street, full is the whole trimmed apartment text.
            val ap_office = it.apartment.trim()
            // the full address without the leading part already held in street
            val full = (street?.let { s -> ap_office.removePrefix(s + ",").trim() } ?: ap_office)
                .ifEmpty { null }
            OrderInfo.OrderAddressPayload(
                street,
                null,
                coordinates[1],
                coordinates.first(),
                full,
                null,
                null,
                it.building,
                it.externalStreet,
                it.region,
                it.entrance,
                false,
                street = it.street,
            )
        }
        // The basket is read after refreshBasket, so the prices come from the refreshed basket.
        val basket = basketRepository.basket.value
        val total = AppUtils2.calculateTotal(basket)
        // The opening hours cover 00:00 to 23:59 through parseTime, which falls back to midnight
        // if a string does not parse.
        val order = OrderInfo(
            id = "",
            order_type = Order.Type.DELIVERY,
            order_number = 0,
            is_pick_up = false,
            basket = basket,
            address = temp,
            user_id = "",
            total = total,
            items_price = basket.itemsPrice,
            delivery_price = basket.deliveryPrice,
            discount = basket.discount,
            delivery_outlet = null,
            bonus_amount = null,
            order_comment = null,
            payment_method = null,
            loyalty_program_type = LoyaltyType.ABSENT,
            opening_hours = OrderInfo.OpeningHours(
                parseTime("00:00:00+03:00"),
                parseTime("23:59:00+03:00"),
                OrderInfo.OpeningHours.DEFAULT_WEEKDAYS,
                null,
                null
            ),
            service_phone = null,
            payment_type = null,
            order_hours = emptyList(),
        )
        // Once stored, later calls return this order through the early return above.
        orderState.value = order
        return order
    }

    /**
     * Requests the first page of at most five orders, including ones that are not active.
     */
    suspend fun getOrders(): List<Order> = coroutineScope {
        orderApi.getOrders(
            links = false,
            limit = 5,
            onlyActive = false,
            page = 1,
        )
    }.orders

    suspend fun getSavedAddressUuid(): String? {
        // Cancellation and network errors are rethrown so they are not swallowed. Any other
        // failure reads as "no address".
        return try {
            // Returns the externalId of the first available address, or null if none is available.
            orderApi.getAddresses().list.find { it.isAvailable }?.externalId
        } catch (exc: CancellationException) {
            throw exc
        } catch (exc: NetworkException) {
            throw exc
        } catch (exc: Exception) {
            null
        }
    }

    /**
     * Throws IllegalStateException when no address is available. The interval is deleted before
     * the mode is chosen. "superfast" picks the fast mode and any other string picks the regular
     * one. The flag is set only after the API call returns.
     */
    suspend fun handleSpecialDelivery(type: String) {
        val address = getSavedAddressUuid()
        if (address == null) {
            error("No address available for special delivery")
        }
        basketRepository.deleteInterval()
        when (type) {
            "superfast" -> orderApi.choiceFastDeliveryModeForAddress(address)
            else -> orderApi.choiceDeliveryModeForAddress(address)
        }
        intervalDelivery = type == "superfast"
    }

    fun addItem(item: AddItemSpec) {
        items.update { it + item }
    }

    /**
     * Does not wait for the work to finish. The order is fetched first so its id is known. The
     * basket snapshot is taken once, and decIfSoldOut runs for each item on dispatcher. Any
     * failure lands in errorState.
     */
    fun removeSoldOutItems() {
        launchCatching {
            val order = fetchCurrentOrderFromApi()
            val basket = basketRepository.basket.value
            withContext(dispatcher) {
                basket.items.forEach { item ->
                    basketRepository.decIfSoldOut(item, order.id)
                }
            }
        }
    }

    /**
     * CancellationException is rethrown so cancellation still stops the coroutine. Any other
     * exception overwrites errorState, so only the latest one is kept.
     */
    private fun launchCatching(block: suspend () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (exc: CancellationException) {
                throw exc
            } catch (exc: Exception) {
                errorState.value = exc
            }
        }
    }

    /**
     * Does nothing unless the flag is set. With no address the flag is cleared without any API
     * call. If either mode call throws, the flag stays true and the next call tries again.
     */
    suspend fun switchToIntervalDeliveryMode() {
        if (!intervalDelivery) return
        val addr = getSavedAddressUuid()   // suspending call
        if (addr == null) {
            intervalDelivery = false
            return
        }
        // Chooses the regular mode for the address before the interval mode.
        orderApi.choiceDeliveryModeForAddress(addr)
        orderApi.choiceIntervalDeliveryModeForAddress(addr)
        intervalDelivery = false
    }

    /**
     * The local address change is made before the server call and is not undone if that call
     * fails. With no stored order, update leaves null.
     */
    suspend fun updateOrder(params: OrderRequest) {
        val addr = params.address
        val savedAddressId = params.savedAddressId
        if (addr != null || savedAddressId != null) {
            orderState.update { current ->
                current?.copy(
                    address = params.address ?: current.address,
                    saved_address = savedAddressId ?: current.saved_address
                )
            }
        }
        val intr = params.orderDeliveryInterval
        val delivery_interval_start = intr?.startAt
        val delivery_interval_end = intr?.endAt
        val type = params.deliveryType
        // True for "express" or "superfast". For example "standard" or a null type gives false.
        val deliveryType = type == "express" || type == "superfast"
        wrapExceptions {
            orderApi.updateOrder(
                deliveryType = deliveryType,
                type = type,
                delivery_interval_start = delivery_interval_start,
                delivery_interval_end = delivery_interval_end,
            )
        }
    }

    /**
     * The first caller creates the deferred under the lock and launches the fetch, and later
     * callers await the same deferred. pendingFetch is cleared under the lock before completion,
     * so a caller arriving afterwards starts a new fetch. A failure is kept in the Result and
     * rethrown to every waiter by getOrThrow.
     */
    private suspend fun fetchCurrentOrderFromApi(): OrderInfo {
        // concurrent callers share one request
        val task = mutex.withLock {
            pendingFetch ?: CompletableDeferred<Result<OrderInfo>>().also {
                pendingFetch = it
                scope.launch {
                    val result = runCatching { fetchCurrentOrderInternal() }
                    mutex.withLock { pendingFetch = null }
                    it.complete(result)
                }
            }
        }
        return task.await().getOrThrow()
    }

    /**
     * A null current order or a 403 falls back to createTempOrder, which returns the stored order
     * if there is one. Other errors propagate.
     */
    private suspend fun fetchCurrentOrderInternal(): OrderInfo {
        return try {
            val order = orderApi.getCurrentOrder() ?: return createTempOrder()
            orderState.value = order
            order
        } catch (exc: Exception) {
            when (exc) {
                is NetworkException.ClientRequest -> when (exc.status) {
                    403 -> return createTempOrder()
                    else -> throw exc
                }

                else -> throw exc
            }
        }
    }

    /**
     * Takes the first TIME_REGEX match and parses it. No match or a parse failure gives midnight.
     */
    private fun parseTime(s: String): LocalTime {
        val default = LocalTime(0, 0, 0, 0)
        return TIME_REGEX.find(s)
            ?.value
            ?.let {
                runCatching {
                    LocalTime.parse(it)
                }.getOrDefault(default)
            } ?: default
    }

    /**
     * Only NetworkException.ClientRequest is converted, and other exceptions pass through
     * unchanged. The parsed error's first value picks the exception type and its second becomes
     * serverError. A body that does not parse gives OrderServiceException with a null serverError.
     */
    private suspend fun <T> wrapExceptions(block: suspend () -> T): T {
        return try {
            block()
        } catch (exc: NetworkException.ClientRequest) {
            val error = exc.body.parseCartError()
            throw when (error?.first) {
                "MAXIMUM_WEIGHT_EXCEEDED" -> TcxMaximumWeightExceededException(cause = exc.status, originalException = exc, serverError = error!!.second)
                "QUANTITY_BIGGER_THAN_STOCK" -> TcxQuantityBiggerThenStockException(cause = exc.status, originalException = exc, serverError = error!!.second)
                else -> OrderServiceException(cause = exc.status, originalException = exc, serverError = error?.second)
            }
        }
    }
}
