/*
 * Describes the settings a platform player should reach, plus one pending transition: either
 * preparing a source at a position or seeking. The companion builds muted, paused, 1x-speed
 * presets.
 */
package ru.x5.media.player.internal.player

import ru.x5.media.player.PlaybackSource

/**
 * Желаемое состояние платформенного плеера: mute, speed, repeat, viewport, очередной [Transition]
 * и playWhenReady.
 */
internal data class DesiredPlayerState(
    val muted: Boolean,
    val speed: Float,
    val repeat: Boolean,
    val viewport: Viewport,
    val transition: Transition = Transition.None,
    val playWhenReady: Boolean? = null,
) {
    sealed interface Transition {
        data object None : Transition
        data class Prepare(
            val source: PlaybackSource,
            val positionMs: Long,
            val restartEpisode: Boolean = false,
        ) : Transition
        data class Seek(val positionMs: Long) : Transition
    }

    companion object {
        /**
         * Idle preset: no repeat and no transition, with playWhenReady set to false rather than
         * left null.
         */
        fun idle(viewport: Viewport) = DesiredPlayerState(
            muted = true,
            speed = 1f,
            repeat = false,
            viewport = viewport,
            playWhenReady = false,
        )

        /**
         * A source that is already loaded gets Transition.None, so it is not prepared again;
         * otherwise, with the default position, the result is Prepare(source, 0) with
         * restartEpisode false.
         */
        fun preload(source: PlaybackSource, viewport: Viewport, alreadyLoaded: Boolean, positionMs: Long = 0L) =
            DesiredPlayerState(
                muted = true,
                speed = 1f,
                repeat = false,
                viewport = viewport,
                transition = if (alreadyLoaded) Transition.None else Transition.Prepare(source, positionMs),
                playWhenReady = false,
            )
    }
}
