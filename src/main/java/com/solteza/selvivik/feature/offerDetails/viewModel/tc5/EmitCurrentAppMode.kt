/*
 * Feeds the view model's app-mode map stream into a collector, narrowed to the mode of one TC.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun OfferDetailsScreenTC5ViewModel.emitCurrentAppMode(
    collector: FlowCollector<AppMode?>,
    tc: TC
) {
    val appMode = appModeProvider.appMode
    // emitAll suspends until the app-mode flow completes, so the caller stays here while that flow
    // keeps emitting.
    collector.emitAll(CurrentAppModeFlow(appMode, tc))
}
