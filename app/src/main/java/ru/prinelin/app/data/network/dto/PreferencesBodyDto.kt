/*
 * Serializable body that holds a list of PreferenceBodyDto entries under the key preferences.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PreferencesBodyDto(
    val preferences: List<PreferenceBodyDto>,
)
