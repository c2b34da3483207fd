/*
 * Kotlinx-serializable pairing of a display title with an id; property names act as the serialized
 * keys.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FilterItemDto(
    val title: String,
    val id: String,
)
