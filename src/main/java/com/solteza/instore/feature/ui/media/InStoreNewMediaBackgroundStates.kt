/*
 * While active and not ready, refreshes firstState from EntityMapper.isAvailable(). When inactive,
 * it resets the media load state to Idle and leaves firstState unchanged.
 */
package com.solteza.instore.feature.ui.media

import androidx.compose.runtime.MutableState
import unnamed.EntityMapper

suspend fun InStoreNewMediaBackgroundStates(
    isActive: Boolean,
    isReady: Boolean,
    firstState: MutableState<Boolean>,
    secondState: MutableState<InStoreNewMediaLoadState>,
) {
    if (isActive) {
        if (!isReady) {
            firstState.value = EntityMapper.isAvailable()
        }
    } else {
        secondState.value = InStoreNewMediaLoadState.Idle
    }
}
