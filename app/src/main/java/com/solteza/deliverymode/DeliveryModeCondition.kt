/*
 * Holds a title and subtitle pair describing one delivery condition, with a fixed sample instance.
 */
package com.solteza.deliverymode

data class DeliveryModeCondition(
    val title: String,
    val subtitle: String,
) {
    companion object {
        fun mock(): DeliveryModeCondition = DeliveryModeCondition(
            title = "Delivery price",
            subtitle = "From 149 RUB",
        )
    }
}
