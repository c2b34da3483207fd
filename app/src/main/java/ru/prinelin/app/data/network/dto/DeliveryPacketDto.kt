/*
 * Serializable packet entry: title and image are required, and a missing description decodes to
 * null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryPacketDto(
    val title: String,
    val description: String? = null,
    val image: ImageDto
)
