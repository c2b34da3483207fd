/*
 * Holds a color as four integer channels, serialized with kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto.favoritecategory

import kotlinx.serialization.Serializable

@Serializable
data class ColorDto(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int
)
