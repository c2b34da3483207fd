/*
 * Serializable immutable wrapper holding a single url string field.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ImmutableDto
data class UrlDto(
    val url: String,
)
