/*
 * Serializable holder for a nearest metro station's name, optional line colour and optional
 * distance.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class NearestMetroStationDto(
    val name: String,
    val lineColor: ColorDto?,
    val distance: Int?,
)
