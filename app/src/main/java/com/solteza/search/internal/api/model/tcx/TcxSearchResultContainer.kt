/*
 * Serializable wrapper that holds one search result under a content field.
 */
package com.solteza.search.internal.api.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class TcxSearchResultContainer(
    val content: TcxSearchResultDto
)
