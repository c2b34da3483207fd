/*
 * Holds an order's address as decoded by kotlinx.serialization; every field is nullable with a
 * null default, so keys missing from the payload decode as null.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only postalCode and entryCode map to snake_case keys; every other property's JSON key is its own
 * name.
 */
@Serializable
data class OrderAddressDto(
    val name: String? = null,
    val city: String? = null,
    val entrance: String? = null,
    val flat: String? = null,
    val floor: String? = null,
    val house: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val street: String? = null,
    val district: String? = null,
    val region: String? = null,
    @SerialName("postal_code") val postalCode: Int? = null,
    val area: String? = null,
    @SerialName("entry_code") val entryCode: String? = null,
)
