/*
 * Holds one product metadata entry for kotlinx.serialization; value stays a raw JsonElement, so
 * any JSON shape decodes into it.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc4

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal data class ProductMetaDataDto(
    val name: String,
    val code: String,
    val value: JsonElement
)
