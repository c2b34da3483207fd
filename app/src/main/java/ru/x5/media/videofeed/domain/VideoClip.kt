package ru.x5.media.videofeed.domain

import ru.x5.media.videofeed.domain.model.MaterialType

/**
 * A clip of the feed: its video and preview, and the material (video, article or recipe) it leads
 * to. [uniqueKey] keys the clip's playback and view state.
 */
data class VideoClip(
    val id: String,
    val title: String,
    val preview: String,
    val videoUrl: String,
    val durationSeconds: Int,
    val materialType: MaterialType,
    val materialId: Int,
) {
    val uniqueKey: String get() = "${materialType.id}_$id"
}
