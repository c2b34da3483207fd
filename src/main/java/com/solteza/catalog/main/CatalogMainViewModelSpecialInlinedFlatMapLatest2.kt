/*
 * Forwards every basket value from the order service's flow for the given tc into the collector
 * until that flow completes.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.OrderService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.BasketWrapper

suspend fun OrderService.`CatalogMainViewModelSpecialInlinedFlatMapLatest$2`(
    collector: FlowCollector<BasketWrapper>, tc: TC) {
  collector.emitAll(basketFlow(tc))
}
