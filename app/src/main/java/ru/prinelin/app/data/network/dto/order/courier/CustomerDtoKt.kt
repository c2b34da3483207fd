/*
 * Maps a customer transfer object to the domain Customer, keeping the address unchanged and
 * converting the location.
 */
@file:JvmName("CustomerDtoKt")

package ru.prinelin.app.data.network.dto.order.courier

import ru.prinelin.app.domain.model.order.points.Customer

fun CustomerDto.toCustomer(): Customer {
    return Customer(
        this.address,
        this.location.toPointLocation()
    )
}
