/*
 * Provides suspend helpers for a Compose banner pager: advancing pages on a timer, tracking
 * whether a pointer is held down in a shared MutableState, and reporting shown items to a
 * BannerShownTracker. When enabled, autoScrollPager and collectItems run until their coroutine is
 * cancelled.
 */
package com.solteza.loyalty.feature.banner.presentation.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import unnamed.BannerShownTracker
import unnamed.MegabannerItem
import kotlin.time.Duration.Companion.seconds

// Waits for any running scroll to end, then advances one page per interval, wrapping around.
internal suspend fun autoScrollPager(
    intervalSeconds: Int,
    pagerState: PagerState
) {
    // Suspends until no scroll is running, so an ongoing drag finishes before the first interval
    // starts.
    snapshotFlow { pagerState.isScrollInProgress }
        .first { !it }

    delay(intervalSeconds.seconds)

    while (true) {
        // Modulo wraps the last page to the first, e.g. page 2 of 3 goes to 0; a pageCount of zero
        // throws.
        val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
        pagerState.animateScrollToPage(nextPage)

        snapshotFlow { pagerState.isScrollInProgress }
            .first { !it }

        delay(intervalSeconds.seconds)
    }
}

internal fun setPressedValue(value: Boolean, pressedState: MutableState<Boolean>) {
    pressedState.value = value
}

internal suspend fun AwaitPointerEventScope.trackPressed(pressedState: MutableState<Boolean>) {
    try {
        // The Initial pass sees the down before child handlers consume it.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        pressedState.value = true

        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
        } while (event.changes.any { it.pressed })
    } finally {
        // Also runs on cancellation, so the pressed flag never stays true.
        pressedState.value = false
    }
}

internal fun showFirstItem(
    shouldScroll: Boolean,
    shownState: BannerShownTracker,
    items: List<MegabannerItem>
) {
    if (shouldScroll) {
        // first() throws on an empty list.
        val firstItem = items.first()
        shownState.trackShown(firstItem)
    }
}

internal suspend fun collectItems(
    autoScroll: Boolean,
    pagerState: PagerState,
    shownState: BannerShownTracker,
    items: List<MegabannerItem>
) {
    if (autoScroll) {
        // Emits the current page at collection start and on each change, so items must cover every
        // page index.
        snapshotFlow { pagerState.currentPage }
            .collect { currentPage ->
                shownState.trackShown(items[currentPage])
            }
    }
}
