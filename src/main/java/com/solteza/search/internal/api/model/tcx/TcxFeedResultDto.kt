package com.solteza.search.internal.api.model.tcx

import kotlinx.serialization.Serializable

/**
 * A missing items key decodes as an empty list. Only items has a default, so the other keys must
 * be present.
 */
@Serializable
internal data class TcxFeedResultDto(
    val searchQueryId: String?,
    val searchType: String,
    val items: List<ProductDto> = emptyList(),
    val paginator: Paginator?
)
