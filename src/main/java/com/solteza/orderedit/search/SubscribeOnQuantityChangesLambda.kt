/*
 * Collects the flow of changed quantity keys from the editor's state, handing each value to an
 * EditOrderSearchFlowCollector built with the view model and 1.
 */
package com.solteza.orderedit.search

import kotlinx.coroutines.CoroutineScope
import unnamed.EditOrderSearchFlowCollector

internal class SubscribeOnQuantityChangesLambda(
    private val viewModel: EditOrderSearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope : CoroutineScope) {
        viewModel.editor.getState()
            .changedQuantityKeys()
            .collect(EditOrderSearchFlowCollector(viewModel, 1))
    }
}
