/*
 * Immutable domain record for one category, filled field by field from CategoryDto.
 */
package com.solteza.tornedor.model.domain.model.selectedCategories

data class Category(
    val guid: String,
    val name: String,
    val image: String,
    val description: String,
    val priority: Int,
    val tags: List<String>
)
