/*
 * Store opening and closing times as kotlinx.datetime LocalTime values, which carry no date part.
 */
package com.solteza.order.detail.model.domain.model

import kotlinx.datetime.LocalTime

data class StoreSchedule(
    val openTime: LocalTime,
    val closeTime: LocalTime,
)
