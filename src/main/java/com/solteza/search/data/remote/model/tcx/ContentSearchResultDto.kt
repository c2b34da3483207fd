/*
 * Serializable wrapper that nests one SearchResultDto under a required content field.
 */
package com.solteza.search.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class ContentSearchResultDto(
    val content: SearchResultDto
)
