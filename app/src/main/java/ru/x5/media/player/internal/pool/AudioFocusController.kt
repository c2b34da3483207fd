package ru.x5.media.player.internal.pool

/**
 * Minimal platform seam for audio-focus side effects.
 *
 * Core issues these from [Effect]s; the OS callbacks come back through [onPause] and [onResume].
 */
internal interface AudioFocusController {
    /**
     * These mirror the RequestFocus, HoldFocusForPip and ReleaseFocus effects.
     */
    fun request(muted: Boolean)
    fun holdForPip(hold: Boolean)
    fun release()
    var onPause: (() -> Unit)?
    var onResume: (() -> Unit)?
    fun dispose()
}
