/*
 * Serializable coordinate pair whose latitude and longitude may each be null.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class Coord(
    val lat: Double?,
    val lon: Double?,
)
