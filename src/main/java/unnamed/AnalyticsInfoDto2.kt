/*
 * Serializable record holding one analytics entry as three strings: name, type and value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsInfoDto2(
    val name: String,
    val type: String,
    val value: String
) {
    companion object
}
