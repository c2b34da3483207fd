package ru.x5.media.player.internal.pool

import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackSource

/** The current owner of an active slot and the media it should drive. */
internal data class ActiveLease(val owner: PlaybackId, val source: PlaybackSource)
