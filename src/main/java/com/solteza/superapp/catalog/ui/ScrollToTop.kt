package com.solteza.superapp.catalog.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

import com.solteza.superapp.catalog.ui.tcx.CategoryDetailsData

private suspend fun animateScrollToTop(
    state: LazyListState,
    animationSpec: AnimationSpec<Float> = tween(
        durationMillis = SCROLL_TO_TOP_ANIMATION_DURATION_MS,
        easing = LinearEasing,
    ),
) {
    val estimatedDistancePx = estimateScrollDistanceToTop(state)

    if (estimatedDistancePx > MIN_SCROLL_TO_TOP_DISTANCE_PX) {
        state.animateScrollBy(-estimatedDistancePx, animationSpec)
    }

    // Distances of 1px or less jump straight to the top instead of animating, and an animated
    // scroll that fell short of the top ends there.
    if (state.firstVisibleItemIndex > 0 || state.firstVisibleItemScrollOffset > 0) {
        state.scrollToItem(index = 0, scrollOffset = 0)
    }
}

// Estimates the pixel distance to the top from the average size of the visible items,
// falling back to the viewport height when no item has a usable size.
private fun estimateScrollDistanceToTop(state: LazyListState): Float {
    val visibleItems = state.layoutInfo.visibleItemsInfo
        .filter { it.index >= state.firstVisibleItemIndex && it.size > 0 }

    val averageItemSizePx = if (visibleItems.isNotEmpty()) {
        visibleItems.map { it.size }.average().toFloat()
    } else {
        (state.layoutInfo.viewportEndOffset - state.layoutInfo.viewportStartOffset).toFloat()
    }

    // For example, index 5 with a 200px average and a 30px offset gives 5 * 200 + 30 = 1030px.
    return state.firstVisibleItemIndex * averageItemSizePx + state.firstVisibleItemScrollOffset
}

private const val MIN_SCROLL_TO_TOP_DISTANCE_PX = 1f
private const val SCROLL_TO_TOP_ANIMATION_DURATION_MS = 400

suspend fun CategoryDetailsData.scrollToTop() {
    // Skips the call while a scroll is already running or while the first visible item index is
    // below 3.
    if (isScrollToTopInProgress || listState.firstVisibleItemIndex < 3) return

    isScrollToTopInProgress = true
    try {
        animateScrollToTop(listState)
    } finally {
        // This runs even on cancellation, so the flag never stays set and blocks later calls.
        isScrollToTopInProgress = false
    }
}
