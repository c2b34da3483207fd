package ru.x5.media.videofeed.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Если элемент показан, скрываем его через 2 секунды.
private suspend fun hideVisibleStateAfterDelay(
    visibleState: MutableState<Boolean>,
) {
    // The flag is read once; after 2000 ms it is cleared unconditionally.
    if (visibleState.value) {
        delay(2000)
        visibleState.value = false
    }
}
