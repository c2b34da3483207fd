/*
 * Groups a delivery type with its start time, an optional end time and an optional date prefix.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.datetime.LocalDateTime

data class DeliveryDateTime(
    val type: DeliveryType,
    val start: LocalDateTime,
    val end: LocalDateTime?,
    val prefixDate: String?
)
