/*
 * Models the JSON for an order's delivery-interval options, decoded with kotlinx.serialization
 * into one root object. The root holds the current selection, the express and superfast options,
 * and interval lists for today and tomorrow, each split by part of the day. No property has a
 * default, so under default Json settings every key must be present, though nullable ones may be
 * null.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryIntervalsDto(
    val selection: DeliveryIntervalsSelectionDto?,
    val superfast: SuperfastDto?,
    val message: String?,
    val express: ExpressDeliveryDto?,
    val today: IntervalsOfTheDayDto?,
    val tomorrow: IntervalsOfTheDayDto?,
) {
    /**
     * Delivery type stays a raw string rather than an enum, so a value outside the companion
     * constants still decodes.
     */
    @Serializable

data class DeliveryIntervalsSelectionDto(
        @SerialName("delivery_type") val deliveryType: String,
        @SerialName("interval_uuid") val intervalUuid: String?,
    ) {
        companion object {
            const val DELIVERY_INTERVAL_SELECTION_TYPE_INTERVAL = "interval"
            const val DELIVERY_INTERVAL_SELECTION_TYPE_EXPRESS = "express"
            const val DELIVERY_INTERVAL_SELECTION_TYPE_SUPERFAST = "superfast"
            const val DELIVERY_INTERVAL_SELECTION_TYPE_NOT_SELECTED = "unchosen"
        }
    }

    /**
     * The same type serves today and tomorrow, and a null list is a separate decoded state from an
     * empty one.
     */
    @Serializable
data class IntervalsOfTheDayDto(
        val morning: List<DeliveryIntervalDto>?,
        val afternoon: List<DeliveryIntervalDto>?,
        val evening: List<DeliveryIntervalDto>?,
        val night: List<DeliveryIntervalDto>?,
    )

    /**
     * Start, end and price are kept as the strings sent, and nothing here parses them.
     */
    @Serializable
data class DeliveryIntervalDto(
        val uuid: String?,
        val start: String,
        val end: String,
        @SerialName("delivery_price") val price: String,
        @SerialName("prefix_date") val prefixDate: String?,
        @SerialName("delivery_by_basket_amount") val thresholds: List<DeliveryThresholdDto>?,
    )

    /**
     * The price-changed flag is nullable, so null stays distinct from false.
     */
    @Serializable
data class ExpressDeliveryDto(
        @SerialName("delivery_time") val time: String,
        @SerialName("delivery_price") val price: String,
        @SerialName("delivery_price_changed") val isChangedPrice: Boolean?,
        @SerialName("delivery_by_basket_amount") val thresholds: List<DeliveryThresholdDto>?,
    )

    /**
     * Basket bounds decode as integers while the price stays a string, and maxBasketAmount alone
     * may be null.
     */
    @Serializable
    data class DeliveryThresholdDto(
        val status: String,
        val description: String?,
        @SerialName("min_basket_amount") val minBasketAmount: Int,
        @SerialName("max_basket_amount") val maxBasketAmount: Int?,
        @SerialName("delivery_price") val deliveryPrice: String,
    ) {
        /**
         * Status is compared against these strings, and an unlisted status still decodes.
         */
        companion object {
            const val DELIVERY_THRESHOLD_STATUS_COMPLETED = "completed"
            const val DELIVERY_THRESHOLD_STATUS_PENDING = "pending"
            const val DELIVERY_THRESHOLD_STATUS_CURRENT = "current"
        }
    }
}
