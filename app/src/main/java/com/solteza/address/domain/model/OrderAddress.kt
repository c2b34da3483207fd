/*
 * Models an address, with coordinates and building details, as an immutable value that
 * kotlinx.serialization can encode and decode.
 */
package com.solteza.address.domain.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing any key still decodes, with the booleans falling
 * back to false and the rest to null.
 */
@Serializable
data class OrderAddress(
    val savedId: String? = null,
    val entrance: String? = null,
    val flat: String? = null,
    val floor: String? = null,
    val house: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val street: String? = null,
    val province: String? = null,
    val postalCode: Int? = null,
    val name: String? = null,
    val area: String? = null,
    val locality: String? = null,
    val district: String? = null,
    val entryCode: String? = null,
    val isPrivateHouse: Boolean = false,
    val isCurrent: Boolean = false,

    val fullAddress: String? = null,
    val selectedAt: LocalDateTime? = null
)
