/*
 * Mirrors the view model's navigation state into a holder as a flag: true whenever the state is
 * anything other than NavigationIdle.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.MutableHolder
import unnamed.NavigationIdle

internal fun observeNavigationVisibility(
    viewModel: OfferDetailsScreenViewModel,
    visibleState: MutableHolder,
    scope: CoroutineScope,
) {
    // launchIn starts collection in scope and returns at once; updates stop when scope is
    // cancelled. Example: NavigationIdle writes false, any other state writes true.
    viewModel.navigationState
        .onEach { navigationState ->
            visibleState.value = navigationState != NavigationIdle
        }
        .launchIn(scope)
}
