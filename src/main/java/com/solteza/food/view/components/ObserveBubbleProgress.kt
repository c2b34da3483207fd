package com.solteza.food.view.components

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ru.x5.media.player.Playback
import unnamed.MutableHolder

/**
 * Пока [lifecycleOwner] находится в состоянии RESUMED, выполняет [collectBubbleProgress];
 * при выходе из RESUMED сбор отменяется, и плеер ставится на паузу.
 */
internal suspend fun observeBubbleProgress(
    lifecycleOwner: LifecycleOwner,
    playback: Playback,
    progressState: MutableHolder<Pair<Long, Long>>,
    bufferingState: MutableHolder<kotlin.Boolean>,
) {
    // Suspends until the lifecycle is destroyed; each return to RESUMED starts a new collection
    // that reapplies play or pause at once.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectBubbleProgress(playback, progressState, bufferingState)
    }
}
