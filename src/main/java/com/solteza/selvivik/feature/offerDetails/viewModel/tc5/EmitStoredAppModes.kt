/*
 * Feeds the view model's stream of all app modes, passed through StoreAppModeFlow for one TC, into
 * a collector of nullable mode lists.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun OfferDetailsScreenTC5ViewModel.emitStoredAppModes(
    collector: FlowCollector<List<AppMode>?>,
    tc: TC
) {
    val allAppModes = appModeProvider.allAppModes
    // This call returns only after the StoreAppModeFlow stream has finished emitting.
    collector.emitAll(StoreAppModeFlow(allAppModes, tc))
}
