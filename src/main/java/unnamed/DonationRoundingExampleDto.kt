/*
 * Serializable donation rounding example: an integer value with its display label.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DonationRoundingExampleDto(
    val value: Int,
    val label: String,
)
