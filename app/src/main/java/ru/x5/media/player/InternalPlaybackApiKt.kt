@file:JvmName("InternalPlaybackApiKt")

package ru.x5.media.player

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.x5.media.player.internal.PixelSize
import ru.x5.media.player.internal.PlaybackHost

/** Последний кадр воспроизведения; для не-[PlaybackHost] — поток с `null`. */
@InternalX5MediaApi
public val Playback.lastFrameSnapshot: StateFlow<Any?>
    get() = (this as? PlaybackHost)?.lastFrame ?: emptyLastFrame

/** Фактический размер видео в пикселях; для не-[PlaybackHost] — поток с нулевым размером. */
@InternalX5MediaApi
public val Playback.videoPixelSize: StateFlow<PixelSize>
    get() = (this as? PlaybackHost)?.videoSize ?: defaultVideoSize

/** Передаёт хосту состояние режима «картинка в картинке». */
@InternalX5MediaApi
public fun Playback.syncPictureInPicture(active: Boolean) {
    (this as? PlaybackHost)?.setPictureInPicture(active)
}

/** Просит хост удерживать или отпустить звук в режиме «картинка в картинке». */
@InternalX5MediaApi
public fun Playback.holdPipAudio(hold: Boolean) {
    (this as? PlaybackHost)?.holdPipAudio(hold)
}

/**
 * One shared read-only flow that always holds PixelSize.Zero. Callers cannot emit into it.
 */
private val defaultVideoSize = MutableStateFlow(PixelSize.Zero).asStateFlow()

/**
 * One shared read-only flow that always holds null, returned for every non-host Playback.
 */
private val emptyLastFrame = MutableStateFlow<Any?>(null).asStateFlow()
