/*
 * Serializable pair made of a string key and a string value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FeatureDto(
    val key: String,
    val value: String,
)
