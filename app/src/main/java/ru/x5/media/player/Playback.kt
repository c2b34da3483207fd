/*
 * Callers control one video through this contract: they watch state, events, debug info and the
 * picture-in-picture flag as flows and send play, pause, retry, seek, speed, mute and repeat
 * commands.
 */
package ru.x5.media.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** One logical playback (one video). */
public interface Playback {
    public val id: PlaybackId
    public val source: PlaybackSource

    public val state: StateFlow<PlaybackState>
    public val events: Flow<PlaybackEvent>
    public val debugInfo: StateFlow<PlaybackDebugInfo>
    public val isInPictureInPicture: StateFlow<Boolean>

    public fun play(positionMs: Long = 0L)
    public fun pause()
    public fun retry()
    public fun seekTo(positionMs: Long)
    public fun setSpeed(speed: Float)
    public fun setMuted(muted: Boolean)
    public fun setRepeat(enabled: Boolean)
}
