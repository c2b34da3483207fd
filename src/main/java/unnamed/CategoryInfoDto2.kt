/*
 * Serializable, immutable category record with an id, a title, three boolean flags and an integer
 * display style; every field is required.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class CategoryInfoDto(
    val id: Long,
    val title: String,
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val isAdultContent: Boolean,
    val displayStyle: Int,
)
