/*
 * Suspends until the saved addresses hold a regular address for tc, then returns the first such
 * address.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.first
import unnamed.RegularAddress

suspend fun CatalogMainViewModel.findSavedRegularAddress(tc: TC): RegularAddress? {
    val saved = savedAddresses.flow().first { hasRegularAddress(it, tc) }
    return saved[tc]?.filterIsInstance<RegularAddress>()?.firstOrNull()
}
