/*
 * Holds one address record with its coordinates, optional door details and handling flags, as an
 * immutable value that kotlinx.serialization can encode and decode.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Fields defaulting to null may be absent from decoded input, but uuid, title, fullAddress,
 * location, isCurrent and both flags must be present.
 */
@Serializable
data class Address(
    val uuid: String,
    val title: String,
    val fullAddress: String,
    val apartment: String? = null,
    val floor: String? = null,
    val entrance: String? = null,
    val intercom: String? = null,
    val comment: String? = null,
    val location: Coordinates,
    val isCurrent: Boolean,
    val subtitle: String? = null,
    val dontRingDoorbell: Boolean,
    val contactlessDelivery: Boolean,
)
