/*
 * Serializable, immutable payload that carries one flag saying whether an additional option is
 * selected.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class AdditionalOptionBodyDto(
    val isSelected: Boolean
)
