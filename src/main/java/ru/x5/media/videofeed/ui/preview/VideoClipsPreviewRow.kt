/*
 * Helpers for a preview row of clips. They push the first visible index into a data holder and
 * report an error state through a callback. They also hide and restore the current index when
 * visibility changes, and commit a page index only once the list has settled. The last helper
 * publishes the chosen clip into the global preview and clip holders.
 */
package ru.x5.media.videofeed.ui.preview

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import ru.x5.media.videofeed.domain.VideoClip
import ru.x5.media.videofeed.internal.ClipStateHolder
import ru.x5.media.videofeed.internal.PreviewStateHolder
import ru.x5.media.videofeed.internal.TransitionData
import ru.x5.media.videofeed.internal.VideoFeedEntry
import ru.x5.media.videofeed.ui.ErrorState
import ru.x5.media.videofeed.ui.VideoFeedDataHolder
import ru.x5.media.videofeed.ui.VideoFeedState
import ru.x5.media.videofeed.ui.transition.ElementBounds

/**
 * Suspends for as long as the caller's scope lives, sending each change of the first visible index
 * to the holder once.
 */
private suspend fun collectPreviewState(
    listState: LazyListState,
    previewState: VideoFeedDataHolder,
) {
    snapshotFlow { listState.firstVisibleItemIndex }
        .distinctUntilChanged()
        .collect { firstIndex -> previewState.set(firstIndex) }
}

/**
 * Invokes the callback only when the state is an error; any other state does nothing.
 */
private fun notifyErrorState(playerState: MutableState<VideoFeedState>, onPlayed: () -> Unit) {
    if (playerState.value is ErrorState)
        onPlayed()
}

/**
 * Hiding with current 3 gives previous 3, current -1 and clears the visible state; showing then
 * restores current 3 and resets previous to -1, so a second show changes nothing.
 */
private fun syncVisibleIndex(
    isVisible: Boolean,
    currentIndex: MutableIntState,
    previousIndex: MutableIntState,
    visibleState: MutableState<Any?>,
) {
    if (!isVisible) {
        previousIndex.intValue = currentIndex.intValue
        currentIndex.intValue = -1
        visibleState.value = null
    } else {
        if (previousIndex.intValue >= 0) {
            currentIndex.intValue = previousIndex.intValue
            previousIndex.intValue = -1
        }
    }
}

private suspend fun syncPageIndex(
    clips: List<*>,
    pageIndex: MutableIntState,
    listState: LazyListState,
    playerState: MutableState<Any?>,
) {
    // An empty list sets -1 and returns without collecting anything.
    if (clips.isEmpty()) {
        pageIndex.intValue = -1
        return
    }

    snapshotFlow {
        val visibleItems = listState.layoutInfo.visibleItemsInfo
        val current = pageIndex.intValue
        // Keeps the current page while it is still on screen, otherwise takes the first visible
        // item, or null if none is visible.
        if (visibleItems.any { it.index == current }) current else visibleItems.firstOrNull()?.index
    }
        .distinctUntilChanged()
        .collectLatest { page ->
            if (page == null || page < 0) {
                pageIndex.intValue = -1
                playerState.value = null
                return@collectLatest
            }

            // collectLatest cancels this wait when a newer page arrives. A page is therefore
            // committed only if it stays unchanged for 300 ms and through the end of scrolling.
            delay(300L)

            // Ждём окончания прокрутки
            snapshotFlow { listState.isScrollInProgress }
                .first { !it }

            // The new value feeds back into the flow above, but that page is visible, so it yields
            // the same value and distinctUntilChanged drops it.
            pageIndex.intValue = page
        }
}

private fun publishClip(
    transitions: Map<String, ElementBounds>,
    clip: VideoClip,
    ids: List<String>,
    onDone: () -> Unit,
) {
    val cid = clip.id
    val clipBounds = transitions[cid]
    // The transition is published only when bounds were recorded for this clip id; the feed entry
    // and the callback always follow.
    if (clipBounds != null)
        PreviewStateHolder.state.value =
            TransitionData(bounds = clipBounds, tuple = clip.preview, clipId = cid)

    ClipStateHolder.state.value =
        VideoFeedEntry(clipId = cid, allClipIds = ids)

    onDone()
}
