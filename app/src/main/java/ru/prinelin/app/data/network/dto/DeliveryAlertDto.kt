/*
 * Holds a serializable delivery alert: title, text and a nested image DTO.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAlertDto(
    val title: String,
    val text: String,
    val image: ImageDto,
)
