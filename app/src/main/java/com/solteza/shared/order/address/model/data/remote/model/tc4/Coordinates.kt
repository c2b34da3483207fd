/*
 * Serializable latitude and longitude pair, where a missing field decodes to null.
 */
package com.solteza.shared.order.address.model.data.remote.model.tc4

import kotlinx.serialization.Serializable

@Serializable
data class Coordinates(
    val lat: Double? = null,
    val lon: Double? = null
)
