/*
 * Serializable, immutable pair of lists: analytics entries and the product overview items sent
 * with them.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
internal data class AdditionalProductsDto(
    val analyticsInfo: List<AnalyticsDto>,
    val items: List<ProductOverviewDto>
)
