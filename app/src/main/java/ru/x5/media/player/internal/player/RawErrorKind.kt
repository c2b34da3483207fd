package ru.x5.media.player.internal.player

/** The kind of a player error before it is narrowed to a VideoError. */
internal enum class RawErrorKind { NETWORK, TIMEOUT, PARSE, NOT_FOUND, DECODE, UNKNOWN }
