package ru.x5.media.player.internal.media

import ru.x5.media.player.PlaybackSource

// The source's media format: HLS when it declares a master playlist, MP4 otherwise.
internal fun PlaybackSource.mediaFormat(): MediaFormat =
    when {
        // Only hlsMasterUrl decides this. MP4 renditions are never consulted here.
        hlsMasterUrl != null -> MediaFormat.HLS
        else -> MediaFormat.MP4
    }
