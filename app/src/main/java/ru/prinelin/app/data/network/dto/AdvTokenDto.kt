/*
 * Serializable text with an optional token; if the token field is absent, it decodes as null.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class AdvTokenDto(val text: String, val token: String? = null)
