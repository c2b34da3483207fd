/*
 * Collects the editor's max-quantity-per-order error flow into an EditOrderSearchFlowCollector
 * built with the view model and 0, suspending until that flow ends.
 */
package com.solteza.orderedit.search

import kotlinx.coroutines.CoroutineScope
import unnamed.EditOrderSearchFlowCollector

internal class SubscribeOnMaxQtyPerOrderErrorsLambda (
    private val viewModel : EditOrderSearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope : CoroutineScope) {
        viewModel.editor.maxQtyPerOrderErrors().collect(EditOrderSearchFlowCollector(viewModel, 0))
    }
}
