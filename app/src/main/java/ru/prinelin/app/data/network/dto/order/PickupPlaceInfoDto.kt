/*
 * Serializable network form of a pickup place; only the title is required, and the description and
 * both images default to null when omitted.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class PickupPlaceInfoDto(
    val title: String,
    val pickupPlaceDescription: String? = null,
    val pickupPlacePrimaryImage: ImageDto? = null,
    val pickupPlaceSecondaryImage: ImageDto? = null,
)
