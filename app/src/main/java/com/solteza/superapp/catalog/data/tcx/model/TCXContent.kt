/*
 * Serializable page of catalog items with sort options and paging data.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

/**
 * Only nullable fields may be missing when decoding.
 */
@Serializable
data class TCXContent(
    val canonical: Boolean? = null,
    val catalogs: List<Int>? = null,
    val items: List<TCXContentItem>,
    val orderByInfoItems: List<OrderByInfoItem>,
    val paginator: Paginator,
    val searchQueryId: String? = null,
    val searchType: String
)
