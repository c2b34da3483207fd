/*
 * Serializable, immutable DTO that holds one Int commission amount.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class CommissionAmountDto(
    val commissionAmount: Int
)
