/*
 * Immutable snapshot of the grouped feed screen's UI state, extending the base State type. It
 * gathers category header data, the active filter, the products, the loading and error flags, the
 * checked group keys, the sort title and the applied-filter count, so each change is made by
 * copying the snapshot.
 */
package ru.prinelin.app.presentation.screen.feed.grouping

import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Only filter lacks a default and must be passed in; a fresh state starts with isInitialLoading
 * true and all other flags false.
 */
data class GroupedFeedState(
    val categoryTitle: String? = null,
    val categorySubtitle: String? = null,
    val categoryImage: Image? = null,
    val showDetailHeader: Boolean = false,
    val filter: Filter,
    val products: Products? = null,
    val featuresMap: Map<String, FilterEnum> = hashMapOf(),
    val isInitialLoading: Boolean = true,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isSearchEnabled: Boolean = true,
    val checkedCatalogGroupKey: String = "",
    val lastCheckedCatalogGroupKey: String = "",
    val sortTitle: String? = null,
    val countAppliedFilters: Int = 0,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false
) : State()
