/*
 * Serializable network record of one pickup slot: a title, a value and an active flag.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PickupSlotDto(
    val title: String,
    val value: String,
    val active: Boolean,
)
