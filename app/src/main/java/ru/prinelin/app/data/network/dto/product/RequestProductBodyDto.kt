/*
 * Request body for fetching one filtered, optionally sorted page of products.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.FilterDto

/**
 * textQuery has no default value, so callers must always pass it, even as null.
 */
@Serializable
data class RequestProductBodyDto(
    val page: Int,
    val perPage: Int,
    val filter: FilterDto,
    val orderBy: String? = null,
    val orderDirection: String? = null,
    val textQuery: String?
)
