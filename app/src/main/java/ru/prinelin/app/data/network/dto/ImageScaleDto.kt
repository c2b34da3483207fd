/*
 * Serializable pairing of a scale name with its image, both required.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ImageScaleDto(
	val scaleName: String,
	val image: ImageDto,
)
