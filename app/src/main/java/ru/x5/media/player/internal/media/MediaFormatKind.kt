package ru.x5.media.player.internal.media

/** The container a source plays from: an HLS playlist or an MP4 file. */
internal enum class MediaFormat { HLS, MP4 }
