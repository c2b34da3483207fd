/*
 * Pipes the repository's list-with-products flow for listId into the given collector.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.model.domain.models.ShoppingList

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ShoppingListViewModel.emitListWithProducts(collector: FlowCollector<ShoppingList?>, listId: Long) {
    // emitAll suspends until the repository flow completes, so later code in the caller waits on
    // it.
    collector.emitAll(repository.getListWithProductsAsFlow(listId))
}
