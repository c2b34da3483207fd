/*
 * Serializable request body for a paged product query with a filter, optional ordering and text
 * search.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

/**
 * Only the ordering fields default to null; textQuery must always be passed, even as null.
 */
@Serializable
data class TCXRequestProductBodyDto(
    val page: Int,
    val perPage: Int,
    val filter: FilterDto,
    val orderBy: String? = null,
    val orderDirection: String? = null,
    val textQuery: String?
)
