/*
 * Waits one frame, then reports the shelf duration held in durationState to cleanupHandle, so the
 * value is read only after that frame.
 */
package com.solteza.combo.feature.shelf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

private suspend fun updateShelfDuration(
    owner: ComboOffersShelfViewModel,
    durationState: MutableState<Long>,
) {
    // Wait for the next frame before reporting.
    withFrameNanos { }
    val durationMs = durationState.value
    owner.cleanupHandle?.onDisplayed(durationMs)
}
