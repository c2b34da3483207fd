/*
 * Passes the check straight to the toggle's readiness for the given app state.
 */
package com.solteza.catalog.toggle

import com.solteza.appSelector.appState.TC

fun tc5OfflineSearchHintEnabled(
    toggle: Tc5OfflineSearchHintFeatureToggle,
    appState: TC
): Boolean {
    return toggle.isReady(appState)
}
