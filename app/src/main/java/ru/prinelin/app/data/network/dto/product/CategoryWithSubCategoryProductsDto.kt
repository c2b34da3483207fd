/*
 * Holds a category's info plus a list of CategoryProductsDto entries, each carrying its own
 * category info and products.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.CategoryInfoDto

@Serializable
data class CategoryWithSubCategoryProductsDto(
    val items: List<CategoryProductsDto>,
    val category: CategoryInfoDto
)
