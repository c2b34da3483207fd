/*
 * Serializable request body that pairs a required filter with an optional page size and page
 * number.
 */
package com.solteza.search.internal.api.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class FeedRequest(
    val filter: FilterDto,
    val perPage: Int?,
    val page: Int?
)
