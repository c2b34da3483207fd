package com.solteza.catalog.categoryLevelTwo.ui.tcx

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import unnamed.LinearEasing

/**
 * Animated scroll-to-top helper
 */
internal suspend fun LazyListState.scrollToTop() {
    // Animate back by the current scroll offset, if one is known
    scrollOffset?.let {
        // A negative delta moves toward the start, linearly over 500 ms; a null offset skips
        // straight to the snap.
        animateScrollBy(
            value = -it.toFloat(),
            animationSpec = tween(durationMillis = 500, easing = LinearEasing)
        )
    }
    // Then snap to the first item
    scrollToItem(0)
}
