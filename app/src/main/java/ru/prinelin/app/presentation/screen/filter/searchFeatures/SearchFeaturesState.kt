/*
 * Holds everything the search-features filter screen shows: a page of filter enums, the grouped
 * rows built from them, the current selection, query text, loading and error flags, and the filter
 * being edited.
 */
package ru.prinelin.app.presentation.screen.filter.searchFeatures

import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class SearchFeaturesState(
    val featuresList: PagingResult<FilterEnum>,
    val content: List<SearchFeaturesBlockType> = emptyList(),
    val selectedEnumsSet: MutableMap<String, FilterEnum> = mutableMapOf(),
    val textQuery: String? = null,
    val isInitialLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val isError: Boolean = false,
    val title: String,
    val filter: Filter,
    val currentFeatureKey: String,
    val searchWidgetVisible: Boolean = false
) : State()
