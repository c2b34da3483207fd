/*
 * Converts the network subscription DTO into the domain model.
 */
@file:JvmName("X5PacketSubscriptionDtoKt")

package ru.prinelin.app.data.network.dto.user

import ru.prinelin.app.domain.model.user.X5PacketSubscription

fun X5PacketSubscriptionDto.toX5PacketSubscription(): X5PacketSubscription {
    // Status 1 becomes true and any other number becomes false; aboutUrl passes through unchanged,
    // including null.
    return X5PacketSubscription(
        status == 1,
        aboutUrl,
    )
}
