/*
 * Groups the per-playback channels under one id: a caller-supplied scope and state flow, plus
 * defaults. These are an events flow with 64 extra buffer slots and no replay, and state flows
 * that start at empty debug info, zero size, no picture-in-picture and no surface binding.
 * Telemetry is built from the id alone, so its key is null.
 */
package ru.x5.media.player.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.x5.media.player.PlaybackDebugInfo
import ru.x5.media.player.PlaybackEvent
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.internal.player.VideoSurfaceBinding

/** Скоуп, потоки состояния и событий и телеметрия одного плейбэка. */
internal class EntryIo(
    val id: String,
    val scope: CoroutineScope,
    val stateFlow: MutableStateFlow<PlaybackState>,
    val eventsFlow: MutableSharedFlow<PlaybackEvent> = MutableSharedFlow(extraBufferCapacity = 64),
    val debugInfoFlow: MutableStateFlow<PlaybackDebugInfo> = MutableStateFlow(PlaybackDebugInfo.EMPTY),
    val videoSizeFlow: MutableStateFlow<PixelSize> = MutableStateFlow(PixelSize.Zero),
    val pictureInPictureFlow: MutableStateFlow<Boolean> = MutableStateFlow(false),
    val surfaceOwnerFlow: MutableStateFlow<VideoSurfaceBinding?> = MutableStateFlow(null),
    val telemetry: HostTelemetry = HostTelemetry(id),
) {
    /**
     * Starts null and is mutable, so a collector job can be stored or replaced later.
     */
    var collectorJob: Job? = null
}
