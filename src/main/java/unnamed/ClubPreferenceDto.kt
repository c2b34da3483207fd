/*
 * Serializable key and title pair with a selected flag; all three fields are required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ClubPreferenceDto(
    val key: String,
    val title: String,
    val selected: Boolean,
)
