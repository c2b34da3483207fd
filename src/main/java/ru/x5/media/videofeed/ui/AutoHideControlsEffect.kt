/*
 * Hides visible controls after a two-second delay and leaves hidden controls untouched.
 */
package ru.x5.media.videofeed.ui

import kotlinx.coroutines.delay
import unnamed.MutableHolder

internal suspend fun autoHideControlsEffect(controlsVisible: MutableHolder<Boolean>) {
    // Returning early means no delay runs when the controls are already hidden.
    if (!controlsVisible.value) return
    delay(2_000)
    controlsVisible.value = false
}
