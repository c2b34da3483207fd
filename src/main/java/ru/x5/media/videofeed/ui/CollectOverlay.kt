/*
 * Collects the selected page's playback state into the overlay. It returns at once when no page is
 * selected or isForeground is true.
 */
package ru.x5.media.videofeed.ui

import unnamed.MutableHolder

internal suspend fun collectOverlay(
    isForeground: Boolean,
    pageSelection: MutableHolder<VideoFeedPlayerState?>,
    collector: OverlayState,
) {
    val value = pageSelection.value
    if (value == null || isForeground) return
    value.playback.state.collect(VideoFeedCollector(collector, value, 1))
}
