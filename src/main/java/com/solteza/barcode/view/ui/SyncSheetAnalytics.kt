/*
 * Reads the current app state from the view model's holder and reports the sheet to analytics as
 * dismissed when that state is TC4, and as shown otherwise.
 */
package com.solteza.barcode.view.ui

import com.solteza.appSelector.appState.TC
import com.solteza.barcode.feature.BarcodeScannerViewModel

internal suspend fun syncSheetAnalytics(feature: BarcodeScannerViewModel) {
    val appState = feature.appStateHolder.holder.state.value.current
    if (appState == TC.TC4) feature.analytics.onDismissed() else feature.analytics.onShown()
}
