/*
 * Decodes one JSON page of material tiles with its paging counts, and a missing materials array
 * becomes an empty list.
 */
package com.solteza.food.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MaterialTilesDto(
    @SerialName("total_count")
    val totalCount: Int,
    val page: Int,
    @SerialName("max_per_page")
    val maxPerPage: Int,
    val materials: List<MaterialTileDto> = emptyList(),
)
