package com.solteza.order.model.tc4

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.tc5.internal.merge
import com.solteza.order.model.tc5.model.OrderServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.AddItem
import unnamed.ChangeQuantity
import unnamed.CoroutineDataSource
import unnamed.DeleteItem
import unnamed.Order
import unnamed.OrderTransaction

/**
 * State mutation actions and async operations for Order Service
 *
 * This class handles:
 * - Add/remove/update cart items
 * - Transaction queuing with Flow-based debounce and error handling
 */
internal class OrderServiceTC4Impl(
    private val dataSource: CoroutineDataSource,
    scope: CoroutineScope,
) {

    private val order = MutableStateFlow<Order?>(null)

    private val items = MutableStateFlow<List<Any>>(emptyList())

    // Source of transactions
    private val pendingTransactions = MutableStateFlow<OrderTransaction?>(null)

    /**
     * All three flows start with a value, so this emits at once and again on any change.
     */
    val stateSource = combine(order, items, pendingTransactions) { order, items, transaction ->
        merge(order, items, transaction, TC.TC5)
    }

    init {
        // Transactions are debounced for 600 ms before they reach the backend
        scope.launch {
            // The initial null is filtered out, and debounce keeps only the last transaction set
            // within 600 ms, so earlier ones are dropped. StateFlow also skips a value equal to
            // the current one.
            pendingTransactions
                .filter { it != null }
                .debounce(600L)
                .collect { transaction ->
                    try {
                        order.value = processTransaction(transaction!!)
                    } catch (e: OrderServiceException) {
                        // The order keeps its last value; later transactions are still processed
                    }
                }
        }
    }

    private suspend fun processTransaction(transaction: OrderTransaction): Order = when (transaction) {
        is AddItem -> wrapExceptions(transaction) {
            val quantity = transaction.quantity
            val productName = transaction.product.name
            // A zero quantity is sent as one item
            dataSource.addItem(transaction.productId, if (quantity == 0.0) "1.0" else quantity.toString())
        }

        is ChangeQuantity -> wrapExceptions(transaction) {
            val productName = transaction.product.name
            dataSource.changeQuantity(transaction.itemId, transaction.quantity.toString())
        }

        is DeleteItem -> wrapExceptions(transaction) {
            dataSource.deleteItem(transaction.itemId)
        }

        else -> wrapExceptions(transaction) {
            dataSource.deleteAllItems()
        }
    }

    private suspend fun wrapExceptions(transaction: OrderTransaction, block: suspend () -> Order): Order =
        try {
            block()
        } catch (e: OrderServiceException) {
            throw e
        } catch (e: Exception) {
            // Any other exception becomes the cause of a new OrderServiceException.
            throw OrderServiceException(null, 0, null, e, 0)
        }
}
