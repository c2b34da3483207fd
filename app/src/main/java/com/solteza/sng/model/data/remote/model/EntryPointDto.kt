/*
 * Serializable availability flag read from the JSON key is_available, held as a string rather than
 * a boolean.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EntryPointDto(
    @SerialName("is_available") val isAvailable: String
)
