/*
 * Stands in for OrderService with fixed data: fetches return canned values, basket changes do
 * nothing, and increment and decrement report false. One state flow and one error flow are shared
 * by every TC. Callers drive it by pushing a state with sendState or an error with sendError. The
 * error flow keeps no replay or buffer, so awaitErrorSubscribers should complete before sendError,
 * or the error is discarded.
 */
package com.solteza.order.model

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.BasketSimple
import com.solteza.catalog.product.ProductPromo
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.order.model.tc4.model.CheckoutOrderResponse
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderAddressPayload
import com.solteza.order.model.tc5.model.OrderRequest
import com.solteza.order.model.tc5.model.OrderShort
import com.solteza.order.model.tc5.model.OrderStatus
import com.solteza.order.model.tcx.BasketChanged
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * orderType only sets the type of the order returned by fetchCurrentOrderFromApi.
 */
class OrderServiceMock(
    val orderType: Order.Type = Order.Type.DELIVERY
) : OrderService {

    /**
     * Returns the same order for every tc and inAction value; its address is always built for TC5.
     */
    override suspend fun fetchCurrentOrderFromApi(tc: TC, inAction: Boolean) = Order(
        id = "42",
        type = orderType,
        status = 42,
        isEditable = true,
        basket = BasketSimple.mock(),
        address = OrderAddressPayload.mock(TC.TC5),
        deliverySlot = "sap code",
        weightCalculatedAmount = 16.0,
        creditCardCommitment = Price.ZERO,
        totalWithoutShipping = Price.ZERO,
        totalFees = Price.ZERO,
        contactUuid = null,
        couponSelected = null,
        voucherSelected = null,
        totalDiscount = null,
        chequeAttached = null,
        loyalty = LoyaltyType.ABSENT,
        totalRefunded = null,
        phoneNumber = null,
        paymentMethod = null,
        chequeNumber = emptyList(),
    )

    override suspend fun getOrders(tc: TC) = listOf(
        OrderShort(
            orderId = "12",
            status = OrderStatus.CONFIRMING,
            totalAmount = "1234.87"
        )
    )

    /**
     * Returning null reports that the basket did not change.
     */
    override suspend fun updateBasketFromRevise(tc: TC): BasketChanged? {
        return null
    }

    override suspend fun basketCheckout(
        orderRequest: OrderRequest,
        tc: TC
    ): CheckoutOrderResponse {
        TODO("Not yet implemented")
    }

    override suspend fun createOrder(orderRequest: OrderRequest, tc: TC) {

    }

    override suspend fun updateOrder(id: String, orderRequest: OrderRequest, tc: TC) {

    }

    override fun changeItemQuantity(
        quantity: Double,
        plu: Long,
        unitOfMeasurement: ProductUnitOfMeasurement,
        tc: TC,
        changeType: OrderService.ChangeType,
        promo: ProductPromo?,
        id: Long?
    ) {
    }

    override fun incrementItem(
        plu: Long,
        tc: TC,
        stockLimit: Double,
        promo: ProductPromo?
    ): Boolean {
        // Always false, so callers treat every increment as not applied.
        return false
    }

    fun sendError(error: Throwable) {
        // runBlocking blocks the calling thread until emit returns, which with subscribers present
        // means until each one has taken the error.
        runBlocking { _errors.emit(error) }
    }

    suspend fun awaitErrorSubscribers(count: Int = 1) {
        // first checks the current count at once, then suspends until at least count collectors
        // are subscribed.
        _errors.subscriptionCount.first { it >= count }
    }

    override fun decrementItem(plu: Long, tc: TC): Boolean {
        return false
    }

    fun sendState(state: OrderService.State) {
        // StateFlow skips values equal to the current one, so resending an equal state emits
        // nothing.
        _state.value = state
    }

    private val _state = MutableStateFlow(OrderService.State.initial())
    /**
     * Every tc gets this same flow, so a state sent for one TC is seen by all.
     */
    override fun state(tc: TC): StateFlow<OrderService.State> = _state

    override fun deleteItem(plu: Long, tc: TC) = Unit

    /**
     * Default settings keep no replay and no buffer.
     */
    private val _errors = MutableSharedFlow<Throwable>()
    override fun errors(tc: TC): SharedFlow<Throwable> = _errors

    override fun deleteAllItems(tc: TC) {

    }

    override fun addItem(
        quantity: Double,
        plu: Long,
        unitOfMeasurement: ProductUnitOfMeasurement,
        tc: TC,
        promo: ProductPromo?,
        id: Long?
    ) {

    }
}
