/*
 * Serializable location with an optional shop condition value and a required address.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LocationDto(
	val shop: ConditionValueDto?,
	val address: String
)
