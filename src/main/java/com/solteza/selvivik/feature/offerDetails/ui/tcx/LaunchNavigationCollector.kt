/*
 * Listens for NavigateToFeature events on the view model's event flow and hands each event's
 * destination, with the view model and both callbacks, to the supplied MessageSink.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen.OfferDetailsScreenViewModel
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.MessageSink
import unnamed.NavigateToFeature
import unnamed.asEventFlow

internal suspend fun launchNavigation(
    viewModel: OfferDetailsScreenViewModel,
    collecting: MessageSink,
    onAction: () -> Unit,
    onNavigate: (destination: Any) -> Unit,
) {
    // Other event types are dropped by filterIsInstance, and collect suspends this function, so it
    // needs its own coroutine for as long as navigation events should be handled.
    viewModel.eventFlow
        .filterIsInstance<NavigateToFeature>()
        .asEventFlow()
        .collect { (destination) -> collecting(viewModel, onAction, onNavigate, destination) }
}
