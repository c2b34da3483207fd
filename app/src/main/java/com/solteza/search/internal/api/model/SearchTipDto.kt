/*
 * Decodes a search tip holding only a required name; a missing name key makes decoding fail.
 */
package com.solteza.search.internal.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchTipDto(
    val name: String,
)
