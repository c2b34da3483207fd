/*
 * Serializable request holding optional bar and zoo data, where a field missing from input decodes
 * as null.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
internal data class SurveyRequestDto(
    val barData: BarDataDto? = null,
    val zooData: ZooDataDto? = null,
)
