/*
 * Pairs a category id with its category tree, which defaults to null.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.CategoryTree

data class MainScreenCategoryState(
    val categoryId: Long,
    val categoryTree: CategoryTree? = null
)
