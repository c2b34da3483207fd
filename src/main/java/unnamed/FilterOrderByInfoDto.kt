/*
 * Serializable sort option: field, direction, display title, and whether it is selected.
 */
package unnamed

import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class FilterOrderByInfoDto(
    val orderBy: String,
    val orderDirection: String,
    val orderByTitle: String,
    val isSelected: Boolean,
) {
    companion object
}
