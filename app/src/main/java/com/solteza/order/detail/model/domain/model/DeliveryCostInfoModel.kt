/*
 * One delivery price tier for a basket amount range whose upper bound may be null.
 */
package com.solteza.order.detail.model.domain.model

data class DeliveryCostInfoModel(
    val minBasketAmount: Int,
    val maxBasketAmount: Int?,
    val deliveryPrice: Int,
)
