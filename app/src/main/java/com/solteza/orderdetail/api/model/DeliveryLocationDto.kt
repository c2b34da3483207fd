/*
 * Carries a serializable latitude and longitude pair, either of which may be null.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryLocationDto(
    val lat: Double?,
    val lon: Double?
)
