/*
 * Maps a delivery option, or null, to an analytics label; fast delivery, Empty and null give
 * "undefined".
 */
@file:JvmName("DeliveryOptionKt")

package ru.prinelin.app.domain.model

fun DeliveryOption?.getAnalyticsName() = when (this) {
    is DeliveryOption.DeliveryToAddress -> "courier"
    is DeliveryOption.PickupFromStore -> "pickup"
    is DeliveryOption.StoreCatalog -> "catalog"
    else -> "undefined"
}
