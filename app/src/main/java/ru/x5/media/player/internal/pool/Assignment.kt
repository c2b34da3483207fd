package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackSource

/** What a slot is assigned to. */
internal sealed interface Assignment {
    /** Nothing assigned. */
    data object Free : Assignment

    /** Warming a `source` that is **not owned yet**, with no owner. */
    data class Preload(val source: PlaybackSource) : Assignment

    /** Owned by [owner], whose active [source] this slot currently drives. */
    data class Active(val owner: PlaybackId, val source: PlaybackSource) : Assignment
}
