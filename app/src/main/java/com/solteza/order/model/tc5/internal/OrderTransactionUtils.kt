package com.solteza.order.model.tc5.internal

/**
 * Earlier transactions for the same plu are dropped and the new one is appended: [Add(1), Add(2)]
 * plus Add(1) gives [Add(2), Add(1)].
 */
private fun List<OrderTransaction>.addTransaction(transaction: OrderTransaction.AddItem): List<OrderTransaction> {
    return this.filter { it.plu != transaction.plu } + transaction
}

private fun List<OrderTransaction>.changeQuantityTransaction(transaction: OrderTransaction.ChangeQuantity): List<OrderTransaction> {
    return this.filter { it.plu != transaction.plu } + transaction
}

private fun List<OrderTransaction>.deleteItem(transaction: OrderTransaction.DeleteItem): List<OrderTransaction> {
    return this.filter { it.plu != transaction.plu } + transaction
}

/**
 * We can merge a few actions for one product id.
 * For example DeleteItem or ChangeQuantity. Only the last one for a product id is kept.
 * Merging reduces the size of the transactions list.
 */
internal fun List<OrderTransaction>.merge(transaction: OrderTransaction): List<OrderTransaction> {
    // DeleteAll empties the basket, so earlier transactions are discarded.
    return when (transaction) {
        is OrderTransaction.AddItem -> this.addTransaction(transaction)
        is OrderTransaction.ChangeQuantity -> this.changeQuantityTransaction(transaction)
        is OrderTransaction.DeleteAll -> listOf(transaction)
        is OrderTransaction.DeleteItem -> this.deleteItem(transaction)
    }
}
