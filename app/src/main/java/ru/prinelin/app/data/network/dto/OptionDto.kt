/*
 * Serializable key and title option; deserialization requires both fields.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class OptionDto(
    val key: String,
    val title: String,
)
