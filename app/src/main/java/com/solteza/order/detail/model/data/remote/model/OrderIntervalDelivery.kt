/*
 * Delivery time window from start to end, with an optional delivery day.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.datetime.LocalDateTime

class OrderIntervalDelivery(val start: LocalDateTime, val end: LocalDateTime, val deliveryDay: OrderDeliveryDay?)
