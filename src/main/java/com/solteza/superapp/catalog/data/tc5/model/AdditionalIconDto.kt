/*
 * Holds an icon's type and URL; decoding fails if either field is missing.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalIconDto(
    val type: String,
    val url: String
)
