/*
 * Serializable icon entry whose type and URL are both required and non-null when decoded.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.Serializable

@Serializable
data class TC5AdditionalIconDto(
    val type: String,
    val url: String
)
