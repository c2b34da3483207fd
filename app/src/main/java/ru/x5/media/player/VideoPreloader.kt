package ru.x5.media.player

import kotlinx.coroutines.flow.StateFlow

interface VideoPreloader {
    /**
     * Exposed as a StateFlow, so collectors always see the current window.
     */
    val previewWindow: StateFlow<List<MediaUrl>>

    /**
     * Updates the preload window around [anchor] with the given [requests].
     */
    fun setWindow(anchor: PlaybackId, requests: List<PreloadRequest>)

    /** Drops all preview state. */
    fun clear()
}
