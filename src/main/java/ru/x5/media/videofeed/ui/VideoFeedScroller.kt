/*
 * Exposes the feed's playing state and seeking by page offset and index.
 */
package ru.x5.media.videofeed.ui

internal interface VideoFeedScroller {
  val isPlaying: Boolean

  suspend fun seekTo(pageOffsetPx: Float, pageIndex: Int)
}
