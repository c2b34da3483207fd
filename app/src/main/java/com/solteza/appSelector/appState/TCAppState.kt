/*
 * Pairs a main TC with the current one, plus a theme that defaults to SYSTEM; the factories give
 * preset states.
 */
package com.solteza.appSelector.appState

data class TCAppState(
    val main: TC,
    val current: TC,
    val themeColor: Theme = Theme.SYSTEM
) {
    companion object {
        fun initial() = TCAppState(main = TC.TC5, current = TC.TC5)
        /**
         * Main is TCClub while current starts at TC5.
         */
        fun initialTCClub() = TCAppState(main = TC.TCClub, current = TC.TC5)
        fun constTC4() = TCAppState(main = TC.TC4, current = TC.TC4)
        fun constTCX() = TCAppState(main = TC.TCX, current = TC.TCX)
    }
}
