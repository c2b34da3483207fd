/*
 * Serializable pickup date with a nullable timeTo; value defaults to null when omitted.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.Serializable

@Serializable
internal data class PickupDateDto(
    val date: String,
    val timeTo: String?,
    val value: String? = null,
)
