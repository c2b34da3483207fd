/*
 * Maps the tcx interval form into DeliveryIntervals. The today and tomorrow slot groups are each
 * converted under a fixed day label, and every slot's date and times are cut out of fixed-position
 * strings.
 */
package com.solteza.shared.order.interval.model.data.mapper.tcx

import com.solteza.shared.order.interval.model.data.remote.model.tcx.DayDeliverySlots
import com.solteza.shared.order.interval.model.data.remote.model.tcx.DeliverySlot
import com.solteza.shared.order.interval.model.data.remote.model.tcx.IntervalDeliveryForm
import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervals
import com.solteza.shared.order.interval.model.domain.model.DeliveryOption
import com.solteza.shared.order.interval.model.domain.model.IntervalsOfTheDay
import com.solteza.shared.order.interval.model.domain.model.OrderDeliveryDay
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

fun IntervalDeliveryForm.toDomain(): DeliveryIntervals{
    return DeliveryIntervals(
        type = null,
        message = "",
        prompt = null,
        today = today.toDomain(OrderDeliveryDay.TODAY),
        tomorrow = tomorrow.toDomain(OrderDeliveryDay.TOMORROW),
    )
}

/**
 * Returns null when all slot groups are empty, so callers see a missing day rather than an empty
 * one; night is always empty here.
 */
fun DayDeliverySlots.toDomain(day: OrderDeliveryDay): IntervalsOfTheDay? {
    val result = IntervalsOfTheDay(
        morning = morning.map { it.toDomain(day) },
        afternoon = daytime.map { it.toDomain(day) },
        evening = evening.map { it.toDomain(day) },
        night = emptyList()
    )

    if (result.morning.isEmpty() && result.afternoon.isEmpty() && result.evening.isEmpty() && result.night.isEmpty()) {
        return null
    }

    return result
}

fun DeliverySlot.toDomain(day: OrderDeliveryDay): DeliveryOption.Interval {
    // The slot must begin with eight digits read as year, month and day. Shorter or non-numeric
    // text throws here, and an impossible date throws in LocalDateTime.
    val year = slot.take(4).toInt()
    val month = slot.substring(4, 6).toInt()
    val dayOfMonth = slot.substring(6, 8).toInt()

    val startHour = startTime.take(2).toInt()
    // Times are read as two hour digits, one separator character, then minutes, so "09:30" gives
    // hour 9 and minute 30.
    val startMinute = startTime.substring(3).toInt()
    val start = LocalDateTime(year, month, dayOfMonth, startHour, startMinute)

    val endHour = endTime.take(2).toInt()
    val endMinute = endTime.substring(3).toInt()
    val end = LocalDateTime(year, month, dayOfMonth, endHour, endMinute)

    return DeliveryOption.Interval(
        intervalUuid = intervalUuid,
        orderTypeUuid = slot,
        deliveryStart = DeliveryOption.Interval.IntervalDateTime(start, TimeZone.currentSystemDefault(), startTime),
        deliveryEnd = DeliveryOption.Interval.IntervalDateTime(end, TimeZone.currentSystemDefault(), endTime),
        day = day,
        additionalPrice = deliveryCost?.div(100)?.toString() ?: "",
        threshold = emptyList()
    )
}
