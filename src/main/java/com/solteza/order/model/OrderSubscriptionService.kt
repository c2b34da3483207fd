/*
 * Implements OrderService by passing most calls unchanged to delegate, and adds three behaviours
 * of its own: submitOrder always uses the CHECKOUT view, fetchCurrentOrderFromApi copies a TCX
 * delivery order's address into the coordinator's selected mode, and checkOrder builds a delivery
 * order request when the fetch returns no order. launchOnBackground reads the order modes of the
 * current app state and runs checkOrder for each one in parallel on the IO dispatcher, waiting for
 * all of them to finish. trackLogout collects the logout flow and resets the order of every TC on
 * each emission, so it stays suspended for as long as that flow is collected.
 */
package com.solteza.order.model

import com.solteza.appSelector.appState.TC
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.logging.TCLogger
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderRequestView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.text.Regex
import unnamed.AddressChange
import unnamed.AddressCoordinator
import unnamed.AppSession
import unnamed.AppStateHolder
import unnamed.BackgroundLauncher
import unnamed.BasketWrapper
import unnamed.CurrentOrderSource
import unnamed.DeliveryAddress
import unnamed.Discount
import unnamed.ItemsProvider
import unnamed.OrderCache
import unnamed.OrderConfig
import unnamed.OrderInfo
import unnamed.OrderItemFilter
import unnamed.OrderLine
import unnamed.OrderLineChanges
import unnamed.OrderModeSynchronizer
import unnamed.OrderRequest
import unnamed.OrderStateFlow
import unnamed.PickupMode
import unnamed.RegularAddress
import unnamed.SessionHelper
import unnamed.isConfirmedBy
import unnamed.isValidMode

/**
 * Wraps [OrderService]: keeps the selected delivery address in sync with the fetched order
 * and creates a draft delivery order when none exists.
 */
class OrderSubscriptionService(
    val sessionHelper: SessionHelper,
    val appSession: AppSession,
    val appStateHolder: AppStateHolder,
    val addressCoordinator: AddressCoordinator,
    val modeSynchronizer: OrderModeSynchronizer,
    val delegate: OrderService,
    val orderCache: OrderCache,
    val clientLogger: TCLogger,
    config: OrderConfig,
    val isDraftOrderForTcxEnabled: () -> Boolean,
    val enabled: Boolean,
) : BackgroundLauncher, OrderService, CurrentOrderSource, OrderItemFilter {

    override suspend fun clearCart(tc: TC, value: String): Any? {
        return delegate.clearCart(tc, value)
    }

    override fun getBasketFlow(appState: TC): ItemsProvider {
        return delegate.getBasketFlow(appState)
    }

    override fun isMultiTenantEnabled(): Boolean {
        return delegate.isMultiTenantEnabled()
    }

    override suspend fun getLastPlacedOrderId(tc: TC, value: String): Any? {
        return delegate.getLastPlacedOrderId(tc, value)
    }

    override fun getOrderState(appState: TC): OrderStateFlow {
        return delegate.getOrderState(appState)
    }

    override suspend fun updateCartItems(request: OrderRequest, tc: TC): Any? {
        return delegate.updateCartItems(request, tc)
    }

    // The requested view is always replaced by CHECKOUT
    override suspend fun submitOrder(orderId: String, request: OrderRequest, tc: TC, view: OrderRequestView) {
        delegate.submitOrder(orderId, request, tc, OrderRequestView.CHECKOUT)
    }

    override suspend fun getOrderDetails(tc: TC, orderId: String, value: String): Any? {
        return delegate.getOrderDetails(tc, orderId, value)
    }

    /**
     * A non-null change lets the method return early, before any network call, when the cached
     * order already has the same full address and the same sapCode; a null order or a null full
     * address never matches, so the fetch goes ahead.
     */
    suspend fun checkOrder(appState: TC, change: AddressChange?) {
        try {
            if (change != null) {
                val current = (getCurrentOrder(appState) as BasketWrapper).order
                val currentAddress = current?.address?.fullAddress
                if (currentAddress != null && currentAddress == change.address && current?.sapCode == change.sapCode) {
                    return
                }
            }
            // The refresh flag is true, and this call goes through this class's own
            // fetchCurrentOrderFromApi, so the address sync below also runs here.
            val orderInfo = fetchCurrentOrderFromApi(appState, true)
            // The request is built only when the fetch returns no order; other TCs always qualify,
            // while TCX qualifies only when isDraftOrderForTcxEnabled returns true.
            if ((isDraftOrderForTcxEnabled() || appState != TC.TCX) && orderInfo == null) {
                val request = buildDeliveryOrder(appState)
                if (request != null) {
                    delegate.updateCartItems(request, appState)
                } else {
                    clientLogger.log(TCLogger.Level.Info, "Skipped creating draft order for $appState \u2014 no valid delivery appMode", null)
                }
            }
            clientLogger.log(TCLogger.Level.Info, "Order for $appState was updated", null)
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling a coroutine, such as a child launched by
            // launchOnBackground, is not logged as an ordinary failure.
            if (e is CancellationException) throw e
            clientLogger.log(TCLogger.Level.Info, "Order update for $appState failed", e)
        }
    }

    /**
     * Returns null as soon as one prerequisite is missing: no modes for the TC, no mode that
     * passes isValidMode, a blank note, no usable street text, missing coordinates, or, for TCX, a
     * missing city.
     */
    fun buildDeliveryOrder(appState: TC): OrderRequest? {
        val modes = addressCoordinator.availableModes().value[appState] ?: return null
        val mode = modes.firstOrNull { it.isValidMode() } ?: return null

        val note = mode.note
        if (note == null || note.isBlank()) return null

        // Determine building/porch from structured fields or by parsing the free-text address
        val parsed: Pair<String?, String?>? = run {
            // If structured fields exist, prefer them
            val directBuilding = mode.city?.takeIf { !it.isBlank() }
            // When mode.city is non-blank it becomes the first element and mode.phone the second,
            // and the free-text address is not parsed at all.
            if (directBuilding != null) {
                val directPorch = mode.phone?.takeIf { !it.isBlank() }
                return@run Pair(directBuilding, directPorch)
            }

            // Fallback: try to parse building/porch from the free-text `address`
            val addr = mode.address?.takeIf { !it.isBlank() } ?: return@run null

            // Try to capture street and building using common separators (comma, "д." or "дом")
            val regexes = listOf(
                Regex("(.+?)[,\\s]+д\\.?\\s*(\\S+)$"), // ", д. 12" or " д 12"
                Regex("(.+?)[,\\s]+дом\\s*(\\S+)$"), // ", дом 12"
                Regex("(.+?)[,\\s]+(\\S+)$") // fallback: last token separated by comma or space
            )

            // Without a match the whole address is kept as the street
            var matched: Pair<String?, String?> = Pair(addr, null)
            // The patterns are tried in order, and the first one whose two groups are both
            // non-blank wins; for example "ул. Ленина, д. 12" matches the first as ("ул. Ленина",
            // "12"), while "Main St 5" matches only the last as ("Main St", "5").
            for (r in regexes) {
                val m = r.find(addr) ?: continue
                val street = m.groupValues.getOrNull(1)?.trim()
                val building = m.groupValues.getOrNull(2)?.trim()
                if (!street.isNullOrBlank() && !building.isNullOrBlank()) {
                    matched = Pair(street, building)
                    break
                }
            }

            // Remove a leading "<method>" prefix from the street if present
            var cleanedStreet: String? = matched.first
            val method = mode.method
            if (cleanedStreet != null && method != null && !method.isBlank()) {
                var s = cleanedStreet.trim()
                // Only strip the prefix when it is a whole word, then drop following spaces/commas
                while (s.startsWith(method, ignoreCase = true) &&
                    (s.length == method.length || !s[method.length].isLetter())
                ) {
                    s = s.substring(method.length).trimStart(' ', ',')
                }
                // A street that is empty after stripping becomes null.
                cleanedStreet = s.takeIf { !it.isBlank() }
            }
            return@run Pair(cleanedStreet, matched.second)
        }

        if (parsed == null) return null
        // The first element of the pair (street or mode.city) is passed as building, and the
        // second (parsed number or mode.phone) as porch.
        val building = parsed.first
        val porch = parsed.second
        val method = mode.method
        val minSum = mode.minPrice
        val maxSum = mode.maxPrice

        val address = DeliveryAddress(method, porch, minSum, maxSum, building, null, null, null, null, null, null, false)

        // The coordinates are read back from the address just built, and without both of them no
        // request is made.
        if (address.latitude == null || address.longitude == null) return null

        return when (appState) {
            TC.TCX -> {
                // TCX additionally requires a city
                if (address.city == null) return null
                OrderRequest(address = address, note = note, orderType = "delivery")
            }
            else -> OrderRequest(address = address, note = note, orderType = "delivery")
        }
    }

    /**
     * Never returns while the logout flow keeps emitting, so it must run in its own coroutine;
     * each emission resets every TC value, not only the current one.
     */
    suspend fun trackLogout() {
        appSession.logoutState.flow.collect {
            for (tc in TC.values()) {
                resetOrder(tc)
            }
        }
    }

    override fun resetOrder(tc: TC) {
        delegate.resetOrder(tc)
    }

    override suspend fun updateDeliveryTime(tc: TC, orderId: String, time: String): Any? {
        return delegate.updateDeliveryTime(tc, orderId, time)
    }

    override suspend fun refreshOrder(tc: TC): Any? {
        return delegate.refreshOrder(tc)
    }

    /**
     * Prefers the delegate's own CurrentOrderSource; otherwise it takes the current value of the
     * delegate's order state flow and casts it to BasketWrapper.
     */
    override suspend fun getCurrentOrder(tc: TC): Any? {
        // Copying the property into a local val lets the is-check smart-cast the delegate.
        val delegate = delegate
        if (delegate is CurrentOrderSource) {
            return delegate.getCurrentOrder(tc)
        }
        return delegate.getOrderState(tc).value as BasketWrapper
    }

    override suspend fun loadOrder(tc: TC): Any? {
        return delegate.loadOrder(tc)
    }

    override fun deleteAllItems(tc: TC, filter: DeleteAllItemsFilter) {
        delegate.deleteAllItems(tc, filter)
    }

    override fun getOrderModes(tc: TC): List<TC> {
        return delegate.getOrderModes(tc)
    }

    override suspend fun submitItems(tc: TC, items: ArrayList<UpdateOrderItem>): Any? {
        return delegate.submitItems(tc, items)
    }

    /**
     * Returns null when the delegate does not implement OrderItemFilter.
     */
    override suspend fun filter(tc: TC, set: Set<String?>): Any? {
        val filter = delegate as? OrderItemFilter
        return filter?.filter(tc, set)
    }

    override suspend fun validateOrder(tc: TC, value: String): Any? {
        return delegate.validateOrder(tc, value)
    }

    override suspend fun makeQuantityInputRequest(appState: TC, value: String): Any? {
        return delegate.makeQuantityInputRequest(appState, value)
    }

    override suspend fun updateItemAndRefresh(orderId: String, request: OrderRequest, tc: TC): Any? {
        return delegate.updateItemAndRefresh(orderId, request, tc)
    }

    override suspend fun syncOrderLines(tc: TC, changes: OrderLineChanges): Any? {
        return delegate.syncOrderLines(tc, changes)
    }

    /**
     * The modes come from the app state at the moment of the call; each mode is checked with a
     * null change, so the early return in checkOrder never applies here.
     */
    override suspend fun launchOnBackground() {
        val appState = appStateHolder.state.flow.value.tc
        val modes = delegate.getOrderModes(appState)

        // withContext returns only after every job launched inside it has completed, so this call
        // and the joinAll after it both end only when all checks are done.
        withContext(Dispatchers.IO) {
            modes.map { mode ->
                launch { checkOrder(mode, null) }
            }
        }.joinAll()
    }

    override fun getCurrentState(): OrderStateFlow {
        return delegate.getCurrentState()
    }

    override suspend fun fetchOrderSummary(tc: TC, orderId: String, immediate: Boolean, view: OrderRequestView): Any? {
        return delegate.fetchOrderSummary(tc, orderId, immediate, view)
    }

    override fun removeItem(productId: Long, tc: TC, immediate: Boolean, orderLine: OrderLine?) {
        delegate.removeItem(productId, tc, immediate, orderLine)
    }

    override fun addItem(
        d: Double,
        productId: Long,
        unit: ProductUnitOfMeasurement,
        appState: TC,
        immediate: Boolean,
        discount: Discount?,
        productModifier: Long?,
        isWeighted: Boolean?,
        orderLine: OrderLine?,
    ) {
        delegate.addItem(d, productId, unit, appState, immediate, discount, productModifier, isWeighted, orderLine)
    }

    override suspend fun getOrderHistory(appState: TC): Any? {
        return delegate.getOrderHistory(appState)
    }

    /**
     * Sync runs only when the synchronizer is enabled, the TC is TCX and an order was returned;
     * the order itself is returned unchanged in every case, including the early return.
     */
    override suspend fun fetchCurrentOrderFromApi(tc: TC, refresh: Boolean): OrderInfo? {
        val orderInfo = delegate.fetchCurrentOrderFromApi(tc, refresh)
        val sync = modeSynchronizer
        val pendingModes = sync.pendingModes
        val coordinator = sync.addressCoordinator
        val current = coordinator.selectedModes().value[tc]
        if (sync.enabled && tc == TC.TCX && orderInfo != null) {
            var sapCode: String? = orderInfo.sapCode
            // Pickup selections are never overwritten by the order's address
            if (current !is PickupMode) {
                // A pending sapCode blocks the sync until the current regular selection is
                // confirmed by this order; once confirmed it is cleared, so later fetches sync
                // directly.
                val pendingSapCode = pendingModes.getPendingSapCode(tc)
                if (pendingSapCode != null) {
                    val regular = current as? RegularAddress
                    if (regular == null || !isConfirmedBy(regular, pendingSapCode, orderInfo)) {
                        sync.logger.log(
                            "Skip order appMode sync: pending sapCode=$pendingSapCode was not confirmed by order sapCode=$sapCode",
                            null
                        )
                        return orderInfo
                    }
                    pendingModes.clearPendingSapCode(tc)
                }
                var selected: RegularAddress? = null
                // Only delivery orders produce a selection, so orders of any other type leave the
                // current selection untouched.
                if (orderInfo.type == Order.Type.DELIVERY) {
                    val address = orderInfo.address
                    var addressText: String? = address?.fullAddress
                    // Without a full address, the text is the first non-blank of street, city and
                    // area, joined with the house by joinToString's default ", "; for example
                    // street "Main" and house "5" give "Main, 5", and an empty join gives null.
                    if (addressText == null) {
                        addressText = if (address != null) {
                            val street = sequenceOf(address.street, address.city, address.area)
                                .filterNotNull()
                                .firstOrNull { !it.isBlank() }
                            sequenceOf(street, address.house)
                                .filterNotNull()
                                .filter { it.isNotBlank() }
                                .joinToString()
                                .takeIf { it.isNotEmpty() }
                        } else {
                            null
                        }
                    }
                    // A blank sapCode on the order is treated as missing and falls back to the
                    // current selection's non-blank note.
                    if (sapCode.isNullOrBlank()) {
                        sapCode = null
                    }
                    if (sapCode == null) {
                        sapCode = current?.note?.takeIf { !it.isBlank() }
                    }
                    if (address != null && addressText != null && sapCode != null) {
                        selected = RegularAddress(
                            addressText,
                            address.title,
                            sapCode,
                            address.latitude,
                            address.longitude,
                            address.extraInfo,
                            false,
                            address.street,
                            address.house
                        )
                    }
                }
                // The coordinator's selection is read again and replaced only when it differs from
                // the new address, compared with !=.
                if (selected != null && coordinator.selectedModes().value[tc] != selected) {
                    coordinator.selectMode(tc, selected)
                }
            }
        }
        return orderInfo
    }

    override fun canChangeQuantity(
        productId: Long,
        tc: TC,
        immediate: Boolean,
        d: Double,
        discount: Discount?,
        orderLine: OrderLine?,
    ): Boolean {
        return delegate.canChangeQuantity(productId, tc, immediate, d, discount, orderLine)
    }

    override fun changeItemQuantity(
        d: Double,
        productId: Long,
        unit: ProductUnitOfMeasurement,
        appState: TC,
        immediate: Boolean,
        type: OrderService.ChangeType,
        discount: Discount?,
        productModifier: Long?,
        isWeighted: Boolean?,
        orderLine: OrderLine?,
    ) {
        delegate.changeItemQuantity(d, productId, unit, appState, immediate, type, discount, productModifier, isWeighted, orderLine)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
