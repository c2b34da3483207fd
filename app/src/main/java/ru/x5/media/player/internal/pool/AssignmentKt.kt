@file:JvmName("AssignmentKt")

package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackSource

/** The owner this slot is bound to, or null when free or merely preloading. */
internal val Assignment.activeOwner: PlaybackId? get() = (this as? Assignment.Active)?.owner

/** The source this slot currently drives (owned `Active` or ownerless `Preload`), or null. */
internal val Assignment.source: PlaybackSource?
    get() = when (this) {
        is Assignment.Active -> source
        is Assignment.Preload -> source
        // Preload also yields a source, so non-null here doesn't imply an owner; use activeOwner.
        Assignment.Free -> null
    }
