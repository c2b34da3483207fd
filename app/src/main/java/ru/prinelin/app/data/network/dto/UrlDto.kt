/*
 * Wraps one url string as a serializable object with a single field.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UrlDto(
    val url: String
)
