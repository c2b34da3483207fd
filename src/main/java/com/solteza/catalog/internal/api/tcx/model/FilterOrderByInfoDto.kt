/*
 * Holds one sort option as plain strings, plus a flag saying whether that option is selected.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.Serializable

@Serializable
internal data class FilterOrderByInfoDto(
    val orderBy: String,
    val orderDirection: String,
    val orderByTitle: String,
    val isSelected: Boolean
)
