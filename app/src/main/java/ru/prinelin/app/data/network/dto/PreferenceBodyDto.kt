/*
 * Serializable pairing of a preference id with an integer answer.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PreferenceBodyDto(
    val preferenceId: Long,
    val answer: Int,
)
