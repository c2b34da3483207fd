/*
 * A serializable entry with a required key and an optional payload of type c that defaults to null
 * when absent.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.c

@Serializable
@siy
internal data class QualifiersDto(
    val key: String,
    val payload: c? = null
)
