package ru.x5.media.player.internal.pool

/** Why the pool runs on one decoder: memory or thermal pressure. */
internal enum class DegradeReason { MEMORY, THERMAL }
