/*
 * Serializable date and points pair; rubles defaults to 0 when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PointsExpirationDto(
    val date: String,
    val points: Int,
    val rubles: Int = 0,
)
