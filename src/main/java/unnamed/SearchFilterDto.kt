/*
 * Serializable pair of an optional product filter and an optional alphabetical-sort flag, each
 * null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SearchFilterDto(
    val filter: ProductFilter? = null,
    val sortByAlpha: Boolean? = null,
)
