/*
 * Wraps a list of club preference keys in one serializable object.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable

@Serializable
data class ClubPreferenceRequestDto(
    val keys: List<String>,
)
