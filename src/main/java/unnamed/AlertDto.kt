/*
 * Serializable, immutable data holder carrying a single alert message string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class AlertDto(val message: String)
