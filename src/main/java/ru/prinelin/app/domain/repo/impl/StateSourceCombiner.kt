package ru.prinelin.app.domain.repo.impl

import unnamed.BasketWrapper
import unnamed.Order
import unnamed.TransactionItem

/**
 * Builds [BasketWrapper] from the order, the unsynced id set (as a list and
 * entry by entry as [TransactionItem]s), and whether the version counter is
 * positive.
 */
internal class StateSourceCombiner {
    /**
     * An empty unsynced set gives empty lists; isUnsynced depends only on version, e.g. 0 gives
     * false, 1 gives true.
     */
    fun combine(basket: Order, unsynced: Set<Long>, version: Int): BasketWrapper =
        BasketWrapper(
            basket = basket,
            unsyncedItems = unsynced.toList(),
            isUnsynced = version > 0,
            transactions = unsynced.map { TransactionItem(it, false) },
        )
}
