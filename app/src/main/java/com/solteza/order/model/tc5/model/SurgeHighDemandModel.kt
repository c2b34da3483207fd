/*
 * Carries one flag telling whether the delivery price has changed.
 */
package com.solteza.order.model.tc5.model

data class SurgeHighDemandModel(
    val isDeliveryPriceChanged: Boolean
)
