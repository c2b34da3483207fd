/*
 * Holds apartment details, a comment and two delivery flags in a kotlinx-serializable class.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * No field has a default, so every value, null included, must be passed.
 */
@Serializable
data class UpdateAddressBodyDto(
    val apartment: String?,
    val floor: String?,
    val entrance: String?,
    val intercom: String?,
    val comment: String?,
    val dontRingDoorbell: Boolean,
    val contactlessDelivery: Boolean
)
