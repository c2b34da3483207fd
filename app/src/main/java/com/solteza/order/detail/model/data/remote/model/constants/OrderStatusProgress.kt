/*
 * Order stages, each holding an int status from 0 to 13 except PAYING at 100, so ordinal and
 * status differ.
 */
package com.solteza.order.detail.model.data.remote.model.constants

enum class OrderStatusProgress(val status: Int) {
    EDITING(0),
    PAYING(100),
    CONFIRMING(1),
    CONFIRMED(2),
    COLLECTING(3),
    AWAITING_REPLACEMENTS(4),
    COLLECTED(5),
    PACKAGING(6),
    AWAITING_DELIVERY(7),
    TAKEN_IN_DELIVERY(8),
    COMPLETED(9),
    CANCELLED(10),
    ADD_COLLECTING(11),
    DELIVERING(12),
    DELIVERED(13)
}
