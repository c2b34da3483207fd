/*
 * Holds one serializable club preference: its key, title and whether it is selected.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable

@Serializable
data class ClubPreferenceDto(
    val key: String,
    val title: String,
    val selected: Boolean,
)
