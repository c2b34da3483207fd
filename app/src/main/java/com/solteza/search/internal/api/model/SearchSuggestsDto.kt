/*
 * Wraps a decoded suggestions list; it has no default, so a missing suggestions key makes decoding
 * fail.
 */
package com.solteza.search.internal.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchSuggestsDto(
    val suggestions: List<SearchSuggestionDto>,
)
