/*
 * Screen state for short intervals: the loaded data, loading and loaded flags, and the option
 * being applied.
 */
package com.solteza.shared.order.interval.model.domain.model

data class ShortIntervalsState(
    val data: ShortDeliveryIntervals? = null,
    val isLoading: Boolean? = false,
    val isApplying: DeliveryOption? = null,
    val loaded: Boolean = false
)
