/*
 * A banner entry for one category tree. The key joins the prefix, the position and the category
 * id, so index 2 with id 15 gives "category215".
 */
package ru.prinelin.app.presentation.screen.blockbanner

import ru.prinelin.app.domain.model.CategoryTree

data class CategoryBlockItem(
    val title: String,
    val category: CategoryTree,
    val isVisible: Boolean = true
) : CombinedBannerUI() {
    override fun getKey(index: Int): String {
        return "${CATEGORY_KEY}$index${category.category.id}"
    }

    // Big-design categories take twice the grid span
    val span: Int
        get() = if (category.category.isBigDesignStyle) 4 else 2
}
