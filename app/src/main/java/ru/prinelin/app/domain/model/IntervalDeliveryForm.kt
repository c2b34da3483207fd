/*
 * Delivery form state: a fast-delivery flag plus PartsOfDay for today and for tomorrow.
 */
package ru.prinelin.app.domain.model

data class IntervalDeliveryForm(
    val isFastDeliveryAvailable: Boolean,
    val today: PartsOfDay,
    val tomorrow: PartsOfDay,
)
