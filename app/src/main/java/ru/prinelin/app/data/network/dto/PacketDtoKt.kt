/*
 * Turns the network packet DTOs into domain models through a chain of extension functions:
 * toPacket hands packetInfo to toPacketInfo, which builds the subscription and maps each category,
 * delivery and privilege entry with its own converter. Scalar fields are copied across unchanged.
 */
@file:JvmName("PacketDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.CategoryPacket
import ru.prinelin.app.domain.model.DeliveryPacket
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.domain.model.PrivilegesPacket
import ru.prinelin.app.domain.model.Subscription

/**
 * A null packetInfo stays null in the resulting Packet instead of being converted.
 */
fun PacketDto.toPacket(): Packet = Packet(packetInfo = packetInfo?.toPacketInfo())

/**
 * Each list is mapped element by element, so order and size carry over, and an empty list gives an
 * empty list.
 */
fun PacketInfoDto.toPacketInfo(): PacketInfo = PacketInfo(
    subscription = subscription.toSubscription(),
    cashbackText = cashbackText,
    cashbackDescription = cashbackDescription,
    categoriesTitle = categoriesTitle,
    categories = categories.map { it.toCategory() },
    deliveryTitle = deliveryTitle,
    deliveries = deliveries.map { it.toDeliveryPacket() },
    privileges = privileges.map { it.toPrivilegesPacket() }
)

fun SubscriptionDto.toSubscription(): Subscription = Subscription(
    status = status,
    aboutUrl = aboutUrl
)

fun CategoryPacketDto.toCategory(): CategoryPacket = CategoryPacket(
    cashback = cashback,
    title = title,
    image = image.toImage()
)

fun DeliveryPacketDto.toDeliveryPacket() = DeliveryPacket(
    title = title,
    description = description,
    image = image.toImage()
)

fun PrivilegesPacketDto.toPrivilegesPacket() = PrivilegesPacket(
    title = title,
    description = description,
    image = image.toImage()
)
