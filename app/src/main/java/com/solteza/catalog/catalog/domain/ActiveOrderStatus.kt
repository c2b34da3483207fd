/*
 * Lists each stage an active order can reach, from editing through delivery to completion or
 * cancellation.
 */
package com.solteza.catalog.catalog.domain

enum class ActiveOrderStatus {
    EDITING,
    PAYING,
    CONFIRMING,
    CONFIRMED,
    COLLECTING,
    AWAITING_REPLACEMENTS,
    COLLECTED,
    PACKAGING,
    AWAITING_DELIVERY,
    TAKEN_IN_DELIVERY,
    COMPLETED,
    CANCELLED,
    ADD_COLLECTING,
    DELIVERING,
    DELIVERED
}
