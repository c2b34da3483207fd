/*
 * Serializable pickup date with a required date string; value may be omitted.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class PickupDateDto(
    val date: String,
    val timeTo: String?,
    val value: String? = null
)
