/*
 * Carries a name, minimum and maximum delivery costs and a minimum basket amount, each nullable.
 */
package com.solteza.order.detail.model.domain.model

data class ProgressbarModel(
    val name: String?,
    val minDeliveryCost: Double?,
    val maxDeliveryCost: Double?,
    val minBasketAmount: Int?,
)
