/*
 * Looks up a tip URL and, on success, emits an external-browser navigation carrying the encoded
 * URL; a non-cancellation failure resets the dialog state.
 */
package com.solteza.allpurchases.feature.presentation

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun AllPurchasesViewModel.launchTipsTask(tipKey: String) {
  runCatching {
    allPurchasesRepository.fetchTipUrl(appState, tipKey)
  }.onFailure {
    // cancellation is not treated as a failure
    if (it is CancellationException) throw it
  }.onSuccess { url ->
    val delivery = "fiveapp://app/presentExternalBrowser?url=${encodeUrl(url, false)}"
    emitNavigation(delivery)
  }.onFailure {
    // Cancellation is rethrown by the earlier handler, so it never reaches this reset.
    dialogState.update { DialogNone }
  }
}
