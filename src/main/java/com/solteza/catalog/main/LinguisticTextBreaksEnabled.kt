/*
 * True only when linguisticTextBreaks is set and the main TC is TC5 or TCX.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import unnamed.TCAppState

internal fun linguisticTextBreaksEnabled(settings: TCAppState, linguisticTextBreaks: Boolean): Boolean =
    linguisticTextBreaks && settings.main in listOf(TC.TC5, TC.TCX)
