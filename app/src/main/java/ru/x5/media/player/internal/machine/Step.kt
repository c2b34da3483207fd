package ru.x5.media.player.internal.machine

import ru.x5.media.player.PlaybackEvent
import ru.x5.media.player.PlaybackState

/**
 * Result of one machine transition: the next [state], the [commands] to execute,
 * and the public projection ([publicState] + [events]).
 */
internal data class Step(
    val state: MachineState,
    val commands: List<PlayerCommand>,
    val publicState: PlaybackState,
    val events: List<PlaybackEvent>,
)
