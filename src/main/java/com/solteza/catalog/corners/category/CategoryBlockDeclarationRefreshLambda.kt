/*
 * A suspending block that acts only when refresh is true. It then reloads the category block from
 * the current content map, using the entry keyed by the view model's tc.
 */
package com.solteza.catalog.corners.category

import com.solteza.appSelector.appState.TC
import unnamed.CoroutineScope3
import unnamed.DeliveryInfo3

internal class CategoryBlockDeclarationRefreshLambda(private val refresh: Boolean, private val viewModel: CategoryBlockViewModel) : suspend (CoroutineScope3) -> Unit {
    public suspend override fun invoke(p1: CoroutineScope3) {
        if (refresh) {
            val banners = viewModel.contentSource.stateFlow().value as Map<TC, DeliveryInfo3>

            // A tc with no entry in the map passes null to loadCategoryBlock.
            viewModel.loadCategoryBlock(banners[viewModel.state.tc])
        }
    }
}
