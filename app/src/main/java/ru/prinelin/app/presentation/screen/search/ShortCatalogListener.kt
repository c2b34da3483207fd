/*
 * Callback contract for clicks on a category tree in the short catalog.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.domain.model.CategoryTree

interface ShortCatalogListener {
    fun onShortCatalogCategoryClick(categoryTree: CategoryTree)
}
