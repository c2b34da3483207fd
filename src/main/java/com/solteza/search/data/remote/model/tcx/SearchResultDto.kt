/*
 * Holds a decoded search response: the query, its identifiers, matching products and categories,
 * the total product count and suggestions.
 */
package com.solteza.search.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * When decoding, missing optional keys fall back to null, empty lists or zero, but textQuery,
 * searchQueryId and searchType must be present.
 */
@Serializable
data class SearchResultDto(
    val textQuery: String,
    val searchQueryId: String,
    val searchType: String,
    val boostType: String? = null,
    val products: List<ProductDto> = emptyList(),
    val categories: List<SearchCategoryInfoDto> = emptyList(),
    val totalProductCount: Int = 0,
    val suggests: List<String> = emptyList(),
)
