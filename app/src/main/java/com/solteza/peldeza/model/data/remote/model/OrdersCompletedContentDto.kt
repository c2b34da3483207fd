/*
 * Holds raw JSON items, optional paginator JSON and an optional count, with defaults applied when
 * fields are missing during decoding.
 */
package com.solteza.peldeza.model.data.remote.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class OrdersCompletedContentDto(
    val items: List<JsonElement> = emptyList(),
    val paginator: JsonElement? = null,
    val totalCount: Int? = null
)
