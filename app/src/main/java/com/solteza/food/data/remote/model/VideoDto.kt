/*
 * Describes one video decoded from JSON through kotlinx.serialization.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to defaults: an empty id, and null preview and sources.
 */
@Serializable
data class VideoDto(
    @SerialName("video_id") val videoId: String = "",
    @SerialName("preview_path") val previewPath: String? = null,
    val sources: VideoSourcesDto? = null
)
