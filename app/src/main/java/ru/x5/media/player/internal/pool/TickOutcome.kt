/*
 * Holds one reduced tick's next state, executor commands and decoder-restore flag.
 */
package ru.x5.media.player.internal.pool

internal data class TickOutcome(
    val state: PoolState,
    val commands: List<ExecutorCommand>,
    val scheduleDecoderRestore: Boolean,
)
