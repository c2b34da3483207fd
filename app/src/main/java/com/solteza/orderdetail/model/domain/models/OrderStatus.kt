/*
 * Lists order states, CREATED through COMPLETED plus CANCELED and UNKNOWN; declaration order sets
 * the ordinals.
 */
package com.solteza.orderdetail.model.domain.models

enum class OrderStatus {
    CREATED,
    CONFIRMING,
    CONFIRMED,
    COLLECTING,
    AWAITING_REPLACEMENTS,
    ADD_COLLECTING,
    PACKAGING,
    AWAITING_DELIVERY,
    TAKE_IN_DELIVERY,
    DELIVERING,
    DELIVERED,
    COMPLETED,
    CANCELED,
    UNKNOWN
}
