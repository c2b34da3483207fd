/*
 * Serializable filter option with a title, a lookup key, its enum choices and an enumCount field
 * stored apart from the list.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class FilterOptionDto(
    val title: String,
    val key: String,
    val enumList: List<EnumDto>,
    val enumCount: Int
)
