/*
 * Serializable list of titled image entries. The image and deep link in each entry are optional,
 * and if missing they become null when decoded.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
internal data class ImageListDto(
    val items: List<ImageListItemDto>
) {
    @Immutable
    @Serializable
    internal data class ImageListItemDto(
        val image: ImageDto? = null,
        val title: String,
        val deepLink: PushMessageDto? = null
    )
}
