/*
 * Serializable network body with one required boolean result field.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable

@Serializable
data class ClubPreferencesResultDto(
    val result: Boolean
)
