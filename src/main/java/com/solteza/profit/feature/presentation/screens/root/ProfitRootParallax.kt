/*
 * Resets the parallax value to zero. Only when the target is reached does it then track progress,
 * setting the value to ParallaxBackMaxPx scaled by each new progress value.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.runtime.snapshotFlow

import unnamed.ProgressSource
import unnamed.ValueProducerScope

internal suspend fun animateProfitRootParallax(
    parallax: ValueProducerScope<Float>,
    targetReached: Boolean,
    progress: ProgressSource,
) {
    parallax.value = 0f
    if (!targetReached) return
    snapshotFlow { progress.value }
        .collect { grow ->
            parallax.value = ParallaxBackMaxPx * grow
        }
}
