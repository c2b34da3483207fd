/*
 * Holds a subscription packet payload: the subscription, cashback texts, and titled category,
 * delivery and privilege lists, decoded by kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is missing.
 */
@Serializable
data class PacketInfoDto(
    val subscription: SubscriptionDto,
    val cashbackText: String,
    val cashbackDescription: String,
    val categoriesTitle: String,
    val categories: List<CategoryPacketDto>,
    val deliveryTitle: String,
    val deliveries: List<DeliveryPacketDto>,
    val privileges: List<PrivilegesPacketDto>,
)
