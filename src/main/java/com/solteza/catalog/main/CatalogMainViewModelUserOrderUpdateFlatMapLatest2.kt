/*
 * Observes order state for a TC, keeps only its info part, and forwards each changed info to the
 * collector after the order update handler has processed it.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.ValueCollector2
import unnamed.ExperimentalMarker16
import unnamed.OrderInfo

@ExperimentalMarker16
class CatalogMainViewModelUserOrderUpdateFlatMapLatest2(private val viewModel: CatalogMainViewModel) {
    suspend operator fun invoke(collector: ValueCollector2<in OrderInfo?>, orderState: TC) {
        collector.emitAll(
            viewModel.orderService.observeOrderState(orderState)
                .map { it.info }
                .distinctUntilChanged()
                .onEach(CatalogMainViewModelUserOrderUpdate3(viewModel, orderState)::invoke)
        )
    }
}
