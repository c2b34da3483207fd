/*
 * Holds image metadata decoded from JSON, mapping snake_case keys onto nullable properties.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is absent, isMarketing defaults to false and every other field defaults to null.
 */
@Serializable
data class ImageInfoDto(
    @SerialName("is_marketing") val isMarketing: Boolean? = false,
    @SerialName("image_path") val imagePath: String? = null,
    @SerialName("image_type") val imageType: String? = null,
    @SerialName("image_size") val imageSize: Int? = null
)
