/*
 * Holds one color as four integer channels (red, green, blue, alpha) that kotlinx.serialization
 * reads and writes.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class ColorDto(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int,
)
