/*
 * Serializable, immutable group holding an id, a title and its list of products.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class ProductGroupDto(
    val id: Long, val title: String, val productFeed: List<ProductDto>
)
