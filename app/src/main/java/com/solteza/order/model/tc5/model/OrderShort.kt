/*
 * Carries only an order's identifier, as a non-null String.
 */
package com.solteza.order.model.tc5.model

data class OrderShort(
    val id: String,
)
