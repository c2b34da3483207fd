/*
 * Holds image cover metadata decoded from JSON by kotlinx.serialization, mapping snake_case keys
 * to properties through SerialName.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode without error; isMarketing falls back to
 * false when its key is missing.
 */
@Serializable
data class ImageCoverDto(
    @SerialName("image_path") val imagePath: String? = null,
    @SerialName("image_type") val imageType: String? = null,
    @SerialName("image_size") val imageSize: Int? = null,
    @SerialName("image_hash") val imageHash: String? = null,
    val text: String? = null,
    val author: String? = null,
    val source: String? = null,
    @SerialName("is_marketing") val isMarketing: Boolean? = false,
    @SerialName("caption_big") val captionBig: String? = null
)
