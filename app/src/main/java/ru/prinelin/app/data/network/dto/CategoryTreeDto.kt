/*
 * Converts a deserialized category tree into the domain CategoryTree, recursing through each child
 * node.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.CategoryTree

@Serializable
data class CategoryTreeDto(
    val category: CategoryDto,
    val hasAvailableProducts: Boolean,
    val children: List<CategoryTreeDto>,
    val promoProducts: CategoryPromoProductsDto? = null,
) {
    /**
     * Recursion depth equals tree depth; an absent promoProducts stays null rather than becoming
     * an empty value.
     */
    fun toCategoryTree(): CategoryTree = CategoryTree(
        category = category.toCategory(),
        hasAvailableProducts = hasAvailableProducts,
        children = children.map { it.toCategoryTree() },
        promoProducts = promoProducts?.toCategoryPromoProducts(),
    )
}
