/*
 * Models an order address as nullable parts plus flags, and turns it into a comma-joined street
 * label or into the OrderAddressDto request shape.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.datetime.LocalDateTime

data class OrderAddress(
    val savedId: Int? = null,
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

/**
 * Gives "" when house is null or empty; otherwise the first non-null of street, district or
 * locality, then ", house", e.g. street null, district "Centro", house "12" gives "Centro, 12".
 */
fun OrderAddress.getAddressWithComma(): String {
    if (house.isNullOrEmpty()) return ""
    return "${street ?: district ?: locality ?: ""}${", $house"}"
}

/**
 * Private houses send no flat, and district survives only as the street fallback.
 */
fun OrderAddress.toDto(): OrderAddressDto {
    return OrderAddressDto(
        name = name,
        city = locality,
        entrance = entrance,
        flat = if (!isPrivateHouse) flat else null,
        floor = floor,
        house = house,
        lat = lat,
        lon = lon,
        street = street ?: district,
        region = province,
        postalCode = postalCode,
        area = area,
        entryCode = entryCode
    )
}
