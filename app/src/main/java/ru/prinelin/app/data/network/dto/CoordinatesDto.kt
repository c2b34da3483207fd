/*
 * Typed list of points; JSON goes through CoordinatesSerializer, not generated code.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable(with = CoordinatesSerializer::class)
data class CoordinatesDto(
    val type: String,
    val coordinates: List<CoordinateDto>,
)
