/*
 * Forwards promo selection results for one input into the collector: an empty result when the
 * input's tc has no selected mode, otherwise the per-mode flow.
 */
package com.solteza.catalog.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.CategoriesPromoSelectionInput
import unnamed.DelegatingFlow
import unnamed.FlowSource2
import unnamed.PromoSelectionResult

/**
 * PromoSelectionState: flatMapLatest from CategoriesPromoSelectionInput
 */
suspend fun CatalogMainViewModel.`CatalogMainViewModelSpecialInlinedFlatMapLatest$1`(
    collector: FlowCollector<PromoSelectionResult>, value: CategoriesPromoSelectionInput) {
  val selectedMode = value.selectedModes[value.tc]
  if (selectedMode == null) {
    collector.emitAll(FlowSource2(PromoSelectionResult(emptyList(), null), 11))
  } else {
    // emitAll suspends until this inner flow completes, passing along the view model and the
    // chosen mode.
    collector.emitAll(
        DelegatingFlow(CatalogMainViewModelPromoSelectionStateFlow2_1(value, this, selectedMode, null)))
  }
}
