/*
 * Delivery form with fast-delivery availability plus today's and tomorrow's parts of day.
 */
package com.solteza.shared.order.placing.model.domain.model

data class IntervalDeliveryForm(
    val isFastDeliveryAvailable: Boolean,
    val today: PartsOfDay,
    val tomorrow: PartsOfDay
)
