package ru.x5.media.player.internal.player

/** The platform player's own state, as a [PlayerSnapshot] reports it. */
internal enum class PlayerState { IDLE, BUFFERING, PAUSED, PLAYING, ENDED, FAILED, RELEASED }
