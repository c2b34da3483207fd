/*
 * Data holder that pairs a list of ProductDto3 items with a nullable string-to-string analytics
 * map.
 */
package unnamed

@ImmutableMarker
@WithSerializer
data class ProductsWithAnalyticsListDto(
    val items: List<ProductDto3>,
    val mediaAnalytic: Map<String, String>?,
)
