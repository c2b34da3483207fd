package ru.x5.media.player.internal.player

import kotlinx.coroutines.flow.StateFlow
import ru.x5.media.player.PlaybackSource

/**
 * One platform player of the pool, as the executor drives it: it takes the [DesiredPlayerState],
 * a surface and a load priority, and reports [PlayerSnapshot]s. [current] is the prepared source.
 */
internal interface PlatformPlayer {
    val playerIndex: Int
    val current: PlaybackSource?
    val state: StateFlow<PlayerSnapshot>

    fun apply(desired: DesiredPlayerState)
    fun setSurface(surface: VideoSurfaceBinding?)
    fun setLoadPriority(priority: LoadPriority)
    fun release()
}
