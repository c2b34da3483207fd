/*
 * Flat cache-side record of a delivery address, with coordinates as two doubles and optional door
 * details as nullable strings.
 */
package ru.prinelin.app.data.cache.model

data class FullAddressEntity(
    val uuid: String,
    val title: String,
    val fullAddress: String,
    val apartment: String?,
    val floor: String?,
    val entrance: String?,
    val intercom: String?,
    val comment: String?,
    val lat: Double,
    val lng: Double,
    val isCurrent: Boolean,
    val dontRingDoorbell: Boolean,
    val contactlessDelivery: Boolean,
)
