package ru.x5.media.player.internal.machine

/** Who asked for a retry: the user (reported as an event) or the SDK itself. */
internal enum class RetryOrigin { USER, SDK }
