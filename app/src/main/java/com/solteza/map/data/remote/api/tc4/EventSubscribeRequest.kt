/*
 * Serializable request naming an event by integer code, with optional string data defaulting to
 * null.
 */
package com.solteza.map.data.remote.api.tc4

import kotlinx.serialization.Serializable

@Serializable
data class EventSubscribeRequest(
    val event: Int,
    val data: String? = null,
)
