package com.solteza.select.catalog

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import unnamed.LinearEasing

/** Scrolls the grid by [distance] pixels with a 250 ms tween. */
internal suspend fun LazyGridState.animateGridBy(distance: Int) {
    // A negative distance scrolls backwards; the call suspends until the 250 ms animation ends or
    // is cancelled.
    animateScrollBy(
        value = distance.toFloat(),
        animationSpec = tween(durationMillis = 250, easing = LinearEasing)
    )
}
