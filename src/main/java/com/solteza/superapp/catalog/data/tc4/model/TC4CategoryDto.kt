/*
 * Serializable category tree node with nested children, whose in-out flag is read from the
 * "is_inout" JSON key.
 */
package com.solteza.superapp.catalog.data.tc4.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TC4CategoryDto(
    val id: Int,
    val name: String,
    val image: String?,
    val depth: Int,
    val children: List<TC4CategoryDto>,
    @SerialName("is_inout") val isInOut: Boolean,
)
