/*
 * Serializable wrapper whose single items field holds the product list.
 */
package com.solteza.search.data.remote.model.tc4

import kotlinx.serialization.Serializable

@Serializable
data class PagedProductListDto(
    val items : List<SearchProductDto>
)
