/*
 * Immutable search response; every field has a default, so SearchResult() yields an empty result
 * with zero count.
 */
package ru.prinelin.app.domain.model

data class SearchResult(
    val textQuery: String = "",
    val searchQueryId: String = "",
    val searchType: String = "",
    val boostType: String? = null,
    val products: List<Product> = emptyList(),
    val categories: List<SearchCategoryInfo> = emptyList(),
    val features: List<SearchFeature> = emptyList(),
    val totalProductCount: Int = 0,
    val productGroups: List<SuggestProductGroup> = emptyList(),
    val suggests: List<String> = emptyList(),
    val recommendedProducts: List<Product> = emptyList(),
    val productSegmentName: String? = null
) {
    /**
     * Only products is checked, so categories, suggests or recommendedProducts can be present
     * while this is still true.
     */
    val isEmptyResult: Boolean
        get() = products.isEmpty()
}
