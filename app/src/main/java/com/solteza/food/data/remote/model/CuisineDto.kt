/*
 * Serializable cuisine record whose urlPart field maps to the JSON key url_part.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CuisineDto(
    val name: String,
    @SerialName("url_part") val urlPart: String,
)
