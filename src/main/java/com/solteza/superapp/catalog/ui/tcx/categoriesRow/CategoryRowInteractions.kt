/*
 * Holds the callbacks the category row uses to report a selected category ID and a changed row
 * height.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesRow

data class CategoryRowInteractions(
    val onSelectCategory: (String) -> Unit,
    val onCategoriesRowHeightChanged: (Int) -> Unit
)
