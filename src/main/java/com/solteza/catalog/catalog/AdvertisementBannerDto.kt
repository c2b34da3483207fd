/*
 * Serializable banner record mapping snake_case unit_id and placement_id keys; every field lacks a
 * default, so each key is required.
 */
package com.solteza.catalog.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvertisementBannerDto(
    val id: Long,
    @SerialName("unit_id") val unitId: String,
    @SerialName("placement_id") val placementId: String,
    val type: String,
    val position: String,
)
