/*
 * Chosen delivery type: Express, Superfast, or an interval picked by its uuid.
 */
package com.solteza.order.model.tc5.model

sealed class OrderDeliveryTypeSelection {
    data object Express : OrderDeliveryTypeSelection()
    data object Superfast : OrderDeliveryTypeSelection()
    data class Interval(val uuid: String) : OrderDeliveryTypeSelection()
}
