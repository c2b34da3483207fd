/*
 * Models a shop record with coordinates, status and working hours, decoded from JSON through
 * kotlinx.serialization.
 */
package com.solteza.profile.internal.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sap_id and working_hours JSON keys map to camelCase properties through SerialName.
 */
@Serializable
data class FavShopDto(
    val id: Int,
    val lat: Double,
    val lon: Double,
    val name: String,
    @SerialName("sap_id") val sapId: String,
    val status: Int,
    @SerialName("working_hours") val workingHours: String,
)
