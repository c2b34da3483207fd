package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key prefix_date fills deliveryDay. Only an exactly lowercase value matches an enum
 * name; other casing yields null.
 */
@Serializable
data class OrderIntervalDeliveryDto(
    val start: String,
    val end: String,
    @SerialName("prefix_date")
    val deliveryDay: String?,
) {
    /** The [OrderDeliveryDay] whose lowercase name equals [deliveryDay], or null if none does. */
    val deliveryDay2: OrderDeliveryDay?
        get() = OrderDeliveryDay.values().find { entry ->
            deliveryDay == entry.name.lowercase()
        }
}
