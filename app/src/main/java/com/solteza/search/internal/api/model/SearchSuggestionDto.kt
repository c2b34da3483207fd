/*
 * Decodes one search suggestion; name is required, while gradient and image_url default to null
 * when absent.
 */
package com.solteza.search.internal.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestionDto(
    val name: String,
    val gradient: List<String>? = null,
    @SerialName("image_url") val imageUrl: String? = null,
)
