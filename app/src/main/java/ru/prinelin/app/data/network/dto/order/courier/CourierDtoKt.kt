/*
 * Maps a courier transfer object to the domain Courier: the integer type goes through
 * CourierType.parseFromInt and the location is converted.
 */
@file:JvmName("CourierDtoKt")

package ru.prinelin.app.data.network.dto.order.courier

import ru.prinelin.app.domain.model.order.points.Courier
import ru.prinelin.app.domain.model.order.points.CourierType

fun CourierDto.toCourier(): Courier {
    return Courier(
        CourierType.parseFromInt(this.type),
        this.location.toPointLocation()
    )
}
