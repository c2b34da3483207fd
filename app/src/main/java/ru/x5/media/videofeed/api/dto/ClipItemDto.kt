package ru.x5.media.videofeed.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One clip of GET /content/clips; [url] carries the video's id in its "id" query parameter. */
@Serializable
class ClipItemDto(
    @SerialName("material_id") val materialId: Int,
    @SerialName("material_type") val materialType: MaterialType,
    @SerialName("main_title") val mainTitle: String,
    val url: String,
)
