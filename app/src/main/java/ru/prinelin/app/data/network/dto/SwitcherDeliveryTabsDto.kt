package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Only type, title and surge are required in JSON; other absent fields decode as null.
 */
@Serializable
data class SwitcherDeliveryTabsDto(
    val type: String,
    val title: String,
    val subTitle: String? = null,
    val description: String? = null,
    val cost: Int? = null,
    val minCost: Int? = null,
    val maxCost: Int? = null,
    val surge: Boolean,
    val quantity: String? = null,
    val surgeDescription: String? = null,
    val url: String? = null,
    val deliveryInfo: SwitcherDeliveryInfoDto? = null
)
