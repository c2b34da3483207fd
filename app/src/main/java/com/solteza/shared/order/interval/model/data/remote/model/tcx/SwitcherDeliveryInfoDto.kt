/*
 * Serializable holder for an optional delivery range text; an absent field decodes as null.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class SwitcherDeliveryInfoDto(
    val deliveryRange: String? = null,
)
