package com.solteza.order.model.tc5.internal

import com.solteza.appSelector.appState.TC
import com.solteza.basket.model.internal.api.tc5.BasketApiTC5
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.internal.api.OrdersApiTC5
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The order service of `ordersDataModule`: the current order and its basket, changed one item
 * operation at a time against the current order id. Operations are queued and run in order on
 * [scope]; the state lists the PLUs of the queued and running ones. A failed operation is published
 * on [errors] and the order is read again from the API, so the state shows what the server holds.
 * Without a current order, the first item operation creates one.
 */
internal class OrderServiceTC5Impl(
    private val api: OrdersApiTC5,
    private val basketApi: BasketApiTC5,
    private val scope: CoroutineScope,
) : OrderService {

    private sealed class AddItemSpec(val plu: Long?, val tc: TC)
    private class AddItem(plu: Long, val quantity: Double, val uom: ProductUnitOfMeasurement, tc: TC) : AddItemSpec(plu, tc)
    private class ChangeQuantity(plu: Long, val quantity: Double, val uom: ProductUnitOfMeasurement, tc: TC) : AddItemSpec(plu, tc)
    private class DeleteItem(plu: Long, tc: TC) : AddItemSpec(plu, tc)
    private class DeleteAllAction(tc: TC) : AddItemSpec(null, tc)

    private val orderStore = MutableStateFlow<Order?>(null)
    private val operations = MutableStateFlow<List<AddItemSpec>>(emptyList())
    private val pending = Channel<AddItemSpec>(Channel.UNLIMITED)
    private val errorEvents = MutableSharedFlow<Throwable>(extraBufferCapacity = 16)
    private val orderLock = Mutex()

    private val state: StateFlow<OrderService.State> = combine(orderStore, operations) { order, operations ->
        OrderService.State(order, operations.mapNotNull { it.plu }, operations.isNotEmpty())
    }.stateIn(scope, SharingStarted.Eagerly, OrderService.State.initial())

    init {
        scope.launch {
            for (operation in pending) {
                orderLock.withLock {
                    try {
                        processTransaction(operation)
                    } catch (exc: CancellationException) {
                        throw exc
                    } catch (exc: Exception) {
                        errorEvents.emit(exc)
                        runCatching { loadCurrentOrder(operation.tc) }
                    }
                }
                operations.update { it - operation }
            }
        }
    }

    override fun state(tc: TC): StateFlow<OrderService.State> = state

    override fun errors(tc: TC): SharedFlow<Throwable> = errorEvents.asSharedFlow()

    override fun addItem(quantity: Double, plu: Long, unitOfMeasurement: ProductUnitOfMeasurement, tc: TC) =
        enqueueItemOperation(AddItem(plu, quantity, unitOfMeasurement, tc))

    override fun changeItemQuantity(quantity: Double, plu: Long, unitOfMeasurement: ProductUnitOfMeasurement, tc: TC) =
        enqueueItemOperation(
            // A quantity of zero takes the item out of the basket.
            if (quantity > 0) ChangeQuantity(plu, quantity, unitOfMeasurement, tc) else DeleteItem(plu, tc)
        )

    override fun deleteItem(plu: Long, tc: TC) = enqueueItemOperation(DeleteItem(plu, tc))

    override fun deleteAllItems(tc: TC) = enqueueItemOperation(DeleteAllAction(tc))

    override suspend fun createOrder(orderRequest: OrderRequest, tc: TC) {
        orderStore.value = api.createOrder(orderRequest, tc)
    }

    /**
     * The first of the current orders, read again by its id; null (and no order held) without one.
     * It waits for a running item operation, whose order it would otherwise overwrite.
     */
    override suspend fun fetchCurrentOrderFromApi(tc: TC): Order? = orderLock.withLock { loadCurrentOrder(tc) }

    private suspend fun loadCurrentOrder(tc: TC): Order? {
        val orderShort = api.getOrders("3", "0", "true", tc).firstOrNull()
        val loaded = orderShort?.let { api.getOrderById(it.id, tc) }
        orderStore.value = loaded
        return loaded
    }

    override suspend fun updateOrder(id: String, orderRequest: OrderRequest, tc: TC) {
        orderStore.value = api.updateOrder(id, orderRequest, tc)
    }

    private fun enqueueItemOperation(item: AddItemSpec) {
        operations.update { it + item }
        pending.trySend(item)
    }

    /** Runs one item operation against the current order id and keeps the order it answers with. */
    private suspend fun processTransaction(item: AddItemSpec) {
        val order = orderStore.value ?: loadCurrentOrder(item.tc)
            ?: api.createOrder(OrderRequest(isActive = true), item.tc)
        val orderId = order.id ?: error("Order not found")
        val updated = when (item) {
            is AddItem -> basketApi.addToBasket(item.plu!!, item.quantity.toQuantity(), item.uom.unit, orderId, item.tc)
            is ChangeQuantity -> basketApi.updateInBasket(item.plu!!, item.quantity.toQuantity(), item.uom.unit, orderId, item.tc)
            is DeleteItem -> basketApi.deleteFromBasket(orderId, item.plu!!, item.tc)
            is DeleteAllAction -> basketApi.deleteAllFromBasket(orderId, item.tc)
        }
        orderStore.value = updated ?: order
    }

    /** 2.0 is sent as "2", 0.5 as "0.5". */
    private fun Double.toQuantity(): String = toBigDecimal().stripTrailingZeros().toPlainString()
}
