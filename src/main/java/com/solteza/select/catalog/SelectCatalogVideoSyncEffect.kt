/*
 * Applies the autoplay and looping settings to a playback once it is ready. First it picks
 * restart-and-play, play or pause. It then drives the player only if the holder still holds this
 * same playback instance.
 */
package com.solteza.select.catalog

import ru.x5.media.player.Playback
import unnamed.MutableHolder
import unnamed.PlaybackHolder

internal class SelectCatalogVideoSyncEffect(
  private val autoPlay: Boolean,
  private val looping: Boolean,
  private val playbackHolder: PlaybackHolder,
  private val playback: Playback,
  private val restartFlag: MutableHolder<Boolean>,
  private val loadState: MutableHolder<SelectCatalogMediaLoadState>,
  private val readyFlag: MutableHolder<Boolean>,
) {
  suspend fun invoke() {
    // Turning autoplay off sets up a restart, so the next looping autoplay pass starts again from
    // position 0.
    if (!autoPlay) {
      restartFlag.value = true
      loadState.value = SelectCatalogMediaLoadState.Loading
    }
    // Ready playback that is not both looping and autoplay pauses, for example autoPlay true with
    // looping false.
    val action = when {
      !readyFlag.value -> null
      looping && autoPlay -> if (restartFlag.value) SelectCatalogVideoPlaybackAction.RestartAndPlay else SelectCatalogVideoPlaybackAction.Play
      else -> SelectCatalogVideoPlaybackAction.Pause
    }
    // Only drive the playback that is still attached to the holder.
    when (action) {
      SelectCatalogVideoPlaybackAction.RestartAndPlay -> {
        if (playbackHolder.playback === playback) {
          playback.seekTo(0L)
          playback.play()
        }
        // The flag is cleared even when the playback was detached, so the restart is not tried
        // again.
        restartFlag.value = false
      }
      SelectCatalogVideoPlaybackAction.Play -> {
        if (playbackHolder.playback === playback) {
          playback.play()
        }
      }
      SelectCatalogVideoPlaybackAction.Pause -> {
        if (playbackHolder.playback === playback) {
          playback.pause()
        }
      }
      null -> Unit
    }
  }
}
