/*
 * Maps one product attribute from JSON using explicit key names; uom accepts JSON null, while
 * value and name must be non-null strings.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AttributesDto(
    @SerialName("value")
    val value: String,
    @SerialName("name")
    val name: String,
    @SerialName("uom")
    val uom: String?
)
