/*
 * Serializable, immutable record that pairs a banner position key with its display title.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class BannerPositionDto(
    val key: String,
    val title: String,
)
