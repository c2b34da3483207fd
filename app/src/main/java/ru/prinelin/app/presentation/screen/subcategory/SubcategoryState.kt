/*
 * Immutable screen state: the tree to show plus loading and error flags, both false by default.
 */
package ru.prinelin.app.presentation.screen.subcategory

import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class SubcategoryState(
    val categoryTree: CategoryTree?,
    val isLoading: Boolean = false,
    val isError: Boolean = false
) : State()
