/*
 * A closed set of four delivery states; because it is sealed, an exhaustive when must cover every
 * variant.
 */
package com.solteza.recommendations.presentation.model

sealed interface DeliveryInfo {
    data class PaidDelivery(val deliveryCost: Int) : DeliveryInfo

    data object FreeDelivery : DeliveryInfo

    data class NeedMore(val amountToAdd: Int, val deliveryCost: Int) : DeliveryInfo

    data class ToFreeDelivery(val amountToAdd: Int) : DeliveryInfo
}
