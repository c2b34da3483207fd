/*
 * Serializable payload with an optional title defaulting to null and a required product list that
 * has no default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class RecommendationsDto(
    val title: String? = null,
    val products: List<ProductWrapper>,
)
