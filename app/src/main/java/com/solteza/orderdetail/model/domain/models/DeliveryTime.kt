/*
 * Describes a delivery time: its date type, a required start, and an optional end and date prefix.
 */
package com.solteza.orderdetail.model.domain.models

import kotlinx.datetime.LocalDateTime

data class DeliveryTime(
    val type: DeliveryDateType,
    val start: LocalDateTime,
    val end: LocalDateTime?,
    val prefixDate: String?
)
