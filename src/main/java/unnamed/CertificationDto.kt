/*
 * Immutable, serializable certification record. Any field missing when decoding falls back to
 * false, null or an empty URL list.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
internal data class CertificationDto(
    val certRequired: Boolean? = false,
    val certNoticeText: String? = null,
    val certUrls: List<String> = emptyList(),
)
