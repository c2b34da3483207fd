/*
 * Serializable color with separate integer red, green, blue and alpha channels.
 */
package com.solteza.basket.model.internal.api.tcx.dto.base

import kotlinx.serialization.Serializable

/**
 * Each property serializes under its own name, and all four are required.
 */
@Serializable
data class ColorDto (
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int
)
