/*
 * Holds one search request: a filter, optional sorting and review flag, and the page number and
 * size.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Only filter, page and perPage lack defaults, so callers must supply them; the null-defaulted
 * options can be left unset.
 */
@Serializable
data class PaginatedSearchRequestDto(
    val filter: FilterDto,
    val orderBy: String? = null,
    val orderDirection: String? = null,
    val withBestProductReviews: Boolean? = null,
    val page: Int,
    val perPage: Int
)
