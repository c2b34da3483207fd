package com.solteza.food.view.components

import androidx.compose.runtime.snapshotFlow
import ru.x5.media.player.Playback
import unnamed.MutableHolder

/**
 * Следит за состояниями [progressState] и [bufferingState] и передаёт изменения плееру.
 *
 * При завершении или отмене сбора ставит [playback] на паузу, чтобы видео
 * не продолжало играть.
 */
internal suspend fun collectBubbleProgress(
    playback: Playback,
    progressState: MutableHolder<Pair<Long, Long>>,
    bufferingState: MutableHolder<kotlin.Boolean>,
) {
    try {
        // Progress only triggers re-emission; every emission reapplies play or pause from the
        // buffering flag, even when just progress changed.
        snapshotFlow { progressState.value to bufferingState.value }
            .collect { (_, buffering) -> if (buffering) playback.pause() else playback.play() }
    } finally {
        playback.pause()
    }
}
