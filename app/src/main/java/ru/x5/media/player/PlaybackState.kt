/*
 * Holds an immutable snapshot of player state, so any change means building a new instance, for
 * example with copy.
 */
package ru.x5.media.player

/**
 * Полный снимок состояния плеера. Иммутабельный.
 */
data class PlaybackState(
    val phase: PlaybackPhase,
    val isPlaying: Boolean,
    val surfaceState: SurfaceState,
    val positionMs: Long,
    val durationMs: Long,
    val bufferedMs: Long,
    val isMuted: Boolean,
    val speed: Float = 1f,
    val isRepeat: Boolean = false,
    val retry: RetryInfo? = null,
) {
    companion object {
        /**
         * Starting snapshot: idle, not playing, empty surface, zero times, unmuted, and speed 1,
         * no repeat and no retry from the defaults.
         */
        val INITIAL = PlaybackState(
            phase = PlaybackPhase.Idle,
            isPlaying = false,
            surfaceState = SurfaceState.EMPTY,
            positionMs = 0L,
            durationMs = 0L,
            bufferedMs = 0L,
            isMuted = false,
        )
    }
}
