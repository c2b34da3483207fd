package ru.prinelin.app.data.network.dto.user

import kotlinx.serialization.Serializable

/**
 * DTO статуса подписки X5 Packet.
 */
@Serializable
data class X5PacketSubscriptionDto(
    val status: Int,
    val aboutUrl: String? = null,
)
