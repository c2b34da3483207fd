/*
 * Forwards every value from the itemsProvider flow for the state's key into this collector,
 * suspending until that flow completes.
 */
package com.solteza.catalog.dc.presentation

import kotlinx.coroutines.flow.emitAll
import unnamed.ProductCarouselBlockCategoriesTCXCommonViewModel
import unnamed.TCAppState
import unnamed.ValueCollector2

private suspend fun ValueCollector2<Throwable>.subscribeToErrorsFlatMapLatest(
    viewModel: ProductCarouselBlockCategoriesTCXCommonViewModel,
    state: TCAppState
) {
    emitAll(
        viewModel.itemsProvider.createItems(state.key)
    )
}
