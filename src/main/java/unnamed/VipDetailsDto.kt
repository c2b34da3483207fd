/*
 * Serializable wrapper whose vipDetails defaults to null when it is absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VipDetailsDto(
    val vipDetails: VipDto? = null,
)
