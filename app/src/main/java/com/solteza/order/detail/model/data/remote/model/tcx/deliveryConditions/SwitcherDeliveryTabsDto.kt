/*
 * Serializable delivery tab data; absent cost fields decode as null, while type, title and surge
 * are required.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.Serializable

@Serializable
data class SwitcherDeliveryTabsDto(
    val type: String,
    val title: String,
    val cost: Int? = null,
    val minCost: Int? = null,
    val maxCost: Int? = null,
    val surge: Boolean,
)
