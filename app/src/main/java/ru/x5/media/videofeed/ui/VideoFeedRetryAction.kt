/*
 * Callback object that forwards each invocation to the feed data holder's retry.
 */
package ru.x5.media.videofeed.ui

import kotlinx.coroutines.launch

internal class VideoFeedRetryAction(private val receiver: VideoFeedDataHolder) : () -> Unit {
    override fun invoke() {
        receiver.retry()
    }
}
