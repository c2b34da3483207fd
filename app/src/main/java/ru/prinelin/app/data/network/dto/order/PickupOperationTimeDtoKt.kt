/*
 * Converts a pickup time DTO into the domain model, copying both string bounds unchanged without
 * parsing or checking them.
 */
@file:JvmName("PickupOperationTimeDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.PickupOperationTime

fun PickupOperationTimeDto.toPickupOperationTime(): PickupOperationTime {
    return PickupOperationTime(
        from = from,
        to = to,
    )
}
