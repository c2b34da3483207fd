/*
 * Serializable store summary holding an id, a location and four boolean flags; the location is
 * converted through CoordinatesSerializer rather than the default serializer.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
public data class ShortStoreInfoDto(
    val id: Long,
    @Serializable(CoordinatesSerializer::class)
    val location: CoordinatesDto,
    val isDeliveryAvailable: Boolean,
    val isPickupAvailable: Boolean,
    val isCatalogAvailable: Boolean,
    val electronicReceipt: Boolean,
)
