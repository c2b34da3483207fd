/*
 * Maps a tenant string onto a TC value by exact, case-sensitive match; null or unknown input gives
 * null.
 */
package com.solteza.peldeza.feature.utils

import com.solteza.appSelector.appState.TC

fun fromStringToTC(tenant: String?): TC? {
    return when (tenant) {
        "tsx" -> TC.TCX
        "tsclub" -> TC.TCClub
        "ts5" -> TC.TC5
        "ts4" -> TC.TC4
        else -> null
    }
}
