/*
 * Serializable data holder for a pickup place: a required title plus an optional description and
 * two images.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

/**
 * Only title lacks a default, so input missing it fails to decode; the other fields fall back to
 * null.
 */
@Serializable
data class PickupPlaceInfoDto(
    val title: String,
    val pickupPlaceDescription: String? = null,
    val pickupPlacePrimaryImage: ImageDto? = null,
    val pickupPlaceSecondaryImage: ImageDto? = null,
)
