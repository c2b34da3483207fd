package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackEvent
import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackState

/**
 * Side effects as plain data; sealed, so an exhaustive when must handle every kind.
 */
internal sealed interface Effect {
    /** Forward [command] to the player pool. */
    data class Pool(val command: ExecutorCommand) : Effect

    /** Release every player in the pool. */
    data object ReleaseAllPlayers : Effect

    /** Emit [events] with the authoritative [state] for [id]. */
    data class Emit(
        val id: PlaybackId,
        val state: PlaybackState,
        val events: List<PlaybackEvent>,
    ) : Effect

    /** Start collecting the player in [slot] for [id]. */
    data class StartCollector(val id: PlaybackId, val slot: SlotId) : Effect

    /** Stop the collector for [id]. */
    data class CancelCollector(val id: PlaybackId) : Effect

    /**
     * Focus effects carry no PlaybackId; focus is shared, not per playback.
     */
    data class RequestFocus(val muted: Boolean) : Effect
    data class HoldFocusForPip(val hold: Boolean) : Effect
    data object ReleaseFocus : Effect

    /**
     * Memory reset and decoder restore carry no payload; scheduling and cancelling are separate
     * objects.
     */
    data object ScheduleMemoryReset : Effect
    data object CancelMemoryReset : Effect
    data object ScheduleDecoderRestore : Effect
}
