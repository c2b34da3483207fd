/*
 * Forwards preload windows to the playback coordinator and records, for each anchor playback, the
 * preview URLs of its requests. The exposed preview list is the one recorded for whichever
 * playback the coordinator reports as active. It is empty when nothing is active or nothing was
 * recorded for it. clear drops both the coordinator window and every recorded entry.
 */
package ru.x5.media.player.internal.preload

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.x5.media.player.MediaUrl
import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PreloadRequest
import ru.x5.media.player.VideoPreloader
import ru.x5.media.player.internal.pool.PlaybackCoordinator

internal class VideoPreloaderImpl(private val coordinator: PlaybackCoordinator) : VideoPreloader {
    private val activePreviews = MutableStateFlow<List<MediaUrl>>(emptyList())
    private val previewsByPlayback = MutableStateFlow<Map<PlaybackId, List<MediaUrl>>>(emptyMap())

    override val previewWindow: StateFlow<List<MediaUrl>> = activePreviews.asStateFlow()

    override fun setWindow(anchor: PlaybackId, requests: List<PreloadRequest>) {
        coordinator.setWindow(anchor, requests)
        // Replaces any earlier entry for the same anchor, and requests without a preview URL are
        // skipped.
        val previews = previewsByPlayback.value + (anchor to requests.mapNotNull { it.source.previewUrl })
        previewsByPlayback.value = previews
        // The active playback is read after the coordinator call, so it may be a playback other
        // than the anchor.
        activePreviews.value = coordinator.active?.let { previewsByPlayback.value[it] }.orEmpty()
    }

    override fun clear() {
        coordinator.clearWindow()
        previewsByPlayback.value = emptyMap()
        activePreviews.value = emptyList()
    }
}
