/*
 * Request body for grouped products: a filter, plus an optional sort field and direction that both
 * default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ImmutableDto
data class RequestGroupedProductsBodyDto(
    val filter: ProductFilter,
    val orderBy: String? = null,
    val orderDirection: String? = null
)
