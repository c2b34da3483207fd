/*
 * Serializable coordinate pair where both values must be non-null doubles, unlike Coord.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class CoordDto(
    val lat: Double,
    val lon: Double,
)
