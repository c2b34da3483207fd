/*
 * Holds one express delivery option decoded from JSON, with each snake_case key mapped onto a
 * Kotlin property.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Time and price stay unparsed strings, while the price-changed flag and the basket-amount
 * threshold list may be null.
 */
@Serializable
data class ExpressDeliveryDto(
    @SerialName("delivery_time") val time: String,
    @SerialName("delivery_price") val price: String,
    @SerialName("delivery_price_changed") val isChangedPrice: Boolean?,
    @SerialName("delivery_by_basket_amount") val thresholds: List<DeliveryThresholdDto>?,
)
