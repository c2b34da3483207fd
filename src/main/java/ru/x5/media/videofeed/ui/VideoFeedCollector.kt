/*
 * Adapts one upstream flow in one of two ways, chosen by variant. Variant 0 emits whether an
 * incoming string set contains the clip's preview. Any other variant turns playback updates into
 * progress marks in 5% steps, passed to overlay.overlayStore. overlay.position holds the next mark
 * to report, and a change of clip id resets that tracking.
 */
package ru.x5.media.videofeed.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.x5.media.player.PlaybackPhase
import ru.x5.media.player.PlaybackState
import ru.x5.media.videofeed.domain.VideoClip

internal class VideoFeedCollector(
  private val collector: Any?,
  private val payload: Any?,
  private val variant: Byte,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (variant) {
      0.toByte() -> {
        (collector as FlowCollector<Boolean>).emit((value as Set<String>).contains((payload as VideoClip).preview))
      }
      else -> {
        val playbackState = value as PlaybackState
        val overlay = collector as OverlayState
        val clip = (payload as VideoFeedPlayerState).feed
        val clipId = clip.id
        val durationMs = playbackState.durationMs
        // Skips updates with no positive duration, which also keeps the division below from
        // dividing by zero.
        if (durationMs <= 0L) return
        if (clipId != overlay.title) {
          overlay.title = clipId
          overlay.position = 0
          overlay.selected = false
        }
        val store = overlay.overlayStore
        val progressPercent = ((playbackState.positionMs.toFloat() / durationMs) * 100f).toInt()
        val clamped = progressPercent.coerceIn(0, 100)
        if (!overlay.selected) {
          if (playbackState.isPlaying) {
            overlay.selected = true
            store(clip, 0)
            overlay.position = 5
          }
        } else if (playbackState.phase is PlaybackPhase.Ended || clamped >= 100) {
          // Position 105 after storing 100 means the final mark is stored once.
          if (overlay.position <= 100) {
            store(clip, 100)
            overlay.position = 105
          }
        } else if (clamped + 5 < overlay.position) {
          store(clip, 0)
          overlay.position = 5
        } else {
          // For example, position 20 and clamped 32 store 20, 25 and 30, leaving position at 35.
          while (clamped >= overlay.position && overlay.position < 100) {
            val newPosition = overlay.position
            store(clip, newPosition)
            overlay.position += 5
          }
        }
      }
    }
  }
}
