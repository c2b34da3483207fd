/*
 * Holds one decoded search response, carrying the query text and ids, matched and recommended
 * products, categories, features, product groups, suggestions, a total count and paging.
 */
package com.solteza.search.internal.api.model.tcx

import com.solteza.search.data.remote.model.tcx.SearchCategoryInfoDto
import com.solteza.superapp.catalog.data.tcx.model.TCXContentItem as ProductDto
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.SuggestProductGroupDto

/**
 * Only textQuery, searchQueryId and searchType must be present when decoding; any other absent key
 * takes its default, giving empty lists, a zero count and no next page.
 */
@Serializable
internal data class TcxSearchResultDto (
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
    val hasNextPage: Boolean = false,
)
