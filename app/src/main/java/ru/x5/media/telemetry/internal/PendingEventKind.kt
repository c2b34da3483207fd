package ru.x5.media.telemetry.internal

import kotlinx.serialization.Serializable

/**
 * Kind of a stored pending event: crashes are kept 7 days, other events 1 day, each in its own table.
 */
@Serializable
enum class PendingEventKind {
    CRASH,
    EVENT,
}
