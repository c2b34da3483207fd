/*
 * Exposes the app's basket and order repositories through the shared OrderService contract,
 * keeping one in-memory Order and a list of pending basket operations as StateFlows. On
 * construction it subscribes, in the app-wide scope, to the cart, delivery congestion and delivery
 * option streams; each one rebuilds or patches the current Order with compare-and-set loops.
 * Basket edits run as launched coroutines that add the product's plu to the pending list, call the
 * basket repository, cache the returned basket and then remove the plu again. Failures are mapped
 * and pushed to a shared error stream instead of being thrown, and order lists fall back to the
 * local cache when the network call fails.
 */
package ru.prinelin.app.domain.repo.impl

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.product.ProductPromo
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc4.model.CheckoutOrderResponse
import com.solteza.order.model.tc5.model.LoyaltyType
import com.solteza.order.model.tc5.model.Order
import com.solteza.order.model.tc5.model.OrderAddressPayload
import com.solteza.order.model.tc5.model.OrderRequest
import com.solteza.order.model.tc5.model.OrderShort
import com.solteza.order.model.tcx.BasketChanged

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import ru.prinelin.app.core.rxConverters.await
import ru.prinelin.app.core.rxConverters.toFlow
import ru.prinelin.app.data.cache.datasource.BasketCacheDatasource
import ru.prinelin.app.data.cache.datasource.OrdersCacheDatasource
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.mappers.toBasketSimple
import ru.prinelin.app.domain.model.mappers.toOrderAddress
import ru.prinelin.app.domain.model.mappers.toOrderShort
import ru.prinelin.app.domain.model.mappers.toOrderServiceException
import ru.prinelin.app.domain.model.order.active.ActiveOrder
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.OrderRepo

/**
 * Singleton, so every consumer observes the same order and pending-operation state, and the three
 * subscriptions in init start once per instance.
 */
@Singleton
class OrdersKmpRepositoryImpl @Inject constructor(
    private val orderRepo: OrderRepo,
    private val basketRepo: BasketRepo,
    private val basketCacheDatasource: BasketCacheDatasource,
    private val ordersCacheDatasource: OrdersCacheDatasource,
    private val addressRepo: AddressRepo,
    @Named("app_scope") private val coroutineScope: CoroutineScope,
    private val resourceManager: ResourceManager,
) : OrderService {

    // region ПРИВАТНОЕ СОСТОЯНИЕ
    private val _errors = MutableSharedFlow<Throwable>()
    /**
     * Latest order built from the cart; it stays null until the first cart emission or a
     * successful fetchCurrentOrderFromApi, and the congestion and delivery-option handlers only
     * patch it once it is non-null.
     */
    private val _privateOrder = MutableStateFlow<Order?>(null)
    /**
     * Pending basket operations keyed by plu, appended on start and removed on finish; a plu
     * edited twice at once appears twice and each completion removes one occurrence, e.g. [5, 5]
     * becomes [5].
     */
    private val _transactions = MutableStateFlow<List<Long>>(listOf())
    /**
     * Shop code from the latest delivery congestion, read whenever an order is built so new orders
     * pick up the last seen value.
     */
    private val _sapCode = MutableStateFlow<String?>(null)
    /**
     * Address from the latest delivery option, copied into each order built afterwards.
     */
    private val _address = MutableStateFlow<OrderAddressPayload?>(null)
    // endregion

    init {
        // Each subscription runs in its own coroutine in the app scope for as long as that scope
        // lives.
        observeBasketChanges()
        observeDeliveryCongestion()
        observeDeliveryOption()
    }

    /**
     * With no active order, a placeholder with an empty uuid is used so a basket still yields an
     * Order; type, status 1, the alcohol flag and absent loyalty are fixed, sum is the invoice's
     * current delivery cost (0 when any link is null) and delta is zero.
     */
    private fun mapActiveOrderToSharedOrder(activeOrder: ActiveOrder?, basket: Basket): Order {
        val order = activeOrder?.order
            ?: ru.prinelin.app.domain.model.order.active.Order("", 0, null, "", "", null, null)
        return Order(
            uuid = order.uuid,
            type = Order.Type.DELIVERY,
            status = 1,
            isWithAlcohol = true,
            basket = basket.toBasketSimple(),
            address = _address.value,
            sapCode = _sapCode.value ?: "",
            height = calculateBasketWeightKg(basket),
            sum = Price(amount = basket.invoice?.deliveryCostInfo?.currentCost ?: 0),
            delta = Price.ZERO,
            loyaltyType = LoyaltyType.ABSENT
        )
    }

    /**
     * Weighted products add their amount as is, others add amount times master-data weight, with a
     * missing weight counted as 0; e.g. a weighted item with amount 2 plus three pieces of weight
     * 200 gives 2 + 600 = 602.
     */
    private fun calculateBasketWeightKg(basket: Basket): Double {
        return basket.items.sumOf { item ->
            if (item.product.masterData.isWeight) {
                item.amount.toDouble()
            } else {
                (item.amount * (item.product.masterData.weight ?: 0)).toDouble()
            }
        }
    }

    // region ПОДПИСКИ
    private fun observeBasketChanges() {
        // Each cart emission rebuilds the whole order; a failing getCurrentOrder counts as no
        // active order, so the placeholder is used instead of dropping the update.
        basketRepo.observeCart().toFlow().onEach { basket ->
            val currentOrder = try { orderRepo.getCurrentOrder() } catch (e: Exception) { null }
            val newOrder = mapActiveOrderToSharedOrder(currentOrder, basket)
            // The loop retries until the value it read is the one replaced; the new order does not
            // depend on the old one, so this acts as an unconditional set.
            do {
                val oldOrder = _privateOrder.value
            } while (!_privateOrder.compareAndSet(oldOrder, newOrder))
        }.launchIn(coroutineScope)
    }

    private fun observeDeliveryCongestion() {
        // distinctUntilChanged on the source stream skips repeated equal congestion values before
        // conversion to a Flow.
        addressRepo.observeDeliveryCongestion().distinctUntilChanged().toFlow().onEach { congestion ->
            _sapCode.emit(congestion.shopSapId)
            // If no order exists yet, old and new are both null and the compare-and-set succeeds
            // without creating one; the stored shop code is still used by the next cart rebuild.
            do {
                val oldOrder = _privateOrder.value
                val newOrder = oldOrder?.copy(sapCode = _sapCode.value ?: "")
            } while (!_privateOrder.compareAndSet(oldOrder, newOrder))
        }.launchIn(coroutineScope)
    }

    private fun observeDeliveryOption() {
        // Same pattern as the congestion handler, applied to the delivery address.
        addressRepo.observeDeliveryOption().distinctUntilChanged().toFlow().onEach { option ->
            _address.emit(option.toOrderAddress())
            do {
                val oldOrder = _privateOrder.value
                val newOrder = oldOrder?.copy(address = _address.value)
            } while (!_privateOrder.compareAndSet(oldOrder, newOrder))
        }.launchIn(coroutineScope)
    }
    
    /**
     * The caller continues before the save completes, and a save failure only reaches the error
     * stream.
     */
    private fun saveBasketToCache(basket: Basket) {
        coroutineScope.launch {
            try { basketCacheDatasource.saveBasket(basket).await() } catch (e: Exception) { _errors.emit(e.toOrderServiceException(resourceManager)) }
        }
    }

    /**
     * Takes the first emission of the active-orders stream and stores it in the orders cache; any
     * failure is reported through the error stream, not thrown, so the caller carries on.
     */
    private suspend fun updateAndCacheOrders() {
        try {
            val activeOrdersS = orderRepo.getActiveOrdersS().first()
            ordersCacheDatasource.saveOrdersS(activeOrdersS)
        } catch (e: Exception) { _errors.emit(e.toOrderServiceException(resourceManager)) }
    }
    // endregion

    // region РЕАЛИЗАЦИЯ ИНТЕРФЕЙСА OrderService
    override fun errors(tc: TC): SharedFlow<Throwable> = _errors.asSharedFlow()

    /**
     * Each call builds a new StateFlow that combines the order and the pending list; it reports
     * the initial state until upstream emits, stops collecting upstream when it has no
     * subscribers, and its third argument is true while any operation is pending.
     */
    override fun state(tc: TC): StateFlow<OrderService.State> {
        return combine(_privateOrder, _transactions) { order, transactions ->
            OrderService.State(order, transactions, transactions.isNotEmpty())
        }.stateIn(coroutineScope, SharingStarted.WhileSubscribed(), OrderService.State.initial())
    }

    /**
     * Fetches the active order, takes the cart's current value, stores the rebuilt order and then
     * refreshes the orders cache; a failure in the fetch, cart read or mapping reports the mapped
     * error and returns null, while a cache refresh failure is reported without changing the
     * returned order.
     */
    override suspend fun fetchCurrentOrderFromApi(tc: TC, inAction: Boolean): Order? {
        return try {
            val currentOrder = orderRepo.getCurrentOrder()
            val basket = basketRepo.observeCart().toFlow().first()
            val newOrder = mapActiveOrderToSharedOrder(currentOrder, basket)
            do { val old = _privateOrder.value } while (!_privateOrder.compareAndSet(old, newOrder))
            updateAndCacheOrders()
            newOrder
        } catch (e: Exception) {
            _errors.emit(e.toOrderServiceException(resourceManager))
            null
        }
    }

    /**
     * Patches the in-memory address only when the request carries one and an order exists. It then
     * sets the basket's delivery interval when both uuid and time slot are present, and deletes it
     * otherwise, so a request with no interval clears any slot chosen earlier. The repository
     * calls block the current thread, and exceptions here are emitted unmapped.
     */
    override suspend fun updateOrder(id: String, orderRequest: OrderRequest, tc: TC) {
        try {
            orderRequest.address?.let { address ->
                do {
                    val old = _privateOrder.value
                    val newOrder = old?.copy(address = address)
                } while (!_privateOrder.compareAndSet(old, newOrder))
            }
            val uuid = orderRequest.orderDeliveryInterval?.uuid
            val deliveryTimeSlot = orderRequest.orderDeliveryInterval?.deliveryTimeSlot
            if (uuid != null && deliveryTimeSlot != null) {
                val basketWithIntervalDelivery = basketRepo.updateBasketIntervalDelivery(uuid, deliveryTimeSlot).blockingGet()
                saveBasketToCache(basketWithIntervalDelivery)
            } else {
                val basketWithDeleteIntervalDelivery = basketRepo.deleteBasketIntervalDelivery().blockingGet()
                saveBasketToCache(basketWithDeleteIntervalDelivery)
            }
        } catch (e: Exception) { _errors.emit(e) }
    }

    /**
     * Tries the network first and caches the result; on failure it reports the error and reads the
     * first cached value, and if that also fails it reports again and returns an empty list, so
     * null is never returned.
     */
    override suspend fun getOrders(tc: TC): List<OrderShort>? {
        try {
            val activeOrdersS = orderRepo.getActiveOrdersS().first()
            ordersCacheDatasource.saveOrdersS(activeOrdersS)

            return activeOrdersS.map { it.toOrderShort() }
        } catch (e: Exception) {
            _errors.emit(e.toOrderServiceException(resourceManager))
        }

        try {
            val cachedActiveOrdersS = ordersCacheDatasource.observeActiveOrdersFlow().first()
            return cachedActiveOrdersS.map { cachedActiveOrder ->
                cachedActiveOrder.toOrderShort()
            }
        } catch (e: Exception) {
            _errors.emit(e.toOrderServiceException(resourceManager))
        }

        return emptyList()
    }

    /**
     * The plu is added to the pending list before launching, so a state collector sees the
     * operation at once; true is returned whether or not the change later succeeds.
     */
    override fun incrementItem(plu: Long, tc: TC, stockLimit: Double, promo: ProductPromo?): Boolean {
        do { val old = _transactions.value } while (!_transactions.compareAndSet(old, old + plu))
        coroutineScope.launch {
            try {
                val basket = basketRepo.changeQuantityAtBasket(plu, true, "plu$plu").blockingGet()
                saveBasketToCache(basket)
                // The pending entry is removed without waiting for the cache save, which runs in
                // its own coroutine.
                do { val old = _transactions.value } while (!_transactions.compareAndSet(old, old - plu))
            } catch (e: Exception) {
                // On failure the plu is still removed, so the failed operation does not leave the
                // state marked as pending.
                do { val old = _transactions.value } while (!_transactions.compareAndSet(old, old - plu))
                _errors.emit(e.toOrderServiceException(resourceManager))
            }
        }
        return true
    }

    /**
     * Mirrors incrementItem, passing the decrease flag to the basket repository.
     */
    override fun decrementItem(plu: Long, tc: TC): Boolean {
        do { val old = _transactions.value } while (!_transactions.compareAndSet(old, old + plu))
        coroutineScope.launch {
            try {
                val basket = basketRepo.changeQuantityAtBasket(plu, false, "plu$plu").blockingGet()
                saveBasketToCache(basket)
                do { val old = _transactions.value } while (!_transactions.compareAndSet(old, old - plu))
            } catch (e: Exception) {
                do { val old = _transactions.value } while (!_transactions.compareAndSet(old, old - plu))
                _errors.emit(e.toOrderServiceException(resourceManager))
            }
        }
        return true
    }

    /**
     * Unlike increment and decrement, the plu is added inside the coroutine, so it shows in the
     * pending list only after the coroutine starts.
     */
    override fun deleteItem(plu: Long, tc: TC) {
        coroutineScope.launch {
            try {
                do { val old = _transactions.value } while (!_transactions.compareAndSet(old, old + plu))
                val basket = basketRepo.removeFromCart(plu, "plu$plu").blockingGet()
                saveBasketToCache(basket)
                do { val old = _transactions.value } while (!_transactions.compareAndSet(old, old - plu))
            } catch (e: Exception) {
                do { val old = _transactions.value } while (!_transactions.compareAndSet(old, old - plu))
                _errors.emit(e.toOrderServiceException(resourceManager))
            }
        }
    }

    /**
     * Uses 0L as the pending marker for clearing the whole basket: it is appended before the
     * clear, and one 0L occurrence is removed after the clear or on failure.
     */
    override fun deleteAllItems(tc: TC) {
        coroutineScope.launch {
            try {
                do {
                    val old = _transactions.value
                } while (!_transactions.compareAndSet(old, old + 0L))

                val basket = basketRepo.clearBasket().blockingGet()
                saveBasketToCache(basket)

                do {
                    val old = _transactions.value
                } while (!_transactions.compareAndSet(old, old - 0L))
            } catch (e: Exception) {
                do {
                    val old = _transactions.value
                } while (!_transactions.compareAndSet(old, old - 0L))
                _errors.emit(e.toOrderServiceException(resourceManager))
            }
        }
    }

    /**
     * Adds through the same increase call as incrementItem, marking the plu pending inside the
     * coroutine; the basket call receives only the plu, the flag and the label built from it.
     */
    override fun addItem(
        quantity: Double,
        plu: Long,
        unitOfMeasurement: ProductUnitOfMeasurement,
        tc: TC,
        promo: ProductPromo?,
        id: Long?
    ) {
        coroutineScope.launch {
            try {
                do {
                    val old = _transactions.value
                } while (!_transactions.compareAndSet(old, old + plu))

                val basket = basketRepo.changeQuantityAtBasket(plu, true, "plu$plu").blockingGet()
                saveBasketToCache(basket)

                do {
                    val old = _transactions.value
                } while (!_transactions.compareAndSet(old, old - plu))
            } catch (e: Exception) {
                do {
                    val old = _transactions.value
                } while (!_transactions.compareAndSet(old, old - plu))
                _errors.emit(e.toOrderServiceException(resourceManager))
            }
        }
    }

    override suspend fun updateBasketFromRevise(tc: TC): BasketChanged? = TODO("implement for tcx")
    override suspend fun basketCheckout(orderRequest: OrderRequest, tc: TC): CheckoutOrderResponse? = TODO("не нужно, только для старого TC4")

    override suspend fun createOrder(orderRequest: OrderRequest, tc: TC) { }
    /**
     * Routes MINUS to decrementItem and PLUS to addItem, discarding the Boolean that decrementItem
     * returns.
     */
    override fun changeItemQuantity(quantity: Double, plu: Long, unitOfMeasurement: ProductUnitOfMeasurement, tc: TC, changeType: OrderService.ChangeType, promo: ProductPromo?, id: Long?) {
        when(changeType) {
            OrderService.ChangeType.MINUS -> decrementItem(plu, tc)
            OrderService.ChangeType.PLUS -> addItem(quantity, plu, unitOfMeasurement, tc, promo, id)
        }
    }
    // endregion
}
