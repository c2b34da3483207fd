package ru.x5.media.player.internal.machine

import ru.x5.media.player.PlaybackSource

/**
 * Параметры воспроизведения: источник и текущие play/muted/speed/repeat.
 */
data class PlaybackParams(
    val source: PlaybackSource,
    val play: Boolean,
    val muted: Boolean,
    val speed: Float,
    val repeat: Boolean,
)
