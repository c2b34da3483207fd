/*
 * Models a decoded product search response; two properties read snake_case JSON keys.
 */
package com.solteza.search.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SearchProductsDto(
    val products: List<CatalogPreviewProductDto>,
    val categories: List<SearchCategoryDto>,
    @SerialName("query_type")
    val queryType: String,
    @SerialName("search_query_id")
    val searchQueryId: String?,
)
