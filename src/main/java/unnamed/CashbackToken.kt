/*
 * Serializable, immutable wrapper around a single cashback token string.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class CashbackTokenDto(val token: String)
