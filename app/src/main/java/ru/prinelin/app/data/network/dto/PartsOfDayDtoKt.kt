/*
 * Converts the network parts-of-day payload into the domain model by mapping each interval in
 * every list, keeping the order of each list.
 */
@file:JvmName("PartsOfDayDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.PartsOfDay

fun PartsOfDayDto.toPartsOfDay(): PartsOfDay = PartsOfDay(
    morning = morning.map { it.toDeliveryInterval() },
    daytime = daytime.map { it.toDeliveryInterval() },
    evening = evening.map { it.toDeliveryInterval() },
)
