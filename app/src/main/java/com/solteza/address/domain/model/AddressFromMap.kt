/*
 * Holds a coordinate pair with optional street, city and house text.
 */
package com.solteza.address.domain.model

data class AddressFromMap(
    val lat: Double,

    val lon: Double,

    val street: String? = null,

    val city: String? = null,

    val house: String? = null,
)
