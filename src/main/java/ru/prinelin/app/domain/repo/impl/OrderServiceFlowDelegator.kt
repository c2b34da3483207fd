/*
 * Routes OrderService calls either to localService or to a service resolved from the root scope,
 * choosing again on each call from two boolean flows. Flow members go through switchByFeature,
 * which picks the delegate again and restarts the inner flow whenever either flag changes. The
 * state for TC.TCX is the localState copy. That copy only follows the chosen delegate after
 * startStateRouting has been called once. Until then, TCX observers see the initial empty
 * BasketWrapper.
 */
package ru.prinelin.app.domain.repo.impl

import com.solteza.appSelector.appState.TC
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.order.model.DeleteAllItemsFilter
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.OrderRequestView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import unnamed.AppUtils2
import unnamed.BasketSyncParams
import unnamed.BasketWrapper
import unnamed.BringMoreKey
import unnamed.CoroutineScope3
import unnamed.DelegatorLambdas
import unnamed.EncoderRegistry
import unnamed.ItemChangeCallback
import unnamed.ItemChangeSource
import unnamed.OrderFunctions
import unnamed.StateEmitter2
import unnamed.StateFilter
import unnamed.TcFlowSelectors
import unnamed.ViewFactory2

/**
 * scope hosts the state-routing collector and the shared flows built in basketEvents and
 * basketsState.
 */
class OrderServiceFlowDelegator(
    val localService: OrderServiceRepositoryImpl,
    val settings: EncoderRegistry,
    val scope: CoroutineScope3,
) : OrderService,
    StateEmitter2,
    ViewFactory2,
    StateFilter {

    /**
     * Second and later startStateRouting calls return without launching another collector.
     */
    var started: Boolean = false

    /**
     * Starts false, so delegation begins on localService.
     */
    val featureEnabled = MutableStateFlow(false)
    /**
     * Created on first access by DelegatorLambdas bound to this; the first resolveDelegate or
     * switchByFeature call triggers it.
     */
    val featureFlagFlow: StateFlow<Boolean> by lazy(DelegatorLambdas(this, 27))
    /**
     * Initial TCX state: null, empty list, false.
     */
    val localState = MutableStateFlow(BasketWrapper(null, emptyList(), false))

    // The subscription order service is used only when the feature flag and the switch are both on
    fun resolveDelegate(): OrderService {
        // Checked on every call with no caching, so a flag change affects the next call; the cast
        // throws if the resolved object is not an OrderService.
        return if (featureFlagFlow.value && featureEnabled.value) {
            AppUtils2
                .container()
                .scopeRegistry
                .rootScope
                .resolve(OrderService::class, null, BringMoreKey("OrderSubscriptionInitializer")) as OrderService
        } else {
            localService
        }
    }

    fun startStateRouting() {
        if (started) return
        started = true

        val stateFlow = switchByFeature(OrderFunctions(16))
        // Every routed value overwrites localState; collection lasts as long as scope.
        stateFlow.onEach { localState.value = it }.launchIn(scope)
    }

    /**
     * combine pairs the current flag values, and distinctUntilChanged drops repeats, so
     * (true,false) followed by (true,false) does not restart. Otherwise flatMapLatest cancels the
     * old delegate's flow and collects the new one's.
     */
    fun <T> switchByFeature(block: (OrderService) -> Flow<T>) =
        combine(
            featureFlagFlow,
            featureEnabled
        ) { v2daysFeatureEnabled: Boolean, subscriptionEnabled: Boolean ->
            v2daysFeatureEnabled to subscriptionEnabled
        }.distinctUntilChanged()
            .flatMapLatest {
                // The delegate is chosen from the flows' current values, not from the emitted
                // pair.
                block(resolveDelegate())
            }

    override fun getState(tc: TC): StateFlow<BasketWrapper> {
        // Only TCX uses the routed state; other TCs read localService.state whatever the flags
        // are.
        return when (tc) {
            TC.TCX -> localState
            else -> localService.state
        }
    }

    override fun localMutations(tc: TC) =
        combine(getState(tc), localService.localMutations(tc)) { _, mutations -> mutations }
            .distinctUntilChanged()

    override suspend fun applyPromoCode(tc: TC, code: String) = resolveDelegate().applyPromoCode(tc, code)

    override fun basketEvents(tc: TC) =
        switchByFeature(TcFlowSelectors(tc, 1)).shareIn(scope, SharingStarted.WhileSubscribed(5000L), 0)

    override fun hasPendingChanges(): Boolean = resolveDelegate().hasPendingChanges()

    override suspend fun removePromoCode(tc: TC, code: String) = resolveDelegate().removePromoCode(tc, code)

    override suspend fun syncBasket(params: BasketSyncParams, tc: TC) {
        resolveDelegate().syncBasket(params, tc)
    }

    override suspend fun loadOrder(orderId: String, params: BasketSyncParams, tc: TC, view: OrderRequestView) {
        resolveDelegate().loadOrder(orderId, params, tc, view)
    }

    override suspend fun setOrderParameter(tc: TC, name: String, value: String) =
        resolveDelegate().setOrderParameter(tc, name, value)

    override fun refreshBasket(tc: TC) {
        resolveDelegate().refreshBasket(tc)
    }

    override suspend fun setDeliveryAddress(tc: TC, addressId: String, addressText: String) =
        resolveDelegate().setDeliveryAddress(tc, addressId, addressText)

    override suspend fun clearBasket(tc: TC) {
        resolveDelegate().clearBasket(tc)
    }

    override suspend fun currentState(tc: TC): BasketWrapper {
        val service = resolveDelegate()
        // A delegate that implements StateEmitter2 computes the state itself; otherwise this takes
        // a snapshot of its state flow.
        if (service is StateEmitter2) {
            return service.currentState(tc)
        }
        return service.getState(tc).value
    }

    override suspend fun reloadBasket(tc: TC) {
        resolveDelegate().reloadBasket(tc)
    }

    /**
     * A null filter is passed through unchanged.
     */
    override fun deleteAllItems(tc: TC, filter: DeleteAllItemsFilter?) {
        resolveDelegate().deleteAllItems(tc, filter)
    }

    override fun getItems(tc: TC) = resolveDelegate().getItems(tc)

    override suspend fun addItems(tc: TC, items: ArrayList<Long>) = resolveDelegate().addItems(tc, items)

    override suspend fun removeItems(tc: TC, ids: Set<Long>): Any? {
        // Returns null without acting when the chosen delegate does not implement StateFilter.
        val filter = resolveDelegate() as? StateFilter
        return filter?.removeItems(tc, ids)
    }

    override suspend fun selectPaymentMethod(tc: TC, paymentId: String) =
        resolveDelegate().selectPaymentMethod(tc, paymentId)

    override suspend fun placeOrder(orderId: String, params: BasketSyncParams, tc: TC) {
        resolveDelegate().placeOrder(orderId, params, tc)
    }

    override fun basketsState() =
        switchByFeature(OrderFunctions(15)).stateIn(scope, SharingStarted.WhileSubscribed(5000L), emptyList())

    override suspend fun loadCheckout(tc: TC, orderId: String, force: Boolean, view: OrderRequestView) =
        resolveDelegate().loadCheckout(tc, orderId, force, view)

    override fun removeItem(productId: Long, tc: TC, silent: Boolean, callback: ItemChangeCallback?) {
        resolveDelegate().removeItem(productId, tc, silent, callback)
    }

    override fun addItem(
        quantity: Double,
        productId: Long,
        unit: ProductUnitOfMeasurement,
        tc: TC,
        silent: Boolean,
        source: ItemChangeSource?,
        parentId: Long?,
        fromReplacement: Boolean?,
        callback: ItemChangeCallback?
    ) {
        resolveDelegate().addItem(quantity, productId, unit, tc, silent, source, parentId, fromReplacement, callback)
    }

    override suspend fun loadBasket(tc: TC) = resolveDelegate().loadBasket(tc)

    override suspend fun fetchBasket(tc: TC, force: Boolean) = resolveDelegate().fetchBasket(tc, force)

    override fun setItemQuantity(
        productId: Long,
        tc: TC,
        silent: Boolean,
        quantity: Double,
        source: ItemChangeSource?,
        callback: ItemChangeCallback?
    ): Boolean {
        // The delegate's Boolean result is returned unchanged.
        return resolveDelegate().setItemQuantity(productId, tc, silent, quantity, source, callback)
    }

    override fun changeItemQuantity(
        quantity: Double,
        productId: Long,
        unit: ProductUnitOfMeasurement,
        tc: TC,
        silent: Boolean,
        type: OrderService.ChangeType?,
        source: ItemChangeSource?,
        parentId: Long?,
        fromReplacement: Boolean?,
        callback: ItemChangeCallback?
    ) {
        // All ten arguments are forwarded in the same order to whichever delegate is chosen at
        // call time.
        resolveDelegate().changeItemQuantity(
            quantity, productId, unit, tc, silent, type, source, parentId, fromReplacement, callback
        )
    }

}
