/*
 * Passes the given TC through unchanged when the flag is true and returns null otherwise, letting
 * callers drop it.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import unnamed.ExperimentalMarker16

@ExperimentalMarker16
internal class CatalogMainViewModelUnifiedOrderTc() {
    suspend operator fun invoke(
        flow: TC,
        tc: Boolean
    ): TC? {
        return if (tc) flow else null
    }
}
