package ru.x5.media.player.internal.machine

/** Next parameters plus the side effects to run right after the transition. */
internal data class Reduction(
    val next: PlaybackParams,
    val commands: List<PlayerCommand>,
)
