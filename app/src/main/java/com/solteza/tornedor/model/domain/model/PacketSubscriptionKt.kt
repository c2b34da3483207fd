/*
 * Maps the DTO into the domain model, renaming its packetSubscription field to isSubscribed.
 */
@file:JvmName("PacketSubscriptionKt")

package com.solteza.tornedor.model.domain.model

import com.solteza.tornedor.model.data.model.dto.PacketSubscriptionDto

fun PacketSubscriptionDto.toPacketSubscription(): PacketSubscription {
    return PacketSubscription(isSubscribed = packetSubscription)
}
