/*
 * Fetches delivery schedules for the TC4 tenant over HTTP and turns them into one
 * DeliveryIntervals result. The schedule without a day becomes the ASAP option, with a countdown
 * label and a summed price. Dated schedules are keyed by the local date of their first time. The
 * entries for today and for the next later date are then grouped by time of day. Both the grouping
 * and "now" use the system default time zone.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tc4

import com.solteza.order.entity.interval.model.OrderDeliveryDay
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import unnamed.HttpMethod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import unnamed.AsapDeliveryInterval
import unnamed.ClockProvider
import unnamed.DefaultValueSupplier
import unnamed.DeliveryIntervals
import unnamed.GroupedSchedule
import unnamed.groupByTimeOfDay
import unnamed.sumNonNullValues
import unnamed.toDoubleEntries

class IntervalTC4ApiImpl(
    private val httpClient: HttpClient,
    defaultValueSupplier: DefaultValueSupplier
) : IntervalTC4Api {

    override suspend fun getDeliveryIntervals(url: String): DeliveryIntervals {

        val headers: MutableMap<String, String> = mutableMapOf()

        // The url argument is placed as-is between the fixed prefix and the trailing slash.
        val path = "/api/v1/delivery/intervals/$url/"
        // Every request sends a tenant header fixed to TC4.
        val requestHeaders = mutableMapOf("x-tenant-id" to "TC4")
        val requestMethod = HttpMethod.Get
        val response: HttpResponse = when (requestMethod) {
            HttpMethod.Get, HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch, HttpMethod.Delete ->
                httpClient.request {
                    this.url(path)
                    requestHeaders.forEach { (key, value) -> header(key, value) }
                    method = requestMethod
                }
            else -> error("Unsupported method: $requestMethod")
        }
        // A failed request or a failed list deserialization propagates to the caller; only the
        // per-schedule date parsing below is guarded.
        val schedules = response.body<List<DeliveryIntervalTc4>>()

        // Интервал без day
        val asapSchedule = schedules.find { it.day == null }

        // Остальные расписания сгруппировать по LocalDate (по первой дате в times)
        val datedSchedules = schedules.filter { it.day != null  }
            .groupBy { schedule ->
                schedule.times.firstOrNull().let { timeStr ->
                    runCatching {
                        // A schedule with no times, or with an unparsable first time, lands under
                        // the null key, so it never matches today or tomorrow.
                        timeStr?.let {
                            Instant.parse(it)
                                .toLocalDateTime(TimeZone.currentSystemDefault())
                                .date
                        }
                    }.getOrNull()
                }
            }

        // Only the calendar date is kept, so "today" means the local date, whatever the hour.
        val now = ClockProvider.clock.now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .date

        val asapDelivery = asapSchedule?.let { schedule ->
            val startIso = schedule.times.firstOrNull()
            val valueMap = schedule.values
            val label = startIso?.let { startStr ->
                runCatching {
                    val start = Instant.parse(startStr)
                    val diff = start - ClockProvider.clock.now()
                    // For example, a start 40 minutes ahead gives "от 40 мин", 150 minutes gives
                    // "от 2 ч" because hours are truncated, and a past start gives "менее часа"; a
                    // missing or unparsable start falls back to "от 1 часа".
                    if (diff <= Duration.ZERO) {
                        "менее часа"
                    } else if (diff < 1.toDuration(DurationUnit.HOURS)) {
                        "от ${diff.toLong(DurationUnit.MINUTES)} мин"
                    } else {
                        "от ${diff.toLong(DurationUnit.HOURS)} ч"
                    }
                }.getOrDefault("от 1 часа")
            } ?: "от 1 часа"

            val priceValue = valueMap.sumNonNullValues().toString()
            val deliveryPriceInfo = valueMap.toDoubleEntries()

            // freeLimit and days are fixed here, whatever the response contains.
            AsapDeliveryInterval(
                label = label,
                freeLimit = false,
                price = priceValue,
                days = emptyList(),
                deliveryPriceInfo = deliveryPriceInfo
            )
        }

        // With no schedule on today's date, today is the grouping of an empty list, not null.
        val todaySchedules = datedSchedules[now]
        val groupedToday: GroupedSchedule = (todaySchedules ?: emptyList<DeliveryIntervalTc4>()).groupByTimeOfDay(
            OrderDeliveryDay.TODAY
        )

        // This picks the first later key in the order it first appears in the response, not the
        // earliest later date; for keys [day+3, day+1] it picks day+3.
        val tomorrow = datedSchedules.keys.find { it != null && it > now }


        val groupedTomorrow = (tomorrow?.let { datedSchedules[it] } ?: emptyList<DeliveryIntervalTc4>())
            .groupByTimeOfDay(OrderDeliveryDay.TOMORROW)


        // asap is null when every schedule has a day.
        return DeliveryIntervals(
            sameDayPickup = null,
            tomorrowPickup = null,
            asap = asapDelivery,
            timeRange = null,
            today = groupedToday,
            tomorrow = groupedTomorrow,
        )
    }
}
