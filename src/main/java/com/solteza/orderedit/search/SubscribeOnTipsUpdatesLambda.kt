/*
 * Collects the search service's tips flow into an EditOrderSearchFlowCollector built with the view
 * model and 3, suspending until that flow ends.
 */
package com.solteza.orderedit.search

import kotlinx.coroutines.CoroutineScope
import unnamed.EditOrderSearchFlowCollector

internal class SubscribeOnTipsUpdatesLambda (
    private val viewModel : EditOrderSearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope : CoroutineScope) {
        viewModel.searchService.tips().collect(EditOrderSearchFlowCollector(viewModel, 3))
    }
}
