package ru.x5.media.player

/** Active anchor + index. */
public data class FeedActive(val anchor: PlaybackId, val index: Int)
