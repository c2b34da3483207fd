/*
 * A search query with a filter, an optional sort and review flag, and a required page and perPage.
 */
package ru.prinelin.app.domain.model

data class PaginatedSearchRequest(
    val filter: Filter = Filter(),
    val orderBy: String? = null,
    val orderDirection: String? = null,
    val withBestProductReviews: Boolean? = null,
    val page: Int,
    val perPage: Int
)
