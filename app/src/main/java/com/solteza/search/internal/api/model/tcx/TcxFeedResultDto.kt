/*
 * Describes one serializable feed search result: a query id, a search type, the content items and
 * a paginator, where the id and paginator may be null.
 */
package com.solteza.search.internal.api.model.tcx

import com.solteza.search.data.remote.model.tcx.SearchCategoryInfoDto
import com.solteza.superapp.catalog.data.tcx.model.TCXContentItem as ProductDto
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.SuggestProductGroupDto

/**
 * If the JSON has no items key, decoding uses an empty list instead of failing.
 */
@Serializable
internal data class TcxFeedResultDto(
    val searchQueryId: String?,
    val searchType: String,
    val items: List<ProductDto> = emptyList(),
    val paginator: Paginator?
)
