package ru.x5.media.player.internal.pool

/** Реализация без аудио-фокуса: все вызовы ничего не делают. */
internal object NoAudioFocus : AudioFocusController {
    /**
     * The callbacks are stored but never called here, so anything assigned never runs.
     */
    override var onPause: (() -> Unit)? = null
    override var onResume: (() -> Unit)? = null
    override fun request(muted: Boolean) = Unit
    override fun holdForPip(hold: Boolean) = Unit
    override fun release() = Unit
    override fun dispose() = Unit
}
