/*
 * Pairs a text query with its matching categories, plain suggestion strings and product groups,
 * decoded with kotlinx.serialization.
 */
package com.solteza.search.internal.api.model.tcx

import com.solteza.search.data.remote.model.tcx.SearchCategoryInfoDto
import com.solteza.superapp.catalog.data.tcx.model.TCXContentItem as ProductDto
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.SuggestProductGroupDto

/**
 * None of the four properties has a default, so each one must be present in the decoded input.
 */
@Serializable
data class TcxSuggestsDto(
    val textQuery: String,
    val categories: List<SearchCategoryInfoDto>,
    val suggests: List<String>,
    val productGroups: List<SuggestProductGroupDto>
)
