/*
 * Serializable pairing of a component's type-and-version header with its raw, untyped JSON
 * payload.
 */
package com.solteza.dc.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class DcComponentItemDto(
    val meta: DcComponentMetaDto,
    val data: JsonObject
)
