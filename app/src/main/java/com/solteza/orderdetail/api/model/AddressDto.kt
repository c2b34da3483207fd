/*
 * Holds a serializable postal address with optional coordinates and address parts, for encoding
 * and decoding with kotlinx.serialization.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing a key still decodes; only postalCode is read from
 * a differently named key, postal_code.
 */
@Serializable
data class AddressDto(
    val lat: Double? = null,
    val lon: Double? = null,
    val house: String? = null,
    val street: String? = null,
    val locality: String? = null,
    val flat: String? = null,
    val entrance: String? = null,
    val floor: String? = null,
    @SerialName("postal_code")
    val postalCode: Int? = null,
    val province: String? = null
)
