/*
 * Models an order's delivery choices as a serializable sealed hierarchy of Express, Superfast and
 * Interval variants. Each variant carries a day, a price string and a list of thresholds. Express
 * and Superfast default their day to today, while Interval must be given a day plus start and end
 * timestamps. isFree works on the shared price text, so it applies to every variant alike.
 */
package com.solteza.order.detail.model.domain.model

import com.solteza.order.detail.model.data.remote.model.OrderDeliveryDay
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.serialization.Serializable

@Serializable
sealed class DeliveryOption {
    /**
     * Express and Superfast fall back to TODAY when this is omitted, but Interval has no default
     * and must supply it.
     */
    abstract val day: OrderDeliveryDay
    /**
     * Because price is text, isFree only matches exactly "0 ₽" or "0"; a value such as "0.00"
     * counts as not free.
     */
    abstract val price: String
    abstract val thresholds: List<DeliveryThreshold>

    /**
     * Express delivery option
     */
    @Serializable
    data class Express(
        val time: String,
        val isChangedPrice: Boolean,
        override val price: String,
        override val thresholds: List<DeliveryThreshold>,
        override val day: OrderDeliveryDay = OrderDeliveryDay.TODAY,
    ) : DeliveryOption()

    /**
     * Superfast delivery option
     */
    @Serializable
    data class Superfast(
        val extraCost: String?,
        val deliveryTime: String?,
        override val price: String,
        override val thresholds: List<DeliveryThreshold>,
        override val day: OrderDeliveryDay = OrderDeliveryDay.TODAY,
    ) : DeliveryOption()

    /**
     * Interval delivery option
     */
    @Serializable
    data class Interval(
        val uuid: String?,
        val start: IntervalDateTime,
        val end: IntervalDateTime,
        override val day: OrderDeliveryDay,
        override val price: String,
        override val thresholds: List<DeliveryThreshold>,
    ) : DeliveryOption() {

        // A local date-time is paired with its time zone, since a LocalDateTime alone cannot fix a
        // single instant.
        @Serializable
        data class IntervalDateTime(
            val dateTime: LocalDateTime,
            val timezone: TimeZone,
            val source: String,
        )
    }

    /**
     * @return True if price of delivery is 0
     */
    fun isFree(): Boolean = price == "0 ₽" || price == "0"
}
