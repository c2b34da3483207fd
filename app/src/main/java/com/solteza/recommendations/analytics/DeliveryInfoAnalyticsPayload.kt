/*
 * Turns a DeliveryInfo variant into a flat analytics payload. `from` maps each variant to a Type
 * and copies only the amounts that variant carries, leaving the others null. The free-delivery
 * flag is passed through from the caller unchanged.
 */
package com.solteza.recommendations.analytics

import com.solteza.recommendations.presentation.model.DeliveryInfo

data class DeliveryInfoAnalyticsPayload(
    val freeDeliveryAvailable: Boolean,
    val type: Type,
    val addSum: Int? = null,
    val deliveryCost: Int? = null
) {
    enum class Type {
        NONE,
        FREE,
        TO_FREE,
        NEED_MORE,
        PAID
    }

    companion object {
        fun from(
            isFreeDeliveryAvailable: Boolean,
            deliveryInfo: DeliveryInfo?
        ): DeliveryInfoAnalyticsPayload? {
            // A null DeliveryInfo yields no payload; past this line deliveryInfo is smart-cast to
            // non-null for the when.
            deliveryInfo ?: return null

            // As a when expression with no else branch, this compiles only while these four
            // branches cover every DeliveryInfo type, so any new type must get a branch here; for
            // example NeedMore fills both addSum and deliveryCost.
            return when (deliveryInfo) {
                is DeliveryInfo.FreeDelivery -> DeliveryInfoAnalyticsPayload(
                    freeDeliveryAvailable = isFreeDeliveryAvailable,
                    type = Type.FREE
                )

                is DeliveryInfo.ToFreeDelivery -> DeliveryInfoAnalyticsPayload(
                    freeDeliveryAvailable = isFreeDeliveryAvailable,
                    type = Type.TO_FREE,
                    addSum = deliveryInfo.amountToAdd
                )

                is DeliveryInfo.NeedMore -> DeliveryInfoAnalyticsPayload(
                    freeDeliveryAvailable = isFreeDeliveryAvailable,
                    type = Type.NEED_MORE,
                    addSum = deliveryInfo.amountToAdd,
                    deliveryCost = deliveryInfo.deliveryCost
                )

                is DeliveryInfo.PaidDelivery -> DeliveryInfoAnalyticsPayload(
                    freeDeliveryAvailable = isFreeDeliveryAvailable,
                    type = Type.PAID,
                    deliveryCost = deliveryInfo.deliveryCost
                )
            }
        }
    }
}
