/*
 * The order states the order detail screen tells apart. Extension properties in OrderUiStatusKt
 * turn each state into a progress position, a color, an icon and a title.
 */
package com.solteza.orderdetail.feature.model

enum class OrderUiStatus {
    CREATED,
    RETRY_PAY_BANK_CARD,
    RETRY_PAY_BANK_ACCOUNT,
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
    UNKNOWN,
}
