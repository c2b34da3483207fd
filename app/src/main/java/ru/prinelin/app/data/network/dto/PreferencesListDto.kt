/*
 * Wraps a list of preference entries as one serializable object under items.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PreferencesListDto(
    val items: List<PreferenceDto>
)
