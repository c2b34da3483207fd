/*
 * Maps the network slot DTO to the domain DeliveryInterval, turning state codes and day text into
 * enums and cost into a price.
 */
@file:JvmName("DeliveryIntervalDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.DeliveryInterval
import ru.prinelin.app.utils.toPrice

fun DeliveryIntervalDto.toDeliveryInterval(): DeliveryInterval {
    return DeliveryInterval(
        slot,
        startTime,
        endTime,
        when (state) {
            // Any state code other than 1, 2 or 3 becomes UNKNOWN rather than throwing.
            1 -> SlotState.EXPIRED
            2 -> SlotState.AVAILABLE
            3 -> SlotState.UNAVAILABLE
            else -> SlotState.UNKNOWN
        },
        when (day) {
            "today" -> Days.TODAY
            "tomorrow" -> Days.TOMORROW
            else -> Days.UNKNOWN
        },
        timeOfDay,
        deliveryCost.toPrice(),
        intervalUuid,
        isSelected
    )
}
