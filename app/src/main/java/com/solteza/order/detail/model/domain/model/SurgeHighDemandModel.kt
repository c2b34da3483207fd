/*
 * Wraps a single flag telling whether the delivery price has changed.
 */
package com.solteza.order.detail.model.domain.model

data class SurgeHighDemandModel(
    val isDeliveryPriceChanged: Boolean,
)
