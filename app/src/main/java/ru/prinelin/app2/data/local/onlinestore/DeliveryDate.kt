/*
 * A delivery day that is available when any of its slots is; with no slots it is unavailable.
 */
package ru.prinelin.app2.data.local.onlinestore

import java.util.Date

class DeliveryDate(
    val date: Date,
    val isCurrent: Boolean,
    val slots: List<DeliverySlot>
) {
    val isAvailable = slots.any { it.isAvailable }
}
