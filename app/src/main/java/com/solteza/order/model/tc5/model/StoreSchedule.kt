/*
 * Holds a store's opening and closing times of day, read in a time zone that defaults to
 * Europe/Moscow.
 */
package com.solteza.order.model.tc5.model

import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone

class StoreSchedule(
    val openTime: LocalTime,
    val closeTime: LocalTime,
    val timeZone: TimeZone = MOSCOW_TZ,
) {

    companion object {
        val MOSCOW_TZ: TimeZone = TimeZone.of("Europe/Moscow")
    }
}
