/*
 * Holds one page of search results decoded with kotlinx.serialization, mapping snake_case keys for
 * the query type and search query id; hasNextPage falls back to false when the key is absent.
 */
package com.solteza.search.internal.api.model

import com.solteza.catalog.product.CatalogProductCardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchProductsDto(
    val products: List<CatalogProductCardDto>,
    val categories: List<SearchCategoryDto>,
    @SerialName("query_type")
    val queryType: String,
    @SerialName("search_query_id")
    val searchQueryId: String?,
    val hasNextPage: Boolean = false
) {
    companion object {
        /**
         * Builds an instance with no products or categories, an empty query type and search query
         * id, and hasNextPage left false.
         */
        fun mock(): SearchProductsDto {
            return SearchProductsDto(
                emptyList(),
                emptyList(),
                "",
                ""
            )
        }
    }
}
