/*
 * Animates the list back to the top over 500 ms using the scroll source's offset, then snaps to
 * item 0.
 */
package com.solteza.catalog.categoryListing.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import unnamed.LinearEasing

@Suppress("LocalVariableName", "FunctionName")
private suspend fun RecommendationsScrollToTopEffect(
    listState: LazyListState,
) {
    val scrollSource = listState.scrollSource
    if (scrollSource != null) {
        // It scrolls backward by the reported offset at constant speed; for an offset of 800, it
        // scrolls by -800 pixels.
        listState.animateScrollBy(
            value = -scrollSource.getScrollOffset().toFloat(),
            animationSpec = tween(durationMillis = 500, easing = LinearEasing)
        )
    }

    // Ensure the first item is visible
    listState.scrollToItem(0, 0)
}
