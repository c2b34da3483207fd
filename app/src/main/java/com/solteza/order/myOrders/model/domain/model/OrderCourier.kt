/*
 * Holds a courier's map position, where either coordinate may be missing.
 */
package com.solteza.order.myOrders.model.domain.model

data class OrderCourier(
    val lat: Double?,
    val lon: Double?
)
