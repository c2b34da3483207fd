/*
 * Holds the screen state for a discount feed grouped by category: the active filter, the category
 * list, products flattened into grouped feed blocks, and loading, error and search flags.
 */
package ru.prinelin.app.presentation.screen.discount.grouping

import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.presentation.screen.base.selvedex.State
import ru.prinelin.app.presentation.screen.base.paging.GroupedFeedBlockType

/**
 * Only filter has no default, so every instance needs one; a new state starts in initial loading,
 * with search enabled and no error.
 */
data class DiscountGroupedFeedState(
    val categoryName: String? = null,
    val filter: Filter,
    val categories: List<CategoryInfo> = emptyList(),
    val flattenProducts: List<GroupedFeedBlockType> = emptyList(),
    val featuresMap: MutableMap<String, FilterEnum> = HashMap(),
    val isInitialLoading: Boolean = true,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isSearchEnabled: Boolean = true,
    val checkedCatalogGroupKey:String = "",
) : State()
