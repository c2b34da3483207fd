/*
 * Serializable wrapper holding a single map key string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class YandexMapKeyDto(
    val key: String
) {
    companion object
}
