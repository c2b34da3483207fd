/*
 * Converts a VideoClip into a PlaybackSource from its video URL, passing the preview only when it
 * is not blank.
 */
package ru.x5.media.videofeed.data.mapper

import ru.x5.media.player.PlaybackSource
import ru.x5.media.videofeed.domain.VideoClip

fun VideoClip.toPlaybackSource(): PlaybackSource =
    PlaybackSource.fromUrl(
        url = videoUrl,
        previewUrl = preview.takeIf { it.isNotBlank() },
    )
