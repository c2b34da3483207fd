/*
 * Carries one search response: query text, query id and search type, plus matched products,
 * categories, filters, groups, suggestions and recommendations. Only those three strings are
 * required; every list defaults to empty, the total product count to zero, and the optional
 * strings to null.
 */
package unnamed

@WithSerializer
@siy
public data class SearchResultDto(
    public val textQuery: String,
    public val searchQueryId: String,
    public val searchType: String,
    public val boostType: String? = null,
    public val products: List<ProductDto> = emptyList(),
    public val categories: List<CategoryDto> = emptyList(),
    public val features: List<FeatureFilterDto> = emptyList(),
    public val totalProductCount: Int = 0,
    public val productGroups: List<ProductGroupDto> = emptyList(),
    public val suggests: List<String> = emptyList(),
    public val recommendedProducts: List<SearchResultDto2> = emptyList(),
    public val productSegmentName: String? = null,
) {
    public companion object
}
