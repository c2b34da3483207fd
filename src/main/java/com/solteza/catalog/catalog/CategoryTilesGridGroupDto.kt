package com.solteza.catalog.catalog

import kotlinx.serialization.Serializable

/**
 * DTO for category groups in the category tiles grid.
 */
@Serializable
data class CategoryTilesGridGroupDto(
    val name: String?,
    val categories: List<CategoryLevelTwoDto>
)
