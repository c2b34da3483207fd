/*
 * Serializable data holder with a single non-null reason string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@DtoModel
data class CancellationReasonBodyDto(
    val reason: String,
)
