/*
 * Clears a caller-owned visibility flag when the row is collapsed; this effect never sets the flag
 * back to true.
 */
package com.solteza.catalog.categoryLevelTwo.ui.tcx

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
internal fun expandedEffect(expanded: Boolean,
                            visibleState: MutableState<Boolean>) {
    // Keyed on expanded, so it runs on first composition and again only when expanded changes.
    LaunchedEffect(expanded) {
        // Hide the content whenever the row is collapsed
        if (!expanded) visibleState.value = false
    }
}
