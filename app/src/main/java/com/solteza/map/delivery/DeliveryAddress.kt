/*
 * Holds one saved delivery address: street details, access notes, coordinates, an optional
 * last-use time and a private-house flag.
 */
package com.solteza.map.delivery

data class DeliveryAddress(
    val id: Int,
    val locality: String,
    val street: String,
    val house: String,
    val entrance: String,
    val floor: String,
    val flat: String,
    val comment: String,
    val coord: DeliveryAddressCoord,
    val lastUsedAt: String?,
    val intercomCode: String,
    val isPrivateHouse: Boolean
)
