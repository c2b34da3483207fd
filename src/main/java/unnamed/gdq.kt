/*
 * Per-card control of ExoPlayer playback, keyed by card id. It covers attaching a source, pausing
 * and resuming, playing-state checks, listener registration, and teardown through release and
 * remove.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

internal interface PlayerRegistry {
    fun pause(cardId: String)
    fun isPlaying(cardId: String): Boolean
    fun attachSource(cardId: String, url: String)
    fun getPlayer(cardId: String): ExoPlayer
    fun setListener(cardId: String, listener: PlayerEvents.Listener)
    fun removeListener(cardId: String, listener: PlayerEvents.Listener)
    fun resume(cardId: String)
    fun release(cardId: String)
    fun remove(cardId: String)
}
