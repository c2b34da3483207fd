/*
 * Bundles a selection, a message, the express, superfast and interval options, and a flag for more
 * intervals.
 */
package com.solteza.shared.order.interval.model.domain.model

data class ShortDeliveryIntervals(
    val selection: DeliverySelection?,
    val message: String?,
    val express: DeliveryOption.Express?,
    val superfast: DeliveryOption.Superfast? = null,
    val intervals: List<DeliveryOption.Interval>,
    val hasMoreIntervals: Boolean
) {
    /**
     * True only when there are no express, superfast or interval options; selection and message
     * are not checked.
     */
    val isEmpty get() = express == null && intervals.isEmpty() && superfast == null
}
