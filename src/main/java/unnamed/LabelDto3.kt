/*
 * Serializable immutable label pair whose toString prints it under the name LabelDto.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@ImmutableDto
data class LabelDto3(
    val type: String,
    val text: String,
) {
    override fun toString(): String = "LabelDto(type=$type, text=$text)"
}
