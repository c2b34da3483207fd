package ru.x5.media.player

import android.content.Context
import android.view.View

import ru.x5.media.player.internal.PlaybackHost

/**
 * Android-реализация видео-вью. Возвращает [PlaybackTextureView], если [Playback] реализует
 * [PlaybackHost], иначе пустой [View].
 */
public fun Playback.videoView(context: Context, scale: VideoContentScale): View {
    (this as? PlaybackHost)?.let {
        return PlaybackTextureView(context, it, scale)
    }
    // A Playback that is not a PlaybackHost gets an empty View that draws nothing.
    return View(context)
}
