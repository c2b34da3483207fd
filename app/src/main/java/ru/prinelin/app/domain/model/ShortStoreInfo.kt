/*
 * Store id and location, plus flags for delivery, pickup, catalog and electronic receipts.
 */
package ru.prinelin.app.domain.model

data class ShortStoreInfo(
    val id: Long,
    val location: Coordinates,
    val isDeliveryAvailable: Boolean,
    val isPickupAvailable: Boolean,
    val isCatalogAvailable: Boolean,
    val electronicReceipt: Boolean
)
