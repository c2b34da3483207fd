/*
 * Serializable optional cost with nested delivery info; either field absent from input decodes as
 * null.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class SwitcherDeliveryTabsDto(
    val cost: Int? = null,
    val deliveryInfo: SwitcherDeliveryInfoDto? = null,
)
