/*
 * Immutable serializable content item carrying an error code and an optional token that defaults
 * to null.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
class ErrorResponse(

	val code: Int,

	val token: AdvTokenDto? = null,
) : ContentItem()
