package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.Serializable

/**
 * Third level in hierarchy: contains products directly.
 */
@Serializable
data class CategoryLevelThreeDto(
    val name: String,
    val products: List<TC5ProductDto>,
)
