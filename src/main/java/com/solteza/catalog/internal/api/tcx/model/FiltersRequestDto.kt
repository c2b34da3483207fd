package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.Serializable

/** Request body with the selected filters. */
@Serializable
internal data class FiltersRequestDto(
    val filters: List<SelectedFilterDto> = emptyList(),
)
