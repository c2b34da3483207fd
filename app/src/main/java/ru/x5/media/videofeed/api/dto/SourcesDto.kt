package ru.x5.media.videofeed.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The playable sources of a video: HLS and/or MP4 (with its fallback). */
@Serializable
class SourcesDto(
    val hls: HlsSourceDto? = null,
    val mp4: Mp4SourceDto? = null,
)

@Serializable
class HlsSourceDto(val url: String? = null)

@Serializable
class Mp4SourceDto(
    val url: String? = null,
    @SerialName("fallback_url") val fallbackUrl: String? = null,
)
