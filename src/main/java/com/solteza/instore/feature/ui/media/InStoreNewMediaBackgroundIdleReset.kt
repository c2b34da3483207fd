/*
 * Sets the media load state back to Idle whenever no load is in progress.
 */
package com.solteza.instore.feature.ui.media

import androidx.compose.runtime.MutableState

suspend fun InStoreNewMediaBackgroundIdleReset(
    inProgress: Boolean,
    loadState: MutableState<InStoreNewMediaLoadState>,
) {
    if (!inProgress) {
        loadState.value = InStoreNewMediaLoadState.Idle
    }
}
