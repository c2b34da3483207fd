/*
 * The TC values that TCAppState holds as main and current.
 */
package com.solteza.appSelector.appState

enum class TC {
    TC5, TC4, TCX, TCClub
}
