package com.solteza.order.model.tc5.internal

import com.solteza.basket.model.internal.model.OrderItem
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.Order

/**
 * Fold instances of [OrderTransaction] on top of [Order] inside [OrderService.State]
 *
 * @param order [Order] to fold the transactions on
 * @param transactions List of [OrderTransaction]
 * @param currentTransaction Optional [OrderTransaction] that is temporarily applied at the end, after [transactions]
 */
internal fun merge(
    order: Order?,
    transactions: List<OrderTransaction>,
    currentTransaction: OrderTransaction?
): OrderService.State {
    // With no order, the transactions are dropped and the initial state is returned.
    order ?: return OrderService.State.initial()

    var items = order.basket.items

    // Applied in order, so later transactions win; the current one goes last.
    sequence {
        yieldAll(transactions)
        currentTransaction?.run { yield(this) }
    }.forEach {
        items = when (it) {
            is OrderTransaction.AddItem -> items + OrderItem.empty(it.plu, it.quantity)
            is OrderTransaction.ChangeQuantity -> items.map { item ->
                if (item.productPlu == it.plu)
                    // Quantity is stored as text: 2.0 becomes "2.0".
                    item.copy(quantity = it.quantity.toString())
                else
                    item
            }
            is OrderTransaction.DeleteAll -> emptyList()
            is OrderTransaction.DeleteItem -> items.filter { item ->
                item.productPlu != it.plu
            }
        }
    }

    val mergedOrder = order.copy(
        basket = order.basket.copy(items = items)
    )
    val plus = transactions.mapNotNull { it.plu } + listOfNotNull(currentTransaction?.plu)
    // True when a current transaction is given or none are pending.
    val lastTransactionParsed = currentTransaction != null || transactions.isEmpty()

    return OrderService.State(mergedOrder, plus, lastTransactionParsed)
}
