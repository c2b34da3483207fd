/*
 * Holds nullable delivery cost bounds and a minimum basket amount under a name.
 */
package com.solteza.order.model.tc5.model

data class ProgressbarModel(
    val name: String?,
    val minDeliveryCost: Int?,
    val maxDeliveryCost: Int?,
    val minBasketAmount: Int?,
)
