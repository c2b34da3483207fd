/*
 * Serializable wrapper that holds a list of ClubPreferenceDto entries under items.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable

@Serializable
data class ClubPreferencesDto(
    val items: List<ClubPreferenceDto>,
)
