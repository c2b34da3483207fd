/*
 * Draws nothing. It forwards each new non-null state to the listener, then sends Default.
 */
package com.solteza.catalog.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.CatalogMainState
import unnamed.Default
import unnamed.Listener

@Composable
internal fun CatalogMainView(
    state: CatalogMainState?,
    stateListener: Listener<CatalogMainState>,
    onAction: (Default) -> Unit,
) {
    // Keyed on state, so it reruns only when state changes and does nothing for null.
    LaunchedEffect(state) {
        if (state != null) {
            stateListener.onChanged(state)
            onAction(Default)
        }
    }
}
