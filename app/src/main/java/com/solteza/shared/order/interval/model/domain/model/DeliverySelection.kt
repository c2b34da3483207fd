/*
 * Records which delivery was picked: an interval by its uuid, or express or superfast.
 */
package com.solteza.shared.order.interval.model.domain.model

sealed class DeliverySelection {
    data class Interval(val uuid: String) : DeliverySelection()
    data object Express : DeliverySelection()
    data object Superfast : DeliverySelection()
}
