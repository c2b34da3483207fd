/*
 * Reports the selected clip's feed to the views tracker once its playback is playing. It returns
 * without tracking when no page is selected or there is no tracker.
 */
package ru.x5.media.videofeed.ui

import ru.x5.media.videofeed.analytics.ClipViewsTracker
import unnamed.MutableHolder

internal suspend fun trackPlaybackForSelectedPage(
    analytics: ClipViewsTracker?,
    selectedPage: MutableHolder<VideoFeedPlayerState?>,
) {
    val current = selectedPage.value ?: return
    if (analytics == null) return
    // Wait until the selected clip actually starts playing
    kotlinx.coroutines.flow.d.l(current.playback.state) { it.isPlaying }
    analytics.track(current.feed)
}
