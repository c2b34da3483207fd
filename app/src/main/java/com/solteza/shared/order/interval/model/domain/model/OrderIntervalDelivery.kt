/*
 * Holds an interval's start and end times with an optional delivery day; compared by identity.
 */
package com.solteza.shared.order.interval.model.domain.model

import kotlinx.datetime.LocalDateTime

class OrderIntervalDelivery(
    val start: LocalDateTime,
    val end: LocalDateTime,
    val deliveryDay: OrderDeliveryDay?
)
