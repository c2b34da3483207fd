/*
 * Forwards banner models for one in/out banner input into the collector, taken from a delegating
 * flow over CatalogMainViewModelInOutBannerFlow3_1 built with the view model and that input.
 */
package com.solteza.catalog.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.BannerModel2
import unnamed.CategoriesInOutBannerInput
import unnamed.DelegatingFlow
import unnamed.TaggedFlowWrapper

suspend fun CatalogMainViewModel.`CatalogMainViewModelSpecialInlinedFlatMapLatest$3`(
    collector: FlowCollector<BannerModel2>, input: CategoriesInOutBannerInput) {
  collector.emitAll(
      TaggedFlowWrapper(DelegatingFlow(CatalogMainViewModelInOutBannerFlow3_1(this, input, null)), 1))
}
