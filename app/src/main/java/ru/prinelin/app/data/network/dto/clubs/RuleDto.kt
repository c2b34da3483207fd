/*
 * Serializable rule record; title, text and icon are all required when decoding.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable

@Serializable
data class RuleDto(
    val title: String,
    val text: String,
    val icon: String,
)
