/*
 * Wraps the single boolean read from the packet_subscription JSON key.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * That key has no default, so it must be present.
 */
@Serializable
data class PacketSubscriptionDto(
    @SerialName("packet_subscription")
    val packetSubscription: Boolean
)
