package ru.x5.media.videofeed.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * При скрытии сразу убираем видимость, а при показе — отображаем после небольшой задержки.
 */
private suspend fun updateVisibilityAfterDelay(
    show: Boolean,
    visibleState: MutableState<Boolean>,
) {
    if (!show) visibleState.value = false
    else {
        // Cancelling during this 300 ms delay keeps the state from becoming true.
        delay(300)
        if (show) visibleState.value = true
    }
}
