/*
 * Combines search service state, editor state, selected IDs and the show-hidden flag through
 * SubscribeOnSearchResultsUpdatesCombiner, once each has emitted, and collects each resulting pair
 * with an EditOrderSearchFlowCollector built with 2.
 */
package com.solteza.orderedit.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import unnamed.EditOrderSearchFlowCollector

internal class SubscribeOnSearchResultsUpdatesLambda (
    private val viewModel : EditOrderSearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope : CoroutineScope) {
        combine(
            viewModel.searchService.serviceState,
            viewModel.editor.getState(),
            viewModel.selectedIds,
            viewModel.router.showHiddenItems(),
            SubscribeOnSearchResultsUpdatesCombiner(viewModel)
        ).collect(EditOrderSearchFlowCollector(viewModel, 2))
    }
}
