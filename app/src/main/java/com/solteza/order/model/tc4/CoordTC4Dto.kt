/*
 * Holds a latitude and longitude pair, either of which may be null, that kotlinx.serialization can
 * encode and decode.
 */
package com.solteza.order.model.tc4

import kotlinx.serialization.Serializable

@Serializable
data class CoordTC4Dto(val lat: Double?, val lon: Double?)
