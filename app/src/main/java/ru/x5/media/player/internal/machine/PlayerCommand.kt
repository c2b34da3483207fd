package ru.x5.media.player.internal.machine

import ru.x5.media.player.PlaybackSource

/**
 * Внутренний язык движка — команды, которые движок умеет исполнять.
 */
sealed interface PlayerCommand {
    /** Перемотка к позиции [positionMs] (мс). */
    data class Seek(val positionMs: Long) : PlayerCommand
    /**
     * Play and Pause carry no data, so each is a single object; the Set* commands carry the target
     * value.
     */
    data object Play : PlayerCommand
    data object Pause : PlayerCommand
    data class SetMuted(val muted: Boolean) : PlayerCommand
    data class SetSpeed(val speed: Float) : PlayerCommand
    data class SetRepeat(val repeat: Boolean) : PlayerCommand

    /**
     * Загрузить [source] с позиции [positionMs].
     *
     * [restartEpisode] — начать эпизод заново; по умолчанию `false`.
     */
    data class Prepare(
        val source: PlaybackSource,
        val positionMs: Long,
        val restartEpisode: Boolean = false,
    ) : PlayerCommand
}
