/*
 * Serializable titled list of ClubLevelDto entries; title defaults to null, and items is required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ClubCollectionsDto(
    val title: String? = null,
    val items: List<ClubLevelDto>
)
