/*
 * Rebuilds the repository's current order from each basket and the active order, then emits each
 * item's non-blank hint in a separate coroutine.
 */
package ru.prinelin.app.domain.repo.impl

import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import unnamed.ActiveOrder3
import unnamed.Basket
import unnamed.Order

/** observeBasketChanges' per-basket step. */
internal class BasketChangesObserver(private val repo: OrderServiceKmpRepositoryImpl) {
    suspend fun run(basket: Basket) {
        // A failed active-order request falls back to null
        val activeOrder = try {
            val response = repo.apiClient.fetchActiveOrder()
            // A response of another type fails this cast and also falls back to null.
            response as ActiveOrder3
        } catch (e: Exception) {
            null
        }
        val order: Order = repo.buildOrder(activeOrder, basket)
        repo.currentOrder.updateAndGet { order }
        basket.items.forEach({ item ->
            val hint = item.hint?.takeUnless { it.isBlank() }
            if (hint != null) {
                // run returns without waiting for these emits.
                repo.scope.launch { BasketChangeEmitter(repo, hint).run() }
            }
        })
        return
    }
}
