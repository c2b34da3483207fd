/*
 * Models the delivery choices a customer can pick from, each with a day, a price string and basket
 * thresholds. The three serializable variants are express, superfast and timed intervals.
 */
package com.solteza.shared.order.interval.model.domain.model

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable

/**
 * Price string that marks a delivery as free; DeliveryThreshold compares its deliveryPrice against
 * it.
 */
const val FREE_VALUE = "0"

@Serializable
sealed class DeliveryOption {
    abstract val day: OrderDeliveryDay
    abstract val price: String
    abstract val thresholds: List<DeliveryThreshold>

    /**
     * Free only when price is exactly the string "0", so "0.00" counts as paid.
     */
    val isFree: Boolean
        get() = price == "0"

    /**
     * Express and Superfast default their day to TODAY, while Interval must be given one.
     */
    @Serializable
    data class Express(
        val time: String,
        val isChangedPrice: Boolean,
        override val price: String,
        override val thresholds: List<DeliveryThreshold>,
        override val day: OrderDeliveryDay = OrderDeliveryDay.TODAY,
    ) : DeliveryOption()

    @Serializable
    data class Superfast(
        val deliveryTime: String?,
        val extraCost: String?,
        override val price: String,
        override val thresholds: List<DeliveryThreshold>,
        override val day: OrderDeliveryDay = OrderDeliveryDay.TODAY,
    ) : DeliveryOption()

    /**
     * The uuid is nullable here, whereas DeliverySelection.Interval needs a non-null uuid.
     */
    @Serializable
    data class Interval(
        val uuid: String?,
        val timeSlot: String? = null,
        val start: IntervalDateTime,
        val end: IntervalDateTime,
        override val day: OrderDeliveryDay,
        override val price: String,
        override val thresholds: List<DeliveryThreshold>,
    ) : DeliveryOption() {

        /**
         * Represents a delivery interval date time in a specific timezone
         */
        @Serializable
        data class IntervalDateTime(
            val dateTime: LocalDateTime,
            val timezone: TimeZone,
            val source: String,
        )
    }
}
