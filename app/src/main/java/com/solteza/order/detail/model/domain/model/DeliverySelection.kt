/*
 * Closed, serializable set of delivery choices: an interval picked by its uuid string, or the
 * singleton Express or Superfast options, so `when` over it can be exhaustive.
 */
package com.solteza.order.detail.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
sealed class DeliverySelection {

    @Serializable
    data class Interval(val uuid: String) : DeliverySelection()

    @Serializable
    data object Express : DeliverySelection()

    @Serializable
    data object Superfast : DeliverySelection()
}
