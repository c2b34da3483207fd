/*
 * Serializable network form of a pickup time window, with both bounds kept as strings.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class PickupOperationTimeDto(
    val from: String,
    val to: String,
)
