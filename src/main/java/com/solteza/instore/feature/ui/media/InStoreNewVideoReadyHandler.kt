/*
 * Calls onReady whenever an active item's load state is Ready, and again on each rerun that still
 * sees Ready, such as isActive turning true.
 */
package com.solteza.instore.feature.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
internal fun InStoreNewVideoReadyHandler(
    isActive: Boolean,
    loadState: MutableState<InStoreNewMediaLoadState>,
    onReady: () -> Unit,
) {
    LaunchedEffect(isActive, loadState.value) {
        if (isActive && loadState.value == InStoreNewMediaLoadState.Ready) {
            onReady()
        }
    }
}
