package com.solteza.shared.order.interval.model.data.remote.api.tc4

import com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryIntervalDto
import com.solteza.shared.order.interval.model.data.remote.model.tc5.DeliveryIntervalsDto
import com.solteza.shared.order.interval.model.data.remote.model.tc5.ExpressDeliveryDto
import com.solteza.shared.order.interval.model.data.remote.model.tc5.IntervalsOfTheDayDto

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Instant

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Returns the local hour of the first slot; a missing or unparseable slot gives 0, which
 * groupedByTimeOfDay puts into the fourth list.
 */
private fun DeliveryIntervalTc4.getStartHour(): Int {
    return runCatching {
        val firstTime = time.firstOrNull() ?: return 0
        val instant = Instant.parse(firstTime)
        val localDateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())
        localDateTime.hour
    }.getOrDefault(0)
}

/**
 * Start and end are the first two entries of time, or an empty string when absent; cost sums only
 * the non-null numValue entries, so 100, null and 50 sum to 150 before toString.
 */
fun DeliveryIntervalTc4.toInterval(): DeliveryIntervalDto {
    return DeliveryIntervalDto(
        id,
        time.getOrElse(0) { "" },
        time.getOrElse(1) { "" },
        costs.mapNotNull { it.numValue }.sum().toString(),
        null,
        null,
    )
}

private fun groupedByTimeOfDay(list: List<DeliveryIntervalTc4>): IntervalsOfTheDayDto {
    val morning = mutableListOf<DeliveryIntervalDto>()
    val day = mutableListOf<DeliveryIntervalDto>()
    val night = mutableListOf<DeliveryIntervalDto>()
    val weekend = mutableListOf<DeliveryIntervalDto>()

    list.forEach { tc ->
        val startHour = tc.getStartHour()
        // Hours 6–11, 12–17 and 18–23 go to the first three lists; hours 0–5, including the
        // fallback 0, land in the fourth.
        when (startHour) {
            in 6..11 -> morning.add(tc.toInterval())
            in 12..17 -> day.add(tc.toInterval())
            in 18..23 -> night.add(tc.toInterval())
            else -> weekend.add(tc.toInterval())
        }
    }

    return IntervalsOfTheDayDto(
        morning,
        day,
        night,
        weekend,
    )
}

/** Группирует интервалы по дате первого слота */
private fun groupByDate(items: List<DeliveryIntervalTc4>): Map<LocalDate?, MutableList<DeliveryIntervalTc4>> {
    // The map keeps insertion order, so dates appear in the order they are first met; every slot
    // that fails to parse shares the null key.
    return items.fold(mutableMapOf()) { acc, tc ->
        val date =
            tc.time.firstOrNull()?.let { runCatching { Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault()).date }.getOrNull() }
        acc.getOrPut(date) { mutableListOf() }.add(tc)
        acc
    }
}

/**
 * Scans entries in insertion order, so with time-ordered input the result is the next delivery
 * date, even if that date is not the literal next day.
 */
private fun tomorrowIntervals(
    byDate: Map<LocalDate?, List<DeliveryIntervalTc4>>,
    today: LocalDate,
): List<DeliveryIntervalTc4> {
    // Интервалы на завтра — первая дата после сегодняшней
    return byDate.entries.firstOrNull { (date, _) ->
        date != null && date > today
    }?.value ?: emptyList()
}

private fun List<DeliveryIntervalTc4>.toTomorrowDto(): IntervalsOfTheDayDto? {
    // An empty list yields null, so no tomorrow section is produced, whereas today always gets a
    // dto even when empty.
    if (isEmpty()) return null
    return groupedByTimeOfDay(this)
}

/** Получает текст для экспресс доставки ("менее часа" / "от N мин" / "от N ч") по первому слоту */
private fun DeliveryIntervalTc4.toExpressTimeText(): String {
    val firstTime = time.firstOrNull() ?: return "от 1 часа"
    return runCatching {
        val instant = Instant.parse(firstTime)
        val now = Clock.System.now()
        // delta is the time until the slot starts; 45 minutes ahead gives the minutes branch, and
        // 2.5 hours gives inWholeHours = 2.
        val delta = instant - now
        when {
            delta <= Duration.ZERO -> "менее часа"
            delta < 1.hours -> "от ${delta.inWholeMinutes} мин"
            else -> "от ${delta.inWholeHours} ч"
        }
    }.getOrDefault("от 1 часа")
}

/** Маппинг массива вариантов TC4 → DeliveryIntervalsDto; экспресс-доставка — первый вариант без id */
fun List<DeliveryIntervalTc4>.toDomain(): DeliveryIntervalsDto {
    // Only options with ids enter the date grouping, so the express option never shows up in the
    // today or tomorrow lists.
    val express = firstOrNull { it.id == null }
    val expressTime = express?.toExpressTimeText() ?: "от 1 часа"

    val withIds = filter { it.id != null }
    val byDate = groupByDate(withIds)
    // Uses the same system zone as groupByDate so that the byDate[today] lookup matches.
    val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    val todayList = byDate[today] ?: emptyList()
    val tomorrowList = tomorrowIntervals(byDate, today)

    val todayDto = groupedByTimeOfDay(todayList)

    val expressDelivery = if (express != null) {
        ExpressDeliveryDto(
            expressTime,
            express.costs.mapNotNull { it.numValue }.sum().toString(),
            false,
            null,
        )
    } else null

    val intervalsDto = DeliveryIntervalsDto.IntervalsDto(
        todayDto,
        tomorrowList.toTomorrowDto(),
    )

    return DeliveryIntervalsDto(
        null,
        null,
        expressDelivery,
        intervalsDto,
    )
}
