/*
 * Serializable, immutable DTO with an Int status and an optional aboutUrl defaulting to null.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class X5PacketSubscriptionDto(
    val status: Int,
    val aboutUrl: String? = null
)
