/*
 * Serializable, immutable pickup operation time that keeps from and to as raw strings.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class PickupOperationTimeDto(
    val from: String,
    val to: String,
)
