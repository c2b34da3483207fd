/*
 * Serializable promotion group with an id, a name and optional nested categories.
 */
package com.solteza.catalog.internal.api.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PromoCategoryDto (
    val id: String,
    val name: String,
    val categories: List<CategoryDto>?,
)
