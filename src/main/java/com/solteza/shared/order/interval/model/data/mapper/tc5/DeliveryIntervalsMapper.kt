/*
 * Converts the TC5 delivery-interval DTOs into domain models. The top-level mapper delegates to
 * the per-part mappers, and absent parts stay null. Interval timestamps are parsed from instant
 * strings into local date-times in the device's current zone. Unrecognised delivery types and
 * threshold statuses map to null, and null thresholds are dropped from their lists.
 */
package com.solteza.shared.order.interval.model.data.mapper.tc5

import com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryIntervalDto
import com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryIntervalsDto
import com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryIntervalsSelectionDto
import com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryThresholdDto
import com.solteza.shared.order.interval.model.data.remote.model.tc5.ExpressDeliveryDto
import com.solteza.shared.order.interval.model.data.remote.model.tc5.IntervalsOfTheDayDto
import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervals
import com.solteza.shared.order.interval.model.domain.model.DeliveryOption
import com.solteza.shared.order.interval.model.domain.model.DeliverySelection
import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold
import com.solteza.shared.order.interval.model.domain.model.IntervalsOfTheDay
import com.solteza.shared.order.interval.model.domain.model.OrderDeliveryDay

import kotlin.time.Instant

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Each day's slots are tagged with TODAY or TOMORROW so that every interval carries its day. A day
 * with no slots becomes null.
 */
fun DeliveryIntervalsDto.toDomain(): DeliveryIntervals {
    return DeliveryIntervals(
        selection = this.selection?.toDomain(),
        message = this.message,
        express = this.express?.toDomain(),
        today = this.intervals?.today?.toDomain(OrderDeliveryDay.TODAY),
        tomorrow = this.intervals?.tomorrow?.toDomain(OrderDeliveryDay.TOMORROW),
    )
}

/**
 * Throws if the string is not a valid instant. The zone is read on every call, and the original
 * string is kept beside the converted local time.
 */
fun String.toIntervalDateTime(): DeliveryOption.Interval.IntervalDateTime {
    val time = Instant.parse(this)
    val timeZone = TimeZone.currentSystemDefault()
    return DeliveryOption.Interval.IntervalDateTime(
        dateTime = time.toLocalDateTime(timeZone),
        timeZone = timeZone,
        instantString = this,
    )
}

/**
 * An "interval" selection without a UUID yields null, the same as an unknown type such as
 * "pickup".
 */
fun DeliveryIntervalsSelectionDto.toDomain(): DeliverySelection? {
    return when (deliveryType) {
        "express" -> DeliverySelection.Express
        "superfast" -> DeliverySelection.Superfast
        "interval" -> intervalUuid?.let { DeliverySelection.Interval(it) }
        else -> null
    }
}

/**
 * A missing isChangedPrice counts as false. Thresholds with unknown statuses are filtered out by
 * mapNotNull.
 */
fun ExpressDeliveryDto.toDomain(): DeliveryOption.Express {
    return DeliveryOption.Express(
        time = time,
        changedPrice = isChangedPrice ?: false,
        price = price,
        thresholds = thresholds?.mapNotNull { it.toDomain() } ?: emptyList(),
    )
}

fun IntervalsOfTheDayDto.toDomain(day: OrderDeliveryDay): IntervalsOfTheDay? {
    val intervals = IntervalsOfTheDay(
        morning = morning?.map { it.toDomain(day) }.orEmpty(),
        afternoon = afternoon?.map { it.toDomain(day) }.orEmpty(),
        evening = evening?.map { it.toDomain(day) }.orEmpty(),
        night = night?.map { it.toDomain(day) }.orEmpty(),
    )
    // Returns null when all four periods are empty, so a day with, say, only empty lists looks the
    // same as a missing day.
    return if (intervals.morning.isEmpty()
        && intervals.afternoon.isEmpty()
        && intervals.evening.isEmpty()
        && intervals.night.isEmpty()
    ) null else intervals
}

/**
 * The start or end conversion throws on an unparsable timestamp, which aborts mapping of the whole
 * response.
 */
fun DeliveryIntervalDto.toDomain(day: OrderDeliveryDay): DeliveryOption.Interval {
    return DeliveryOption.Interval(
        id = uuid,
        start = start.toIntervalDateTime(),
        end = end.toIntervalDateTime(),
        day = day,
        price = price,
        thresholds = thresholds?.mapNotNull { it.toDomain() } ?: emptyList(),
    )
}

/**
 * The return null inside the when exits the whole function, so a status such as "skipped" produces
 * no threshold, and the calling mapNotNull drops it.
 */
fun DeliveryThresholdDto.toDomain(): DeliveryThreshold? = DeliveryThreshold(
    status = when (status) {
        "completed" -> DeliveryThreshold.Status.COMPLETED
        "pending" -> DeliveryThreshold.Status.PENDING
        "current" -> DeliveryThreshold.Status.CURRENT
        else -> return null
    },
    description = description,
    minBasketAmount = minBasketAmount,
    maxBasketAmount = maxBasketAmount,
    deliveryPrice = deliveryPrice,
)
