/*
 * Gathers the basket, order mode and tc-scoped price cache flows, then forwards the product
 * context flow that the producer builds from them into the collector.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.CategoriesProductContext
import unnamed.TcScopedFlow

suspend fun CatalogMainViewModel.`CatalogMainViewModelSpecialInlinedFlatMapLatest$4`(
    collector: FlowCollector<CategoriesProductContext>, tcForPrice: TC?) {
  // A null tcForPrice falls back to currentTc for the basket and price flows, yet the producer
  // still receives the raw null.
  val tc = tcForPrice ?: currentTc
  val producer = productContextProducer
  val basket = orderService.basketFlow(tc)
  val orderModes = orderModeFlow
  val priceCache = priceCacheFlow
  val priceFlow = TcScopedFlow(priceCache, tc, 3)
  collector.emitAll(
      producer.produceProductContextState(tcForPrice, basket, orderModes, priceFlow))
}
