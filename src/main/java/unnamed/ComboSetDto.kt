/*
 * Serializable combo set whose parts need a contextual serializer registered at runtime; the image
 * defaults to null.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ComboSetDto(
    val id: Long,
    val title: String,
    val buttonTitle: String,
    val description: String,
    val sort: Int,
    val price: Int,
    val parts: List<@Contextual Any?>,
    val image: ImageDto4? = null
)
