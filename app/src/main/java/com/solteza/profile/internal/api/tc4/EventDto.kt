/*
 * Serializable pairing of an integer event code with nullable string data.
 */
package com.solteza.profile.internal.api.tc4

import kotlinx.serialization.Serializable

@Serializable
internal data class EventDto(
    val event: Int,
    val data: String?,
)
