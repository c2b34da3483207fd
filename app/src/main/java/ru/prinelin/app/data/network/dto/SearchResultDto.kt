/*
 * Holds one search response decoded with kotlinx.serialization: the query text, its id and search
 * type, plus found and recommended products, categories, features, product groups, suggestion
 * strings and a total count.
 */
package ru.prinelin.app.data.network.dto

import ru.prinelin.app.data.network.dto.product.ProductDto
import kotlinx.serialization.Serializable

/**
 * Only textQuery, searchQueryId and searchType lack defaults, so decoding fails if one is missing;
 * any other absent key becomes null, zero or an empty list.
 */
@Serializable
data class SearchResultDto(
    val textQuery: String,
    val searchQueryId: String,
    val searchType: String,
    val boostType: String? = null,
    val products: List<ProductDto> = emptyList(),
    val categories: List<SearchCategoryInfoDto> = emptyList(),
    val features: List<SearchFeatureDto> = emptyList(),
    val totalProductCount: Int = 0,
    val productGroups: List<SuggestProductGroupDto> = emptyList(),
    val suggests: List<String> = emptyList(),
    val recommendedProducts: List<ProductDto> = emptyList(),
    val productSegmentName: String? = null,
)
