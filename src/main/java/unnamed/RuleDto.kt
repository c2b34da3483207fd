package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Rule structure
 *
 * @property image -  rule image representation
 * @property title -  rule caption
 * @property description -  rule description text
 */
@Immutable
@Serializable
data class RuleDto(
    @SerialName("image") val image: ImageDto4,
    @SerialName("title") val title: String,
    @SerialName("description") val description: String,
)
