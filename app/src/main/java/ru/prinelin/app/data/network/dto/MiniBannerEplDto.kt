/*
 * Serializable holder whose only field is a single ImageDto.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class MiniBannerEplDto(
    val image: ImageDto
)
