/*
 * Pairs an initial app state with the blocks the debug menu shows.
 */
package com.solteza.root

import com.solteza.appSelector.appState.TCAppState

data class DebugMenuConfig(
    val appState: TCAppState,
    val blocks: List<DebugMenuBlock>,
)
