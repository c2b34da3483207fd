/*
 * Routes every cart and order call to a repository chosen per tenant. TC5 always uses
 * tc5InternalRepository, TCXPro uses tc4Repository or tc5Repository depending on tc4Enabled, and
 * TCX uses sharedRepository or tcXRepository depending on tcXEnabled. TCClub is rejected by most
 * methods. The toggles are read on each call, so the choice follows their current value, apart
 * from the flows cached by state(). When the "tc-super_optimistic_cart_ui" flag is on, add, remove
 * and quantity changes are first recorded in a per-tenant CartStateHolder, and state and
 * awaitCurrentState lay that overlay over the repository state through applyOptimisticState;
 * delete-all and reset calls empty the holder before touching the repository.
 */
package com.solteza.order.model

import com.solteza.appSelector.appState.TC
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.network.error.NetworkException
import com.solteza.order.model.observability.OrderItemOperation
import com.solteza.order.model.shared.OrderServiceSharedImpl
import com.solteza.order.model.tc4.OrderServiceTC4Impl
import com.solteza.order.model.tc5.internal.OrderServiceTC5Impl
import com.solteza.order.model.tc5.model.OrderRequestView
import com.solteza.order.model.tc5.model.OrderServiceException
import com.solteza.order.model.tcX.OrderServiceTCXImpl
import kotlin.math.sign
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.AddItem
import unnamed.BasketIndex
import unnamed.BasketSimple
import unnamed.BasketState2
import unnamed.CartStateHolder
import unnamed.ChangeQuantity
import unnamed.ComposeAction
import unnamed.CoroutineScope3
import unnamed.DeleteAllAction
import unnamed.DeleteItem
import unnamed.Discount
import unnamed.FeatureFlags
import unnamed.ItemKey3
import unnamed.Money
import unnamed.OrderItemErrorTracker
import unnamed.OrderItemUpdater
import unnamed.OrderRequest
import unnamed.OrderStateResetter
import unnamed.StateEmitter2
import unnamed.StateFilter
import unnamed.UpdateCallback
import unnamed.errorDetailsOrNull
import unnamed.findOffer
import unnamed.parseCartError
import unnamed.roundMoneyUnits
import unnamed.toModel

/**
 * tc5Repository and tc5InternalRepository share a type but serve different roles. The internal one
 * is used only for TC5. The other serves only the TCXPro path when tc4Enabled is off, and
 * getCurrentState.
 */
internal class OrderServiceImpl(
    private val tc4Repository: OrderServiceTC4Impl,
    private val tc5Repository: OrderServiceTC5Impl,
    private val tc5InternalRepository: OrderServiceTC5Impl,
    private val tcXRepository: OrderServiceTCXImpl,
    private val sharedRepository: OrderServiceSharedImpl,
    private val tc4Enabled: ComposeAction,
    private val tcXEnabled: ComposeAction,
    private val featureToggles: FeatureFlags,
    private val scope: CoroutineScope3,
    private val operationLogger: OrderItemErrorTracker,
) : OrderService, StateEmitter2, StateFilter, OrderUpdateCallbacks, OrderItemUpdater,
    OrderStateResetter {

    /**
     * Holds one CartStateHolder for every TC entry, built eagerly, so getValue never fails for any
     * tenant, TCClub included. Methods that reject TCClub may still touch its holder first, as
     * resetState and removeItem do.
     */
    private val stateHolders = TC.entries.associateWith {
        CartStateHolder()
    }

    /**
     * Caches, per tenant, the StateFlow built by state(), so every caller shares one stateIn flow.
     * Entries are only ever added. An entry keeps the repository that was chosen when it was
     * built, even if a toggle changes later.
     */
    private val sharedStateFlows = mutableMapOf<TC, StateFlow<BasketState2>>()

    companion object {
        const val DEFAULT_VERSION = 0
    }

    /**
     * A repository call happens only for TCX with tcXEnabled on and a non-blank profileId; every
     * other case returns null without a call. Because of short-circuiting, tcXEnabled is not
     * invoked for other tenants.
     */
    override suspend fun getLastPlacedOrderId(
        tenantId: TC,
        profileId: String,
    ) =
        if (tenantId != TC.TCX || !tcXEnabled() || profileId.isBlank()) null
        else sharedRepository.getLastPlacedOrder(tenantId, profileId).value

    /**
     * Uses the same routing as remoteState. TCClub throws IllegalStateException through error().
     */
    override fun getBasketFlow(
        tenantId: TC,
    ) =
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.basketFlow
            TC.TCXPro -> {
                if (tc4Enabled()) tc4Repository.basketFlow
                else tc5Repository.basketFlow
            }

            TC.TCX -> {
                if (tcXEnabled()) sharedRepository.basketFlow
                else tcXRepository.basketFlow
            }

            TC.TCClub -> error("TCClub is not an order tenant")
        }

    /**
     * Reports only the tc4Enabled toggle; tcXEnabled plays no part here.
     */
    override fun isMultiTenantEnabled(): Boolean {
        return tc4Enabled()
    }

    /**
     * Only the TC5 path and the TCX path with tcXEnabled on reach a call, and both go straight to
     * api.deleteCart. Nothing in this method clears the local holder or the repository state.
     */
    override suspend fun clearCart(
        tenantId: TC,
        profileId: String
    ) =

        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.api.deleteCart(tenantId, profileId)
            TC.TCXPro -> TODO("Not implemented")

            TC.TCX -> {
                when {
                    tcXEnabled() -> sharedRepository.api.deleteCart(TC.TCX, profileId)
                    else -> TODO("Not implemented")
                }
            }

            TC.TCClub -> TODO("Not implemented")
        }


    /** The selected repository's state, without the local overlay. */
    private fun remoteState(tenantId: TC): StateFlow<BasketState2> = when (tenantId) {
        TC.TC5 -> tc5InternalRepository.orderState
        TC.TCXPro -> if (tc4Enabled()) tc4Repository.orderState else tc5Repository.orderState
        TC.TCX -> if (tcXEnabled()) sharedRepository.orderState else tcXRepository.orderState
        TC.TCClub -> error("TCClub is not an order tenant")
    }

    override fun state(tenantId: TC): StateFlow<BasketState2> {
        val remoteState = remoteState(tenantId)

        // With the flag off, callers get the repository flow itself and nothing is cached, so
        // turning the flag on later builds the combined flow on the next call.
        if (!featureToggles.isFeatureEnabled("tc-super_optimistic_cart_ui")) return remoteState

        // The local flow only triggers recomputation: its value is ignored and
        // applyOptimisticState reads the holder directly. stateIn starts from the plain repository
        // value, so subscribers see the state without the overlay until combine first emits.
        // WhileSubscribed stops the upstream when the last subscriber leaves.
        return sharedStateFlows[tenantId] ?: stateHolders.getValue(tenantId).localState.let { local ->
            combine(remoteState, local) { remote, _ -> applyOptimisticState(remote, tenantId) }
                .stateIn(scope, SharingStarted.WhileSubscribed(), remoteState.value)
                .also {
                    sharedStateFlows[tenantId] = it
                }
        }
    }

    /**
     * Routing matches remoteState. tc4Repository and tcXRepository receive only the request,
     * without tenantId.
     */
    override suspend fun updateCartItems(
        orderRequest: OrderRequest,
        tenantId: TC,
    ) {
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.updateCartItems(orderRequest, tenantId)

            TC.TCXPro -> {
                if (tc4Enabled()) tc4Repository.updateCartItems(orderRequest)
                else tc5Repository.updateCartItems(orderRequest, tenantId)
            }

            TC.TCX -> {
                if (tcXEnabled()) sharedRepository.updateCartItems(orderRequest, tenantId)
                else tcXRepository.updateCartItems(orderRequest)
            }

            TC.TCClub -> error("TCClub is not an order tenant")
        }
    }

    /**
     * Only TC5 and the shared TCX path receive both referenceId and cachingStrategy. The
     * tc5Repository path gets null for cachingStrategy, and tc4Repository and tcXRepository get
     * the request alone.
     */
    override suspend fun updateItem(
        referenceId: String,
        orderRequest: OrderRequest,
        tenantId: TC,
        cachingStrategy: OrderRequestView?,
    ) {
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.updateItem(
                referenceId,
                orderRequest,
                tenantId,
                cachingStrategy
            )

            TC.TCXPro -> {
                if (tc4Enabled()) tc4Repository.updateItem(orderRequest)
                else tc5Repository.updateItem(referenceId, orderRequest, tenantId, null)
            }

            TC.TCX -> {
                if (tcXEnabled()) sharedRepository.updateItem(
                    referenceId,
                    orderRequest,
                    tenantId,
                    cachingStrategy
                )
                else tcXRepository.updateItem(orderRequest)
            }

            TC.TCClub -> error("TCClub is not an order tenant")
        }
    }

    /**
     * TC5 always asks for the CHECKOUT view. Both TCX paths pass cartId, and only the shared one
     * also passes profileId.
     */
    override suspend fun getOrderDetails(
        tenantId: TC,
        profileId: String,
        cartId: String,
    ) =

        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.getOrderDetails(
                tenantId,
                profileId,
                cartId,
                OrderRequestView.CHECKOUT,
            )

            TC.TCXPro -> TODO("Not implemented")

            TC.TCX -> {
                when {
                    tcXEnabled() -> sharedRepository.getOrderDetails(cartId = cartId, profileId = profileId)
                    else -> tcXRepository.getOrderDetails(cartId)
                }
            }

            TC.TCClub -> TODO("Not implemented")
        }

    /**
     * Empties the local holder first, even for TCClub, which then throws. It then resets only the
     * repository chosen by the current toggles; the other repository of the same tenant is left as
     * it is.
     */
    override fun resetState(tenantId: TC) {
        stateHolders.getValue(tenantId).clear()

        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.reset()
            TC.TCXPro -> {
                when {
                    tc4Enabled() -> {
                        // Increments stateVersion, e.g. from 3 to 4, before items and order are
                        // cleared and the cleared store state is dispatched.
                        tc4Repository.stateVersion.update { it + 1 }
                        tc4Repository.items.value = emptyList()
                        tc4Repository.order.value = null
                        tc4Repository.store.dispatch { it.cleared() }
                    }

                    else -> tc5Repository.reset()
                }
            }

            TC.TCX -> {
                when {
                    tcXEnabled() -> {
                        sharedRepository.items.value = emptyList()
                        sharedRepository.order.value = null
                        sharedRepository.orderDetails.value = null
                        // Clears the shared repository's own optimistic overlay as well, so
                        // neither overlay keeps amounts for the old cart. copy(null) passes null
                        // as the first argument of uiState's copy.
                        sharedRepository.optimisticState.clear()
                        sharedRepository.uiState.update { it.copy(null) }
                    }

                    else -> {
                        tcXRepository.items.value = emptyList()
                        tcXRepository.order.value = null
                        val basketRepository = tcXRepository.basketRepository
                        // Replaces the basket with an empty one. amount is 0.0, so sign is 0 and
                        // total is Money.Zero.
                        basketRepository.basketState.update {
                            val amount = 0.0
                            val sign = sign(amount).toInt()
                            val total = if (sign == 0) {
                                Money.Zero
                            } else {
                                // Money keeps whole units and hundredths separately
                                val scaled = roundMoneyUnits(amount, 5e-05, 100.0).toLong()
                                // scaled counts hundredths: 1234 gives units 12 and fraction 34.
                                val units = (scaled / 100L).toInt()
                                val fraction = (scaled % 100L).toInt()
                                var money = Money(units, fraction)
                                if (sign < 0) {
                                    money = Money(-units, -fraction)
                                }
                                money
                            }
                            BasketSimple(
                                items = emptyList(),
                                subtotal = Money.Zero,
                                discount = null,
                                deliveryFee = null,
                                savings = Money.Zero,
                                total = total,
                            )
                        }
                        // The index is emptied together with the basket, so both describe the same
                        // empty cart.
                        basketRepository.basketIndex.update {
                            BasketIndex(emptyList(), emptyMap())
                        }
                    }
                }
            }

            TC.TCClub -> error("TCClub is not an order tenant")
        }
    }

    override suspend fun fetchOrderPreview(
        tenantId: TC,
        cartId: String,
        profileId: String,
    ) =
        when (tenantId) {
            // TC5 always requests the CHECKOUT view. The shared TCX path passes cartId and
            // profileId by name.
            TC.TC5 -> tc5InternalRepository.fetchOrderPreview(
                tenantId,
                cartId,
                profileId,
                OrderRequestView.CHECKOUT
            )

            TC.TCXPro -> TODO("Not implemented")

            TC.TCX -> {
                when {
                    tcXEnabled() -> sharedRepository.fetchOrderPreview(
                        cartId = cartId,
                        profileId = profileId
                    )

                    else -> TODO("Not implemented")
                }
            }

            TC.TCClub -> TODO("Not implemented")
        }

    override suspend fun refreshOrder(
        tenantId: TC,
    ) {
        // For TCClub this method does nothing and raises no error, unlike most methods here.
        // tc4Repository refreshes through its orderRepository, and tcXRepository takes no tenant.
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.refreshOrder(tenantId)

            TC.TCXPro -> {
                if (tc4Enabled()) tc4Repository.orderRepository.refreshOrder()
                else tc5Repository.refreshOrder(tenantId)
            }

            TC.TCX -> {
                if (tcXEnabled()) sharedRepository.refreshOrder(tenantId)
                else tcXRepository.refreshOrder()
            }

            TC.TCClub -> Unit
        }
    }

    /**
     * Each branch waits on the chosen repository's statePublication with that same repository's
     * orderState, so the awaited publication and the state belong together. The result then goes
     * through applyOptimisticState, which returns it unchanged when the optimistic flag is off and
     * otherwise adds the local overlay.
     */
    override suspend fun awaitCurrentState(tenantId: TC) =
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.statePublication.awaitOrderStatePublication(tc5InternalRepository.orderState)
            TC.TCXPro -> {
                when {
                    tc4Enabled() -> tc4Repository.statePublication.awaitOrderStatePublication(tc4Repository.orderState)
                    else -> tc5Repository.statePublication.awaitOrderStatePublication(tc5Repository.orderState)
                }
            }

            TC.TCX -> {
                when {
                    tcXEnabled() -> sharedRepository.statePublication.awaitOrderStatePublication(sharedRepository.orderState)
                    else -> tcXRepository.statePublication.awaitOrderStatePublication(tcXRepository.orderState)
                }
            }

            TC.TCClub -> error("TCClub is not an order tenant")
        }.let { orderState ->
            applyOptimisticState(orderState, tenantId)
        }

    override suspend fun deleteAllItemsSync(tenantId: TC) {
        // The holder is cleared before the request, so the overlay stays empty even if the delete
        // fails.
        stateHolders.getValue(tenantId).clear()
        try {
            when (tenantId) {
                TC.TC5 -> tc5InternalRepository.deleteAllItems(tenantId)
                TC.TCXPro -> if (tc4Enabled()) tc4Repository.deleteAllItems() else tc5Repository.deleteAllItems(tenantId)
                TC.TCX -> if (tcXEnabled()) sharedRepository.deleteAllItems(tenantId) else tcXRepository.basketRepository.deleteAllItems()
                // This error is thrown inside the try, so for TCClub it is tracked as a Clear
                // failure before it propagates.
                TC.TCClub -> error("TCClub is not an order tenant")
            }
        } catch (e: Throwable) {
            // Every failure is reported as a Clear operation and then rethrown unchanged, so
            // callers still see the original exception. A NetworkException.ClientRequest is
            // reported wrapped in OrderServiceException with its code and a parsed response model;
            // anything else is reported as it is.
            operationLogger.trackError(
                type = OrderItemOperation.Clear,
                tenantId = tenantId,
                error = if (e is NetworkException.ClientRequest) {
                    OrderServiceException(
                        code = e.code,
                        cause = e,
                        responseModel = when {
                            // For tcXRepository, errorBody is parsed with parseCartError and its
                            // second element is used. The other paths use errorDetailsOrNull
                            // converted with toModel. Either route can leave responseModel null.
                            tenantId == TC.TCX && !tcXEnabled() ->
                                e.errorBody
                                    .parseCartError()?.second

                            else -> e.errorDetailsOrNull()?.toModel()

                        },
                    )
                } else e
            )

            throw e
        }
    }

    /**
     * Non-suspending: after emptying the local holder it only dispatches a DeleteAllAction. The
     * filter reaches TC5, the tc5Repository path and the shared TCX path, while tc4Repository and
     * tcXRepository always get null.
     */
    override fun deleteAllItems(
        tenantId: TC,
        filter: DeleteAllItemsFilter?,
    ) {
        stateHolders.getValue(tenantId).clear()
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.dispatch(
                DeleteAllAction(
                    tenantId,
                    filter
                )
            )

            TC.TCXPro -> {
                when {
                    tc4Enabled() -> tc4Repository.dispatch(DeleteAllAction(tenantId, null))
                    else -> tc5Repository.dispatch(DeleteAllAction(tenantId, filter))
                }
            }
            TC.TCX -> {
                when {
                    tcXEnabled() -> {
                        // The shared repository's own overlay is cleared before its action is
                        // dispatched, matching the local holder cleared above.
                        sharedRepository.optimisticState.clear()
                        sharedRepository.dispatch(DeleteAllAction(tenantId, filter))
                    }
                    else -> tcXRepository.dispatch(DeleteAllAction(TC.TCX, null))
                }
            }
            TC.TCClub -> error("TCClub is not an order tenant")
        }
    }

    override suspend fun submitItems(
        tenantId: TC,
        items: ArrayList<AddItemSpec>,
    ) = run {
        // The order id is read from the selected repository's current state; the local overlay
        // doesn't change it. The call throws when no order is loaded.
        val orderId = remoteState(tenantId).value.order?.id ?: error("Order not found")
        // TC5 and the shared TCX path receive the order id read above.
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.submitItems(tenantId, orderId, items)
            TC.TCXPro -> error("Not implemented")
            TC.TCX -> {
                when {
                    tcXEnabled() -> sharedRepository.submitItems(tenantId, orderId, items)
                    else -> error("Not implemented")
                }
            }

            TC.TCClub -> error("Not implemented")
        }
    }

    /**
     * Returns null, with no call, on the tc4Repository and tcXRepository paths; the other paths
     * filter by the given ids in the repository. The local overlay is not applied to the result.
     */
    override suspend fun filter(
        tenantId: TC,
        upcOrderItemIds: Set<String>,
    ): BasketState2? =
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.filterItems(upcOrderItemIds)
            TC.TCXPro -> {
                when {
                    tc4Enabled() -> null
                    else -> tc5Repository.filterItems(upcOrderItemIds)
                }
            }

            TC.TCX -> {
                when {
                    tcXEnabled() -> sharedRepository.filterItems(upcOrderItemIds)
                    else -> null
                }
            }

            TC.TCClub -> error("TCClub is not an order tenant")
        }

    override suspend fun validateOrder(
        tenantId: TC,
        orderId: String
    ) =
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.validateOrder(tenantId, orderId)
            TC.TCXPro, TC.TCClub ->
                error("Not implemented")

            TC.TCX ->
                error("Not implemented")
        }

    /**
     * tcXRepository observes without the orderId. The shared path passes orderId but not the
     * tenant.
     */
    override suspend fun observeOrder(tenantId: TC, orderId: String) =
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.observeOrder(tenantId, orderId)
            TC.TCXPro -> TODO("Not implemented")
            TC.TCX -> {
                when {
                    tcXEnabled() -> sharedRepository.observeOrder(orderId)
                    else -> tcXRepository.observeOrder()
                }
            }
            TC.TCClub -> TODO("Not implemented")
        }

    /**
     * Delegates to updateItem with cachingStrategy null, so routing is exactly that of updateItem
     * and no path receives a caching strategy.
     */
    override suspend fun updateItemAndRefresh(
        referenceId: String,
        orderRequest: OrderRequest,
        tenantId: TC
    ): Unit {
        updateItem(
            referenceId = referenceId,
            orderRequest = orderRequest,
            tenantId = tenantId,
            cachingStrategy = null
        )
    }

    /**
     * Overlays the tenant's local holder on a repository state. When the flag is off, the state
     * comes back unchanged. When order is null, the only effect is the empty-cart check below.
     */
    fun applyOptimisticState(
        orderState: BasketState2,
        appState: TC,
    ): BasketState2 {
        if (!featureToggles.isFeatureEnabled("tc-super_optimistic_cart_ui")) return orderState

        val optimisticState = stateHolders.getValue(appState)

        // A remote cart with neither items nor pending items clears the holder as a side effect,
        // so amounts recorded for the old cart are not merged into a later one. state() calls this
        // on every emission, so any empty remote emission resets the overlay.
        if (orderState.items.isEmpty() && orderState.pendingItems.isEmpty()) {
            optimisticState.clear()
        }

        return orderState.copy(
            order = orderState.order?.let { cart ->
                optimisticState.mergeCart(cart, null).let { cart2 ->
                    val lastItems = cart.basket.items
                        .associateBy { it.productId to it.isMarked }

                    cart2.copy(
                        basket = cart2.basket.copy(
                            items = cart2.basket.items.map { item ->
                                lastItems[item.productId to item.isMarked]?.let {
                                    // Price and oldPrice are taken back from the matching
                                    // repository item, so those two fields come from the
                                    // repository and not the overlay. E.g. a remote unmarked item
                                    // of product 7 priced 2.50 sets price 2.50 on the merged
                                    // unmarked product 7. Merged items with no remote match keep
                                    // their own values.
                                    item.copy(
                                        price = it.price,
                                        oldPrice = it.oldPrice
                                    )
                                } ?: item
                            }
                        ))
                }
            },
        )
    }

    /**
     * Not tenant-specific: with tc4Enabled on it falls back to OrderService's default
     * implementation, otherwise it reads tc5Repository.currentState.
     */
    override fun getCurrentState() = if (tc4Enabled()) {
        super<OrderService>.getCurrentState()
    } else tc5Repository.currentState

    /**
     * Returns null without a call for TCXPro, for TCClub and for TCX with tcXEnabled off. Only TC5
     * receives cachingStrategy; the shared TCX path does not.
     */
    override suspend fun fetchOrderSummary(
        appState: TC,
        profileId: String,
        idempotencyKey: Boolean,
        cachingStrategy: OrderRequestView,
    ) : Any? = when (appState) {
        TC.TCXPro -> null
        TC.TC5 -> tc5InternalRepository.fetchOrderSummary(appState, profileId, idempotencyKey, cachingStrategy)
        TC.TCX -> if (!tcXEnabled()) null else sharedRepository.fetchOrderSummary(appState, profileId, idempotencyKey)
        TC.TCClub -> null
    }

    override fun removeItem(
        itemId: Long,
        tenantId: TC,
        idempotencyKey: Boolean,
        callback: UpdateCallback?,
    ) {
        // With the flag on, the holder records 0.0 for itemId before any action is dispatched. For
        // TCClub the amount is recorded and then the call throws.
        if (featureToggles.isFeatureEnabled("tc-super_optimistic_cart_ui")) {
            stateHolders.getValue(tenantId).updateAmount(0.0, itemId, idempotencyKey)
        }
        when (tenantId) {
            // Only TC5 receives the callback. The tc5Repository path gets false and null, and
            // tc4Repository and tcXRepository get no idempotencyKey.
            TC.TC5 -> tc5InternalRepository.dispatch(
                DeleteItem(
                    itemId = itemId,
                    tenantId = tenantId,
                    idempotencyKey = idempotencyKey,
                    basketCallback = callback
                )
            )

            TC.TCXPro -> {
                when {
                    tc4Enabled() -> tc4Repository.dispatch(
                        DeleteItem(
                            itemId = itemId,
                            tenantId = tenantId,
                        )
                    )

                    else -> tc5Repository.dispatch(DeleteItem(itemId, tenantId, false, null))
                }
            }

            TC.TCClub -> error("TCClub is not an order tenant")
            TC.TCX -> {
                when {
                    tcXEnabled() -> {
                        // The shared repository keeps a second overlay under its own flag. With
                        // both flags on, the same removal is recorded twice, once in each holder.
                        if (sharedRepository.featureFlags.isFeatureEnabled("optimistic_ui_shared")) {
                            sharedRepository.optimisticState.updateAmount(0.0, itemId, idempotencyKey)
                        }
                        sharedRepository.dispatch(DeleteItem(
                            itemId = itemId,
                            tenantId = tenantId,
                            idempotencyKey = idempotencyKey,
                        ))
                    }

                    else -> tcXRepository.dispatch(DeleteItem(itemId, TC.TCX))
                }
            }
        }
    }

    /**
     * Records the change in the local holder, passing itemId where removeItem passes 0.0, then
     * dispatches an AddItem action. Extra arguments are forwarded selectively: guestInfo and
     * callback only to TC5, storeId only to the shared TCX path, and originatorId only to
     * tcXRepository as profileId.
     */
    override fun addItem(
        itemId: Double,
        type: Long,
        measurement: ProductUnitOfMeasurement,
        tenantId: TC,
        idempotencyKey: Boolean,
        guestInfo: Discount?,
        originatorId: Long?,
        storeId: Boolean?,
        callback: UpdateCallback?,
    ) {
        if (featureToggles.isFeatureEnabled("tc-super_optimistic_cart_ui")) {
            stateHolders.getValue(tenantId).updateAmount(itemId, type, idempotencyKey)
        }
        when (tenantId) {
            // guestInfo is reduced to a Boolean, and a null guestInfo gives false.
            TC.TC5 -> tc5InternalRepository.dispatch(
                AddItem(
                    itemId = itemId,
                    type = type,
                    measurement = measurement,
                    tenantId = tenantId,
                    idempotencyKey = idempotencyKey,
                    isGuest = guestInfo?.isGuest == true,
                    basketCallback = callback
                )
            )

            TC.TCXPro -> {
                when {
                    tc4Enabled() -> tc4Repository.dispatch(
                        AddItem(
                            itemId = itemId,
                            type = type,
                            measurement = measurement,
                            tenantId = tenantId,
                        )
                    )

                    else -> tc5Repository.dispatch(
                        AddItem(
                            itemId = itemId,
                            type = type,
                            measurement = measurement,
                            tenantId = tenantId,
                            idempotencyKey = false,
                            isGuest = false,
                            basketCallback = null,
                        )
                    )
                }
            }

            TC.TCClub -> error("TCClub is not an order tenant")
            TC.TCX -> {
                when {
                    tcXEnabled() -> {
                        // This is the same second overlay as in removeItem, updated with the same
                        // arguments as the local holder.
                        if (sharedRepository.featureFlags.isFeatureEnabled("optimistic_ui_shared")) {
                            sharedRepository.optimisticState.updateAmount(itemId, type, idempotencyKey)
                        }
                        sharedRepository.dispatch(
                            AddItem(
                                itemId = itemId,
                                type = type,
                                measurement = measurement,
                                tenantId = tenantId,
                                idempotencyKey = idempotencyKey,
                                storeId = storeId,
                            )
                        )
                    }

                    else -> tcXRepository.dispatch(
                        AddItem(
                            itemId = itemId,
                            type = type,
                            measurement = measurement,
                            tenantId = TC.TCX,
                            profileId = originatorId,
                        )
                    )
                }
            }
        }
    }

    /**
     * All three getOrders paths send the same fixed string arguments. tc4Repository and
     * tcXRepository use their own history calls with no arguments.
     */
    override suspend fun getOrderHistory(
        tenantId: TC,
    ) =
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.api.getOrders(tenantId, "3", "0", "false")

            TC.TCXPro -> {
                when {
                    tc4Enabled() -> tc4Repository.api.getOrderHistory()

                    else -> tc5Repository.api.getOrders(tenantId, "3", "0", "false")
                }
            }

            TC.TCX -> {
                when {
                    tcXEnabled() -> sharedRepository.api.getOrders(tenantId, "3", "0", "false")

                    else -> tcXRepository.getOrderHistory()
                }
            }

            TC.TCClub -> error("TCClub is not an order tenant")
        }

    /**
     * forceRefresh reaches TC5 and the shared TCX path. The tc5Repository path always passes true,
     * and tc4Repository and tcXRepository take no argument.
     */
    override suspend fun getCartCount(tenantId: TC, forceRefresh: Boolean) =
        when (tenantId) {
            TC.TC5 -> tc5InternalRepository.getCartCount(tenantId, forceRefresh)
            TC.TCXPro -> {
                when {
                    tc4Enabled() -> tc4Repository.getCartCount()
                    else -> tc5Repository.getCartCount(tenantId, true)
                }
            }

            TC.TCX -> {
                when {
                    tcXEnabled() -> sharedRepository.getCartCount(
                        tenantId,
                        forceRefresh
                    )

                    else -> tcXRepository.getCartCount()
                }
            }

            TC.TCClub -> error("TCClub is not an order tenant")
        }

    /**
     * Reads the repository state without the local overlay. It returns false, and dispatches
     * nothing, when findOffer finds no offer. The quantity sent is capped at limit.
     */
    override fun incrementItemQuantity(
        referenceId: Long,
        tenantId: TC,
        idempotencyKey: Boolean,
        limit: Double,
        guestInfo: Discount?,
        callback: UpdateCallback?,
    ): Boolean {
        val state = when (tenantId) {
            TC.TC5 -> tc5InternalRepository.orderState
            TC.TCXPro -> {
                when {
                    tc4Enabled() -> tc4Repository.orderState
                    else -> tc5Repository.orderState
                }
            }
            TC.TCX -> {
                when {
                    tcXEnabled() -> sharedRepository.orderState
                    else -> tcXRepository.orderState
                }
            }

            TC.TCClub -> error("TCClub is not an order tenant")
        }

        // The current value is read once; the lookup waits for no pending publication.
        val offer = state.value.findOffer(referenceId, idempotencyKey) ?: return false
        // The value sent as itemId is the current quantity plus the pending quantity, e.g. 2
        // confirmed and 1 pending gives 3.0, at most limit. It always goes with PIECE and PLUS.
        changeItemQuantity(
            itemId = minOf(offer.quantity + offer.pendingQuantity, limit),
            type = referenceId,
            measurement = ProductUnitOfMeasurement.PIECE,
            tenantId = tenantId,
            idempotencyKey = idempotencyKey,
            changeType = OrderService.ChangeType.PLUS,
            originatorId = offer.originatorId,
            callback = callback,
        )
        // true only means an offer was found and the change was passed on. guestInfo and storeId
        // are not forwarded.
        return true
    }

    override fun changeItemQuantity(
        itemId: Double,
        type: Long,
        measurement: ProductUnitOfMeasurement,
        tenantId: TC,
        idempotencyKey: Boolean,
        changeType: OrderService.ChangeType,
        guestInfo: Discount?,
        originatorId: Long?,
        storeId: Boolean?,
        callback: UpdateCallback?,
    ) {
        // As in addItem, the local holder is updated before dispatch. For TCClub the update still
        // happens before the call throws.
        if (featureToggles.isFeatureEnabled("tc-super_optimistic_cart_ui")) {
            stateHolders.getValue(tenantId).updateAmount(itemId, type, idempotencyKey)
        }
        when (tenantId) {
            TC.TC5 -> {
                val action = ChangeQuantity(
                    itemId = itemId,
                    type = type,
                    measurement = measurement,
                    tenantId = tenantId,
                    changeType = changeType,
                    idempotencyKey = idempotencyKey,
                    callback = callback
                )

                tc5InternalRepository.dispatch(action)
            }

            TC.TCXPro -> {
                when {
                    // tc4Repository gets no idempotencyKey or callback, and the tc5Repository path
                    // always gets false and null.
                    tc4Enabled() -> tc4Repository.dispatch(
                        ChangeQuantity(
                            itemId = itemId,
                            type = type,
                            measurement = measurement,
                            tenantId = tenantId,
                            changeType = changeType,
                        )
                    )
                    else -> tc5Repository.dispatch(
                        ChangeQuantity(
                            itemId = itemId,
                            type = type,
                            measurement = measurement,
                            tenantId = tenantId,
                            changeType = changeType,
                            idempotencyKey = false,
                            callback = null,
                        )
                    )
                }
            }

            TC.TCClub -> error("TCClub is not an order tenant")
            TC.TCX -> {
                when {
                    tcXEnabled() -> {
                        // itemFlags is accessed through get and compareAndSet. It holds a map from
                        // ItemKey3, built from type and idempotencyKey, to the storeId flag.
                        val itemFlags = sharedRepository.itemFlags
                        val key = ItemKey3(type, idempotencyKey)
                        // A null storeId leaves the map unchanged, so the flag stored by an
                        // earlier call for the same key is reused. E.g. a call for type 42 with
                        // storeId false stores false; a later call for type 42 with null storeId
                        // still sends false.
                        if (storeId != null) {
                            // lock-free update of the shared map
                            while (true) {
                                // orig + pair builds a new map rather than changing the shared
                                // one. The loop retries until compareAndSet succeeds against the
                                // map it read, so a stale copy never overwrites another thread's
                                // entry.
                                val orig = itemFlags.get()
                                val updated = orig + (key to storeId)
                                if (itemFlags.compareAndSet(orig, updated)) break
                            }
                        }

                        if (sharedRepository.featureFlags.isFeatureEnabled("optimistic_ui_shared")) {
                            sharedRepository.optimisticState.updateAmount(itemId, type, idempotencyKey)
                        }
                        // Read after the loop, so ig is the value just stored, or a newer one if
                        // another thread wrote in between. It is null when no call has stored a
                        // flag for this key.
                        val ig = itemFlags.get()[key]
                        sharedRepository
                            .dispatch(
                                ChangeQuantity(
                                    itemId = itemId,
                                    type = type,
                                    measurement = measurement,
                                    tenantId = tenantId,
                                    changeType = changeType,
                                    idempotencyKey = idempotencyKey,
                                    guestInfo = ig,
                                )
                            )
                    }

                    else -> tcXRepository.dispatch(
                        ChangeQuantity(
                            itemId = itemId,
                            type = type,
                            measurement = measurement,
                            tenantId = TC.TCX,
                            changeType = changeType,
                            originatorId = originatorId,
                        )
                    )
                }
            }
        }
    }

}
