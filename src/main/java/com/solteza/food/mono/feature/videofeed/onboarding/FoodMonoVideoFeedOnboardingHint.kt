/*
 * Shows a one-time onboarding hint on a video feed: it checks and records the shown flag, raises
 * the hint, launches a delayed partial scroll of the feed, and hides the hint when the first item
 * is visible with no scroll running, or after five seconds.
 */
package com.solteza.food.mono.feature.videofeed.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import ru.x5.media.videofeed.ui.VideoFeedScroller

private const val HINT_TIMEOUT_MS = 5000L
private const val HINT_PEEK_INITIAL_DELAY_MS = 1500L
private const val HINT_PEEK_FRACTION = 0.12f
private const val HINT_PEEK_DURATION_MS = 600

internal suspend fun CoroutineScope.showOnboardingHint(
    store: OnboardingShownStore,
    shownState: MutableState<Boolean>,
    feedView: VideoFeedScroller,
    peekState: MutableState<Boolean>,
) {
    if (!store.shouldShow()) return
    // The flag is saved before the hint appears, so an interrupted hint still counts as shown.
    store.preferences.updateFlag(KEY_ONBOARDING_SHOWN, true)
    shownState.value = true

    val peekJob = launch { peekFeed(feedView, peekState) }
    withTimeoutOrNull(HINT_TIMEOUT_MS) { waitForVisible(feedView, peekState) }
    peekJob.cancel()
    shownState.value = false
}

private suspend fun peekFeed(feedView: VideoFeedScroller, peekState: MutableState<Boolean>) {
    delay(HINT_PEEK_INITIAL_DELAY_MS)
    peekState.value = true
    try {
        feedView.seekTo(fraction = HINT_PEEK_FRACTION, durationMs = HINT_PEEK_DURATION_MS)
    } finally {
        // Runs on cancellation too, so peekState never stays true after the job is cancelled.
        peekState.value = false
    }
}

private suspend fun waitForVisible(
    feedView: VideoFeedScroller,
    peekState: MutableState<Boolean>,
): Boolean = snapshotFlow { !peekState.value && feedView.state.isItemVisibleAtIndex(index = 0) }
    .first { visible -> visible }
