/*
 * Handles the picture-in-picture play/pause broadcast: it ignores any other action, pauses when
 * the current state is playing and otherwise calls play().
 */
package ru.x5.media.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal class PipToggleReceiver(
  private val playback: Playback,
) : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    val action = intent?.action
    if (action != ACTION) return
    if (playback.state.value.isPlaying) playback.pause() else playback.play()
  }

  companion object {
    const val ACTION = "ru.x5.media.player.PIP_TOGGLE_PLAY"
  }
}
