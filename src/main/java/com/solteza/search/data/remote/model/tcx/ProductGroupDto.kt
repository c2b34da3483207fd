/*
 * A kotlinx-serializable product group: its id, title and product list.
 */
package com.solteza.search.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class ProductGroupDto(
    val id: Long,
    val title: String,
    val productFeed: List<ProductDto>
)
