/*
 * Serializable pairing of an id with an area read and written through GeoJsonSerializer.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
public data class StoreDeliveryAreaDto(
    val id: Long,
    @Serializable(GeoJsonSerializer::class)
    val area: GeoJsonDto,
)
