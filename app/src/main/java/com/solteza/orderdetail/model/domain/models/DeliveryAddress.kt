/*
 * Holds a delivery address as optional coordinates plus street-level and apartment-level parts;
 * every field is nullable.
 */
package com.solteza.orderdetail.model.domain.models

data class DeliveryAddress(
    val lat: Double?,
    val lon: Double?,

    val house: String?,
    val street: String?,
    val locality: String?,

    val flat: String?,
    val entrance: String?,
    val floor: String?,
    val postalCode: Int?,
    val province: String?
)
