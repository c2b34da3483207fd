/*
 * Start options for a playback; construction throws IllegalArgumentException if startPositionMs is
 * negative.
 */
package ru.x5.media.player

public data class PlaybackConfig(
    public val autoplay: Boolean = false,
    public val repeat: Boolean = false,
    public val muted: Boolean = true,
    public val startPositionMs: Long = 0L,
) {
    init {
        require(startPositionMs >= 0) { "startPositionMs must be >= 0, was $startPositionMs" }
    }
}
