/*
 * Retry step for feed loading that suspends while the holder loads the next page.
 */
package ru.x5.media.videofeed.ui

internal suspend fun retryLoadEffect(holder: VideoFeedDataHolder) { holder.loadMore() }
