/*
 * Holds one serializable delivery option; no field has a default, so each must be present.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryOptionsDto(
    val key : String,
    val title : String,
    val disabled : Boolean,
    val value : Boolean,
)
