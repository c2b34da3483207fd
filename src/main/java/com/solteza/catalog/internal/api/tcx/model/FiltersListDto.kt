/*
 * Decoded response holding catalog filter DTOs plus a separate count read from `enum_count`.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to an empty list and zero.
 */
@Serializable
internal data class FiltersListDto(
    val filters: List<CatalogFilterDto> = emptyList(),
    @SerialName("enum_count") val enumCount: Int = 0,
)
