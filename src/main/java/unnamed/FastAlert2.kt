/*
 * Serializable, immutable alert payload with a title, text and an optional button label that
 * defaults to null.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class FastAlertDto(
    val title: String,
    val text: String,
    val buttonText: String? = null,
)
