/*
 * Delivery zone with an optional id and an area of points.
 */
package com.solteza.map.delivery

data class DeliveryZone(
    val id: Int? = null,
    val area: List<GeoPoint>
)
