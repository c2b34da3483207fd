/*
 * RGBA colour from the network; toColor converts it, rescaling alpha.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ColorDto(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int,
)
