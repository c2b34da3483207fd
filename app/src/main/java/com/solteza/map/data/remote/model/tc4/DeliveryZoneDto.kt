/*
 * Serializable zone whose id defaults to null when absent and whose area point list is required.
 */
package com.solteza.map.data.remote.model.tc4

import kotlinx.serialization.Serializable

@Serializable
internal data class DeliveryZoneDto(
    val id: Int? = null,
    val area: List<DeliveryZonePointDto>,
)
