package ru.x5.media.videofeed.ui.transition

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Через `120` мс выставляет [visibleState] в `true`.
 */
internal suspend fun showDelayed(visibleState: MutableState<Boolean>) {
    // delay is cancellable, so cancelling the caller within the 120 ms leaves visibleState
    // unchanged.
    delay(120)
    visibleState.value = true
}
