/*
 * Control commands passed to reduce as signals; Seek and Retry have their own reducers, and the
 * rest share one control step.
 */
package ru.x5.media.player.internal.machine

internal sealed interface Command : Signal {
    data object Play : Command
    data object Pause : Command
    /**
     * Negative positions are raised to zero before use.
     */
    data class Seek(val positionMs: Long) : Command
    data class SetMuted(val muted: Boolean) : Command
    data class SetSpeed(val speed: Float) : Command
    data class SetRepeat(val repeat: Boolean) : Command
    data class Retry(val origin: RetryOrigin) : Command
}
