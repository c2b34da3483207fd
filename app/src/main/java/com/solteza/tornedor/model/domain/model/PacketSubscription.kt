/*
 * Domain form of whether a packet subscription is active, built from the DTO.
 */
package com.solteza.tornedor.model.domain.model

data class PacketSubscription(
    val isSubscribed: Boolean
)
