package ru.x5.media.videofeed.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * При скрытии добавляем небольшое время на скрытие, а при показе — отображаем сразу.
 */
private suspend fun updateVisibilityWithDelay(
    show: Boolean,
    visibleState: MutableState<Boolean>,
) {
    if (show) {
        visibleState.value = true
    } else {
        // Cancellation during these 300 ms leaves the state unchanged, so the hide is dropped.
        delay(300)
        visibleState.value = false
    }
}
