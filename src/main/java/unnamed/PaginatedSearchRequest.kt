/*
 * Serializable, Compose-immutable request pairing a ProductFilter with optional ordering and
 * review flags; page and perPage have no defaults.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class PaginatedSearchRequestDto(
    val filter: ProductFilter,
    val orderBy: String? = null,
    val orderDirection: String? = null,
    val withBestProductReviews: Boolean? = null,
    val page: Int,
    val perPage: Int,
)
