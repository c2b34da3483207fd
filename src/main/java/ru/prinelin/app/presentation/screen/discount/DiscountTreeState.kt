/*
 * Discount screen state holding a nullable category tree list and loading and error flags that
 * default to false.
 */
package ru.prinelin.app.presentation.screen.discount

import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class DiscountTreeState(
    val categoryTrees: List<CategoryTree>?,
    val isLoading: Boolean = false,
    val isError: Boolean = false
) : State()
