/*
 * Pairs latitude and longitude for a delivery address.
 */
package com.solteza.map.delivery

data class DeliveryAddressCoord(
    val lat: Double,
    val lon: Double
)
