/*
 * Holds one recipe step decoded from JSON through kotlinx.serialization, where the snake_case
 * image keys map to camelCase properties.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys absent from the JSON decode without error and stay
 * null.
 */
@Serializable
data class RecipeStepDto(
    val title: String? = null,
    val description: String? = null,
    val advice: String? = null,
    @SerialName("image_path") val imagePath: String? = null,
    @SerialName("image_type") val imageType: String? = null,
    @SerialName("image_size") val imageSize: Int? = null,
    @SerialName("image_caption_big") val imageCaptionBig: String? = null,
    @SerialName("image_source") val imageSource: String? = null,
)
