/*
 * Serializable data holder for a from string and a to string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@siy
data class OperationTimeRangeDto(
    val from: String,
    val to: String
)
