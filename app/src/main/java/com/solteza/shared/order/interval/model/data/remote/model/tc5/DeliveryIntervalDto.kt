/*
 * Holds one delivery interval decoded by kotlinx.serialization.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Start, end and price stay raw strings, and three payload keys map to different property names
 * through SerialName.
 */
@Serializable
data class DeliveryIntervalDto(
    val uuid: String?,
    val start: String,
    val end: String,

    @SerialName("delivery_price")
    val price: String,

    @SerialName("prefix_date")
    val prefixDate: String?,

    @SerialName("delivery_by_basket_amount")
    val thresholds: List<DeliveryThresholdDto>?,
)
