/*
 * Holds one material tile decoded from JSON by kotlinx.serialization, mapping snake_case keys to
 * properties; an optional nested object carries the video cover.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without id, material_type, url_part or main_title, since they have no defaults;
 * absent optional keys become null, or false for is_marketing.
 */
@Serializable
data class MaterialTileDto(
    @SerialName("video_cover") val videoCover: VideoCover? = null,
    val id: Int,
    @SerialName("material_type") val materialType: String,
    @SerialName("active_cooking_time") val activeCookingTime: Int? = null,
    @SerialName("url_part") val urlPart: String,
    @SerialName("main_title") val mainTitle: String,
    @SerialName("cover_path") val coverPath: String? = null,
    @SerialName("is_marketing") val isMarketing: Boolean? = false
) {
    @Serializable
    data class VideoCover(
        @SerialName("video_url") val videoUrl: String
    )
}
