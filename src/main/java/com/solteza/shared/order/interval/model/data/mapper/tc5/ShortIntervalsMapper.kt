package com.solteza.shared.order.interval.model.data.mapper.tc5

import com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryIntervalDto
import com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryThresholdDto
import com.solteza.shared.order.interval.model.data.remote.model.tc5.ShortIntervalsDto
import com.solteza.shared.order.interval.model.domain.model.DeliveryOption
import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold
import com.solteza.shared.order.interval.model.domain.model.OrderDeliveryDay
import com.solteza.shared.order.interval.model.domain.model.ShortDeliveryIntervals
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

fun ShortIntervalsDto.toDomain(
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
    now: Instant = Clock.System.now()
): ShortDeliveryIntervals {
    // Computed once so every interval is compared against the same date; passing now and timeZone
    // lets callers pin the result.
    val today = now.toLocalDateTime(timeZone).date

    return ShortDeliveryIntervals(
        selection = selection?.toDomain(),
        message = message,
        express = express?.toDomain(),
        superfastDelivery = superfast?.toDomain(),
        intervals = intervals.orEmpty().map { it.toDomain(timeZone, today) },
        hasMoreIntervals = hasMoreIntervals ?: false
    )
}

/**
 * Tries three formats in order: an ISO instant converted into tz, then a local date-time, then a
 * bare time placed on the current date in tz. Text matching none of these becomes midnight of the
 * current date, so bad input never makes this throw.
 */
private fun parseToLocalDateTime(raw: String, tz: TimeZone): LocalDateTime =
    runCatching { Instant.parse(raw).toLocalDateTime(tz) }
        .getOrElse {
            runCatching { LocalDateTime.parse(raw) }
                .getOrElse {
                    val time = runCatching { LocalTime.parse(raw) }.getOrNull() ?: LocalTime(0, 0)
                    val date = Clock.System.now().toLocalDateTime(tz).date
                    LocalDateTime(date, time)
                }
        }


/**
 * Labels are matched case-insensitively. A prefix that parses as a yyyy-MM-dd date decides the
 * label only when it equals today or tomorrow; otherwise the start date decides.
 */
private fun resolveDay(prefixDate: String?, startDate: LocalDate, today: LocalDate): OrderDeliveryDay {
    // 1. Сначала пытаемся интерпретировать prefixDate (если проходит хотя бы в конечном формате)
    prefixDate?.let { raw ->
        val it = raw.lowercase()
        when {
            it in listOf("сегодня", "today") -> OrderDeliveryDay.TODAY
            it in listOf("завтра", "tomorrow") -> OrderDeliveryDay.TOMORROW
            else -> {
                // Попробуем разобрать как "yyyy-MM-dd"
                runCatching { LocalDate.parse(raw) }.getOrNull()?.let { date ->
                    when (date) {
                        today -> OrderDeliveryDay.TODAY
                        today.plus(DatePeriod(days = 1)) -> OrderDeliveryDay.TOMORROW
                        else -> null
                    }
                }
            }
        }
    }?.let { return it }

    // 2. Если prefixDate не распарсился — определим по дате интервала (startDate)
    return when (startDate) {
        // Example: if today is the 10th, a start on the 10th gives TODAY and one on the 11th gives
        // TOMORROW; a start on the 9th or the 12th also gives TOMORROW.
        today -> OrderDeliveryDay.TODAY
        today.plus(DatePeriod(days = 1)) -> OrderDeliveryDay.TOMORROW
        else -> OrderDeliveryDay.TOMORROW
    }
}


/**
 * Status text is compared case-insensitively, and any text not listed here is treated as CURRENT.
 */
private fun String.toThresholdStatus(): DeliveryThreshold.Status =
    when (this.lowercase()) {
        "completed" -> DeliveryThreshold.Status.COMPLETED
        "pending"   -> DeliveryThreshold.Status.PENDING
        "current"   -> DeliveryThreshold.Status.CURRENT
        else        -> DeliveryThreshold.Status.CURRENT
    }

private fun DeliveryIntervalDto.toDomain(
    timeZone: TimeZone,
    today: LocalDate
): DeliveryOption.Interval {
    // Both ends are parsed in the same zone, and each raw string is kept alongside its parsed
    // value in IntervalDateTime.
    val start = parseToLocalDateTime(this.start, timeZone)
    val end   = parseToLocalDateTime(this.end,   timeZone)
    // The label follows the start's date, not the end's, so an interval that runs past midnight
    // keeps the day it starts on.
    val dayType = resolveDay(this.prefixDate, start.date, today)

    return DeliveryOption.Interval(
        intervalUuid = this.uuid,
        orderTypeUuid = this.uuid,
        deliveryStart = DeliveryOption.Interval.IntervalDateTime(start, timeZone, this.start),
        deliveryEnd   = DeliveryOption.Interval.IntervalDateTime(end,   timeZone, this.end),
        day = dayType,
        additionalPrice = this.price,
        threshold = this.thresholds.toDomain()
    )
}

/**
 * A null threshold list maps to an empty list, and entries keep their order.
 */
private fun List<DeliveryThresholdDto>?.toDomain(): List<DeliveryThreshold> =
    this?.map {
        DeliveryThreshold(
            status = it.status.toThresholdStatus(),
            message = it.description,
            amountFrom = it.minBasketAmount,
            amountTo = it.maxBasketAmount,
            deliveryPrice = it.deliveryPrice
        )
    }.orEmpty()
