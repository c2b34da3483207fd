/*
 * UI-facing delivery price tier carrying the same three fields as the domain tier.
 */
package com.solteza.order.detail.model.domain.model

data class DeliveryCostInfoUiModel(
    val minBasketAmount: Int,
    val maxBasketAmount: Int?,
    val deliveryPrice: Int,
)
