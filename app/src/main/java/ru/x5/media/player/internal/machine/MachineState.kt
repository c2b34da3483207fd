package ru.x5.media.player.internal.machine

import ru.x5.media.player.internal.player.PlayerSnapshot

/** Состояние машины: параметры воспроизведения, удержание лиза, последний слепок плеера и
 * сессионные регистры. [firedQuartiles] — уже отправленные квартили прогресса. */
internal data class MachineState(
    val params: PlaybackParams,
    val leaseHeld: Boolean,
    val lastSnapshot: PlayerSnapshot?,
    val pendingSeekMs: Long?,
    val hadRenderedFrame: Boolean,
    val retryAttempt: Int,
    val firedQuartiles: Set<Int>,
) {
    companion object {
        /** Начальное состояние. */
        fun initial(params: PlaybackParams) = MachineState(
            params = params,
            leaseHeld = false,
            lastSnapshot = null,
            pendingSeekMs = null,
            hadRenderedFrame = false,
            retryAttempt = 0,
            firedQuartiles = emptySet(),
        )
    }
}
