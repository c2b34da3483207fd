package com.solteza.search.internal.api.model.tcx

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any of these four keys is missing.
 */
@Serializable
data class TcxSuggestsDto(
    val textQuery: String,
    val categories: List<SearchCategoryInfoDto>,
    val suggests: List<String>,
    val productGroups: List<SuggestProductGroupDto>
)
