/*
 * Holds an image type and its list of scales; advToken stays null when the field is missing.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ImageContainerDto(
    val type: String,
    val scales: List<ImageScaleDto>,
    val advToken: AdvTokenDto? = null,
)
