package ru.x5.media.videofeed.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One viewed clip, sent in POST /content/clips/views. */
@Serializable
class ClipViewDto(
    @SerialName("material_id") val materialId: Int,
    @SerialName("material_type") val materialType: String,
)

/** Body of POST /content/clips/views. */
@Serializable
class ClipViewsRequest(
    @SerialName("device_uuid") val deviceUuid: String,
    val views: List<ClipViewDto>,
)
