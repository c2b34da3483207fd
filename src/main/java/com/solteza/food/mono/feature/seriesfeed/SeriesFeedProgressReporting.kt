/*
 * When started while running and playing, loops until its coroutine is cancelled, reporting the
 * current position every 10 seconds.
 */
package com.solteza.food.mono.feature.seriesfeed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import ru.x5.media.videofeed.ui.VideoFeedPlaybackState

internal suspend fun reportProgress(
  isRunning: Boolean,
  playback: VideoFeedPlaybackState,
  currentPlaybackPositionMs: MutableState<Long>,
  onTrackProgress: MutableState<(positionMs: Long, isFirstInterval: Boolean) -> Unit>,
  firstIntervalSent: MutableState<Boolean>
) {
  if (!isRunning) {
    if (firstIntervalSent.value) {
      // Stopping after an interval has started sends one final report, flagged true.
      onTrackProgress.value(currentPlaybackPositionMs.value, true)
    }
    firstIntervalSent.value = false
    return
  }
  if (!playback.isPlaying) return

  // Only the first interval since the last stop is flagged true.
  var isFirstInterval = !firstIntervalSent.value
  firstIntervalSent.value = true
  delay(10_000)
  while (true) {
    onTrackProgress.value(currentPlaybackPositionMs.value, isFirstInterval)
    isFirstInterval = false
    delay(10_000)
  }
}
