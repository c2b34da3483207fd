/*
 * Serializable delivery address with four required strings (city, street, house, flat) and a
 * location that may be null.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAddressDto(
    val city: String,
    val street: String,
    val house: String,
    val flat: String,
    val location: DeliveryLocationDto?
)
