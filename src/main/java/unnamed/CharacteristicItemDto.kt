/*
 * Serializable, immutable characteristic entry with a title, an optional image and a sort value.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class CharacteristicItemDto(
    val title: String,
    val image: ImageDto?,
    val sort: Int,
)
