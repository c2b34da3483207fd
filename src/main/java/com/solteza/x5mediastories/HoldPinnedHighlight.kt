/*
 * Pins a highlight once a hold outlasts a deadline stored in state.selectedId; a released hold
 * clears both.
 */
package com.solteza.x5mediastories

import kotlinx.coroutines.delay
import unnamed.PinnedHighlightState
import unnamed.TimeSource

internal suspend fun holdPinnedHighlight(
    holdReached: Boolean,
    state: PinnedHighlightState
) {
    if (!holdReached) {
        state.selectedId = null
        state.isPinned.value = false
        return
    }

    // Reuses a stored deadline, else sets one a second from now
    val selectedAtMs = checkNotNull(state.selectedId ?: run {
        (TimeSource.instance.now().toEpochMillis() + 1000L)
            .also { state.selectedId = it }
    })
    // Polls every 100 ms, so pinning can trail the deadline by up to one interval.
    while (TimeSource.instance.now().toEpochMillis() < selectedAtMs) delay(100L)
    state.isPinned.value = true
}
