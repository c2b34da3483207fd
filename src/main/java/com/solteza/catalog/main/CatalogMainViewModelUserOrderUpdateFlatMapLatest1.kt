/*
 * Forwards each basket state that the order service emits for a TC to the collector, running the
 * cache-clearing handler on each state before it is emitted.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import unnamed.ValueCollector2
import unnamed.ExperimentalMarker16
import unnamed.BasketState2

@ExperimentalMarker16
class CatalogMainViewModelUserOrderUpdateFlatMapLatest1(private val viewModel: CatalogMainViewModel) {
    suspend operator fun invoke(collector: ValueCollector2<in BasketState2>, orderState: TC) {
        // emitAll suspends until the observed flow completes, so this call lasts as long as the
        // observation.
        collector.emitAll(
            viewModel.orderService.observeOrderState(orderState)
                .onEach(CatalogMainViewModelUserOrderUpdate2(viewModel, orderState)::invoke)
        )
    }
}
