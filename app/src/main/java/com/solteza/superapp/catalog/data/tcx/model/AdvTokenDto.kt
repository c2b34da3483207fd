/*
 * Serializable text with an optional token that decodes as null when absent.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class AdvTokenDto(
    val text: String,
    val token: String? = null
)
