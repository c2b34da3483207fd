package ru.x5.media.player

/**
 * Identifier of a playback session.
 */
@JvmInline
value class PlaybackId(val raw: String)
