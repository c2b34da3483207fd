/*
 * Holds one delivery window as start and end strings, with an optional uuid.
 */
package com.solteza.order.model.tc5.model

data class OrderDeliveryInterval(
    val start: String,
    val end: String,
    val uuid: String?
)
