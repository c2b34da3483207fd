/*
 * Serializable body that wraps a list of preference entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@DtoMarker
data class PreferencesBodyDto(
    val preferences: List<PreferenceDto>
)
