/*
 * Serializable body for a chosen delivery address, whose location is encoded through
 * CoordinatesSerializer.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Only location and type are required; the other fields default to null.
 */
@Serializable
data class ChoiceAddressForDeliveryBodyDto(
    val apartment: String? = null,
    val floor: String? = null,
    val entrance: String? = null,
    val intercom: String? = null,
    val comment: String? = null,
    @Serializable(with = CoordinatesSerializer::class)
    val location: CoordinatesDto,
    val type: String,
)
