/*
 * Acts as a suspend function that, given a list id, forwards every value of the repository's
 * list-with-products flow to the collector.
 */
package com.solteza.shoplist.feature.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class TrackListDataFlatMapLatest(private val model: ShoppingListViewModel) :
    suspend (FlowCollector<Any?>, Long) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, listId: Long) {
        // emitAll returns only when that flow completes.
        collector.emitAll(model.repository.getListWithProductsAsFlow(listId))
    }
}
