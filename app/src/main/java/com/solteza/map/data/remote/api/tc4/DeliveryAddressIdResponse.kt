/*
 * Serializable reply carrying only the integer id, as returned by createDeliveryAddress.
 */
package com.solteza.map.data.remote.api.tc4

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAddressIdResponse(
    val id: Int,
)
