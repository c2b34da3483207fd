/*
 * Saves TC.TC5 into the auth session state and discards any exception thrown by the save.
 */
package com.solteza.catalog.markdownprices

import com.solteza.appSelector.appState.TC

private suspend fun MarkdownPricesViewModel.preloadFavorites(enabled: Boolean) {
    runCatching { authSession.saveState(TC.TC5) }
}
