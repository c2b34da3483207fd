/*
 * Holds one active order decoded by kotlinx.serialization, with a nested button; bgColor and
 * estimatedDeliveryTime may be absent.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

/**
 * Decoding fails when any field without a default is missing from the input.
 */
@Serializable
data class ActiveOrderDto(
    val uuid: String,
    val orderAmount: Int,
    val bgColor: String? = null,
    val icon: String,
    val statusText: String,
    val estimatedDeliveryTime: String? = null,
    val button: ActiveOrderButtonDto,
)
