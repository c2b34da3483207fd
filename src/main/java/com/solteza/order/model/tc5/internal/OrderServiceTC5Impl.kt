/*
 * Keeps the current order for a TC5 session as observable state and sends order changes (coupons,
 * item edits, creation, cart merges, sold-out analogs) to the orders API or the remote source.
 * Most changing calls pass the returned OrderInfo to orderStore through setSnapshot;
 * fetchCurrentOrderFromApi publishes through updateStateFlow instead. The shared state is derived
 * from orderStore.settings, the queued item operations and the error message, and is shared in the
 * given scope. Item and delete calls read the order id from that shared state, so an order must
 * have been published before they can succeed.
 */
package com.solteza.order.model.tc5.internal

import com.solteza.appSelector.appState.TC
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderStateAwaiter
import com.solteza.order.model.tc5.internal.api.OrdersApiTC5Impl
import com.solteza.order.model.tc5.model.OrderRequestView
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.k
import kotlinx.coroutines.flow.m
import kotlinx.coroutines.flow.n
import kotlinx.coroutines.flow.o
import kotlinx.coroutines.flow.p
import unnamed.AddItem
import unnamed.AddItemSpec
import unnamed.AnalyticsUtils
import unnamed.AppUtils7
import unnamed.BasketState2
import unnamed.BufferedFlowWrapper
import unnamed.ChangeQuantity
import unnamed.CatalogPageController
import unnamed.CommonUtils
import unnamed.CoroutineLauncher3
import unnamed.CoroutineScope3
import unnamed.DeleteAllAction
import unnamed.DeleteItem
import unnamed.EnumLookup
import unnamed.Failures
import unnamed.ItemKey3
import unnamed.MappingFlow
import unnamed.OrderItemErrorTracker
import unnamed.OrderInfo
import unnamed.OrderRemoteSource
import unnamed.OrderRequest
import unnamed.OrderShort
import unnamed.ProductMerger
import unnamed.SessionStore
import unnamed.UnitValue
import unnamed.ZeroArgFunction2
import unnamed.FlowWithJob

internal class OrderServiceTC5Impl(
    private val api: OrdersApiTC5Impl,
    private val repository: OrderRemoteSource,
    private val sessionStore: SessionStore,
    scope: CoroutineScope3,
    private val refreshEnabled: ZeroArgFunction2,
    private val config: OrderItemErrorTracker,
    private val logger: TCLogger
) {

    /**
     * Kept public next to its wrapped form, events, so code holding the service can use either.
     */
    val eventChannel: n =
        CommonUtils.createSharedFlowDefault()
    val events: BufferedFlowWrapper = k.a(eventChannel)
    /**
     * Queued item operations; changed only by enqueueItemOperation's compare-and-set loop and by
     * reset, and read by stateSource and awaitItemOperations.
     */
    private val operations: p = EnumLookup.toStateFlow(emptyList<AddItemSpec>())
    private val errorMessage: p = EnumLookup.toStateFlow(null)
    /**
     * Cleared only by reset in this class; awaitItemOperations reads it together with operations.
     */
    private val pendingOrderRequest: p = EnumLookup.toStateFlow(null)
    private val orderStore = CatalogPageController(refreshEnabled)

    /**
     * Written only by updateSoldOutItems and only with a non-empty list, so an earlier value stays
     * until a later diff finds new missing products; reset does not clear it.
     */
    private val soldOutItems: p = EnumLookup.toStateFlow(emptyList())
    private val soldOutItemsFlow = soldOutItems

    /**
     * The three inputs are merged by StateSourceFunction; this is the flow awaitItemOperations
     * hands to OrderStateAwaiter.
     */
    private val stateSource: MappingFlow = AnalyticsUtils.combine(
        orderStore.settings,
        operations,
        errorMessage,
        StateSourceFunction()
    )

    /**
     * Shares stateSource in the service's scope, starting from BasketState2(null, emptyList(),
     * false); processTransaction, deleteAllItemsSync and removeSoldOutItemsForRevise read
     * state.flow.value directly instead of suspending for a new value.
     */
    private val state: FlowWithJob = k.e(
        stateSource,
        scope,
        o(0,9223372036854775807L),
        BasketState2(null, emptyList(), false)
    )

    /**
     * Runs startLambda in the scope as soon as the service is built, so it is active before any
     * method is called.
     */
    init {
        CoroutineLauncher3.launch(
            scope,
            block = startLambda(this)
        )
    }

    /**
     * Client-request failures from the coupon call become OrderServiceException with no item id,
     * through wrapClientRequest.
     */
    suspend fun applyCouponById(
        tc: TC,
        couponId: String,
        couponValue: String
    ): Any? {
        val view = OrderRequestView.CHECKOUT
        return wrapClientRequest {
            applyCouponByIdLambda(
                couponId,
                couponValue,
                tc
            )
        }
    }

    suspend fun applyCouponByName(
        tc: TC,
        couponId: String,
        couponValue: String
    ): Any? {
        val view = OrderRequestView.CHECKOUT
        return wrapClientRequest {
            applyCouponByNameLambda(
                couponId,
                couponValue,
                tc
            )
        }
    }

    /**
     * Builds a flow from operations and pendingOrderRequest filtered by the given set, passes it
     * with the predicate to d.l, and then waits through OrderStateAwaiter for stateSource to be
     * published into state.
     */
    suspend fun awaitItemOperations(set: Set<Any?>): Any? {
        val combined: m = m(
            operations,
            pendingOrderRequest,
            awaitItemOperationsLambda2(set)
        )
        val predicate = awaitItemOperationsLambda3()
        kotlinx.coroutines.flow.d.l(combined, predicate)
        return OrderStateAwaiter.awaitOrderStatePublication(stateSource, state)
    }

    /**
     * Clears every queue and the snapshot in one go; soldOutItems is not touched.
     */
    fun reset() {
        operations.value = emptyList<AddItemSpec>()
        errorMessage.value = null
        pendingOrderRequest.value = null
        orderStore.setSnapshot(null)
    }

    /**
     * The created order replaces the snapshot; callers get UnitValue.instance, not the order.
     */
    suspend fun createOrder(request: OrderRequest, tc: TC): Any? {
        val created: OrderInfo = api.createOrder(request, tc)
        orderStore.setSnapshot(created)
        return UnitValue.instance
    }

    /**
     * Needs both an order and its id in the current state; otherwise Failures.throwIllegalState is
     * called with "Order not found".
     */
    suspend fun deleteAllItemsSync(tc: TC): Any? {
        val order: OrderInfo? = state.flow.value.order
        if (order == null) {
            Failures.throwIllegalState("Order not found")
            return null
        } else {
            val orderId: String? = order.orderId
            if (orderId == null) {
                Failures.throwIllegalState("Order not found")
                return null
            } else {
                val updated: OrderInfo = repository.fetchAccount(tc, orderId, null)
                orderStore.setSnapshot(updated)
                return UnitValue.instance
            }
        }
    }

    // On TC4, products of the current order that are missing from the new one are published as sold out.
    private fun updateSoldOutItems(
        tc: TC,
        currentOrder: OrderInfo?,
        orderInfo: OrderInfo
    ) {
        // Only TC4 compares orders, and only when there is a previous order to compare against.
        if (tc != TC.TC4 || currentOrder == null) {
            return
        }

        // Example: current keys A, B, C and new keys A, C give the set {A, C}, so B is added to
        // list and published; if every current key is still present, list stays empty and nothing
        // is published.
        val newProducts: Iterator<*> = orderInfo.items.products.iterator()
        val set: MutableSet<String?> = LinkedHashSet<String?>()
        while (newProducts.hasNext()) {
            val product: ItemKey3 = newProducts.next() as ItemKey3
            set.add(product.key)
        }
        val currentProducts: Iterator<*> = currentOrder.items.products.iterator()
        val list: MutableList<Any?> = arrayListOf<Any?>()
        while (currentProducts.hasNext()) {
            val product: Any? = currentProducts.next()
            if ((product as ItemKey3).key !in set) {
                list.add(product)
            }
        }
        if (!list.isEmpty()) {
            soldOutItems.value = list
        }
    }

    /**
     * The sold-out diff uses the store's state before updateStateFlow replaces it, and a null
     * result is still published, wrapped in ProductMerger.
     */
    suspend fun fetchCurrentOrderFromApi(tc: TC, forceRefresh: Boolean): OrderInfo? {
        val loaded: OrderInfo? = loadCurrentOrderFromApi(tc, forceRefresh)
        if (refreshEnabled.invoke()) {
            kotlinx.coroutines.d.d(coroutineContext)
        }
        val store = orderStore
        if (loaded != null) {
            updateSoldOutItems(tc, store.getCurrentState(), loaded)
        }
        store.updateStateFlow(ProductMerger(loaded, 3.toByte()))
        return loaded
    }

    /**
     * With updateSnapshot false this is a read that leaves the stored order unchanged.
     */
    suspend fun fetchOrderByIdFromApi(
        tc: TC,
        id: String,
        updateSnapshot: Boolean,
        view: OrderRequestView
    ): OrderInfo? {
        val fetched: OrderInfo? = api.fetchOrderById(tc, view, id)
        if (updateSnapshot) {
            orderStore.setSnapshot(fetched)
        }
        return fetched
    }

    /**
     * Only the entry t0 picks from the short list is expanded into a full order, fetched with a
     * null view; an entry with no usable result gives null.
     */
    suspend fun loadCurrentOrderFromApi(tc: TC, forceRefresh: Boolean): OrderInfo? {
        val orders: List<OrderShort> = api.fetchOrders(tc, "3", "0", forceRefresh.toString())
        val orderShort: OrderShort? = kotlin.collections.a.t0(orders)
        if (orderShort == null) {
            return null
        } else {
            val orderId: String? = orderShort.orderId
            return api.fetchOrderById(tc, null, orderId)
        }
    }

    /**
     * The merged cart becomes the snapshot and is also returned to the caller.
     */
    suspend fun mergePreassembledCart(tc: TC, cartId: String): OrderInfo? {
        val merged: OrderInfo = api.mergePreassembledCart(tc, cartId)
        orderStore.setSnapshot(merged)
        return merged
    }

    suspend fun postSoldOutAnalogs(tc: TC, orderId: String, analogs: ArrayList<Any?>): OrderInfo? {
        val updated: OrderInfo = api.postSoldOutAnalogs(orderId, analogs, tc)
        orderStore.setSnapshot(updated)
        return updated
    }

    /**
     * Each operation type goes to its own lambda inside wrapExceptions, so client-request failures
     * carry that item's itemId; with no order or id in state, Failures.throwIllegalState is called
     * instead.
     */
    suspend fun processTransaction(item: AddItemSpec): Any? {
        val order: OrderInfo? = state.flow.value.order
        if (order != null) {
            val orderId: String? = order.orderId
            if (orderId != null) {
                return when (item) {
                    is AddItem -> wrapExceptions(item) {
                        processTransactionLambda2(
                            item,
                            this,
                            orderId
                        )
                    }

                    is ChangeQuantity -> wrapExceptions(item) {
                        processTransactionLambda3(
                            item,
                            this,
                            orderId
                        )
                    }

                    is DeleteAllAction -> wrapExceptions(item) {
                        processTransactionLambda4(
                            item,
                            this,
                            orderId
                        )
                    }

                    is DeleteItem -> wrapExceptions(item) {
                        processTransactionLambda5(
                            item,
                            this,
                            orderId
                        )
                    }
                }
            }
        }
        Failures.throwIllegalState("Order not found")
        return null
    }

    /**
     * Each pass rebuilds the list with applyItemRules from the value just read and retries when
     * another writer changed operations in between, so concurrent enqueues are not lost.
     */
    private fun enqueueItemOperation(item: AddItemSpec) {
        while (true) {
            val current: Any? = operations.value
            val updated = AppUtils7.applyItemRules(
                item,
                current as List<AddItemSpec>
            )
            if (operations.compareAndSet(
                    current,
                    updated
                )
            ) {
                break
            }
        }
    }

    /**
     * Failures are wrapped by wrapClientRequest, the same way as the coupon apply calls.
     */
    suspend fun removeCoupon(tc: TC, couponId: String): Any? {
        val view = OrderRequestView.CHECKOUT
        return wrapClientRequest { removeCouponLambda(couponId, tc) }
    }

    /**
     * Unlike processTransaction, a missing order or id ends quietly with UnitValue.instance
     * instead of throwing.
     */
    suspend fun removeSoldOutItemsForRevise(tc: TC): Any? {
        val unit: UnitValue = UnitValue.instance
        val order: OrderInfo = state.flow.value.order
            ?: return unit
        val orderId: String = order.orderId
            ?: return unit
        val updated: OrderInfo = repository.cancelOrder(tc, orderId)
        orderStore.setSnapshot(updated)
        return unit
    }


    /**
     * The sold-out diff runs before setSnapshot, so getCurrentState still returns the previous
     * order when it is compared with the update.
     */
    suspend fun updateOrder(
        couponId: String,
        order: OrderRequest,
        tc: TC,
        view: OrderRequestView
    ): Any? {
        val updated: OrderInfo = api.updateOrder(couponId, order, tc, view)
        updateSoldOutItems(tc, orderStore.getCurrentState(), updated)
        orderStore.setSnapshot(updated)
        return UnitValue.instance
    }
}
