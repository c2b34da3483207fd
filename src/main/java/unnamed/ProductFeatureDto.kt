/*
 * Immutable, serializable product attribute with title visibility, key, display and raw value
 * lists, and search and collapse flags. Every field is required when decoding because none has a
 * default.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
internal data class ProductFeatureDto(
    val title: String,
    val hideTitle: Boolean,
    val key: String,
    val displayValues: List<String>,
    val values: List<String>,
    val isSearchable: Boolean,
    val collapseValue: Boolean,
)
