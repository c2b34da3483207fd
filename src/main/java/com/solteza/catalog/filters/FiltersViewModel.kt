/*
 * Loads the filter list and product count for one category and publishes them as a single UI state
 * flow. On creation it subscribes to the repository's selection stream for the category and starts
 * a first load. After the first successful load, each user-originated selection triggers another
 * load. Every load cancels the one before it, so only the newest request updates the state. Before
 * each request, the store and mode keys are read from preferences; filter UI callbacks only report
 * to analytics.
 */
package com.solteza.catalog.filters

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.ProductListSource
import com.solteza.catalog.model.TypeScreen
import com.solteza.logging.TCLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.ClosableViewModel
import unnamed.CountItem
import unnamed.FilterAnalytics
import unnamed.FilterEventsListener
import unnamed.FilterScreenParameters
import unnamed.FiltersExceptionHandler
import unnamed.FiltersUiState
import unnamed.PreferenceStore2
import unnamed.ProductListLoader
import unnamed.SelectedFiltersEvent

class FiltersViewModel(
    private val params: FilterScreenParameters,
    private val repository: ProductListLoader,
    private val analytics: FilterAnalytics,
    private val preferences: PreferenceStore2,
    private val logger: TCLogger
) : ClosableViewModel(), FilterEventsListener {
    /**
     * Starts in the loading state with no filters, so the screen shows progress until the first
     * load ends.
     */
    private val state = MutableStateFlow(
        FiltersUiState(
            isLoading = true, filters = emptyList(), productsCount = null, error = null,
            selectedFilters = SelectedFiltersEvent(false)
        )
    )
    val uiState: StateFlow<FiltersUiState> = state.asStateFlow()
    private val dispatcher = FiltersExceptionHandler(this)
    /**
     * Stays true until a load succeeds. While true, user selections from the stream are not
     * loaded, and a non-user load may use the stored selection instead.
     */
    private var pendingLoad = true
    private var loadJob: Job? = null

    init {
        // Each emission is written into the state first, whatever its origin, so the selection
        // shown is always the latest one received.
        repository.loadCategory(params.categoryId).onEach { filters ->
            state.update { it.copy(selectedFilters = filters) }
            // For example, a user selection that arrives while the first load is still running is
            // stored but not loaded.
            if (filters.isFromUser && !pendingLoad) {
                load(filters)
            }
        }.launchIn(viewModelScope)

        // The first load uses a non-user event, so the stored selection from analytics can replace
        // it.
        load(SelectedFiltersEvent(false))
    }

    private fun load(filters: SelectedFiltersEvent) {
        // Cancelling here means a slow earlier request cannot overwrite the result of a newer one.
        loadJob?.cancel()
        // The exception handler built with this view model is passed as the coroutine context for
        // the job.
        loadJob = viewModelScope.launch(dispatcher) {
            state.update { it.copy(isLoading = true, error = null) }
            try {
                // On the first load, previously stored filters take precedence when any are selected
                val selectedFilters =
                    if (!filters.isFromUser && pendingLoad) {
                        val stored = analytics.selectedFiltersState(params.categoryId).value
                        if (stored.countSelectedFilters() > 0) stored else filters
                    } else {
                        filters
                    }
                val filters = loadFilters(selectedFilters)
                // The product count comes from the first CountItem in the list; it is null when
                // the list has none.
                val count = filters.filterIsInstance<CountItem>().firstOrNull()?.count
                state.update {
                    it.copy(
                        isLoading = false,
                        filters = filters,
                        productsCount = count,
                        error = null
                    )
                }
                pendingLoad = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failure keeps the previous filters and sets the error; a null message becomes
                // an empty string.
                state.update { it.copy(isLoading = false, error = e.message ?: "") }
            }
        }
    }

    /**
     * This callback and the four that follow only forward the change with the category id to
     * analytics; none of them starts a load.
     */
    override fun onToggleChanged(filterKey: String, value: String, checked: Boolean) {
        analytics.trackToggle(params.categoryId, filterKey, value, checked)
    }

    override fun onRangeChanged(filterKey: String, min: Double, max: Double) {
        analytics.trackRange(params.categoryId, filterKey, min, max)
    }

    override fun onMultiSelectChanged(
        filterKey: String,
        values: Set<String>,
        checked: Boolean
    ) {
        analytics.trackMultiSelect(params.categoryId, filterKey, values, checked)
    }

    override fun onCheckboxChanged(
        filterKey: String,
        value: String,
        checked: Boolean
    ) {
        analytics.trackCheckbox(params.categoryId, filterKey, value, checked)
    }

    override fun onOptionChanged(filterKey: String, value: String, checked: Boolean) {
        analytics.trackOption(params.categoryId, filterKey, value, checked)
    }

    /**
     * Uses the first preference value; a null or empty mode key falls back to "delivery".
     */
    private suspend fun getModeKey(): String =
        preferences.app2.map { it.checkModeKey(params.tc) }.first()?.takeIf { it.isNotEmpty() }
            ?: "delivery"

    /**
     * A null or empty store id falls back to a per-TC default: TC5 gets one value and every other
     * TC the other.
     */
    private suspend fun getStoreId(): String =
        preferences.app2.map { it.checkStoreId(params.tc) }.first()?.takeIf { it.isNotEmpty() }
            ?: if (params.tc == TC.TC5) "33AI" else "2999"

    private suspend fun loadFilters(filters: SelectedFiltersEvent): List<ListItem> {
        val storeId = getStoreId()
        val modeKey = getModeKey()
        val adCollectionId = params.collectionId
        // The collection page is used only when the source is AD_COLLECTION and the collection id
        // is not blank. With a blank id, an AD_COLLECTION source falls through to the general
        // product list call.
        if (
            params.source == FilterScreenSource.AD_COLLECTION &&
            !adCollectionId.isNullOrBlank()
        ) {
            return repository.loadProductListPage(
                tc = params.tc,
                categoryId = params.categoryId,
                collectionId = adCollectionId,
                storeId = storeId,
                modeKey = modeKey,
                filtersCount = filters
            )
        }
        // These exhaustive mappings convert the screen's enums to the model's enums one case at a
        // time.
        val source = when (params.source) {
            FilterScreenSource.CATEGORY -> ProductListSource.CATEGORY
            FilterScreenSource.BRAND -> ProductListSource.BRAND
            FilterScreenSource.PRODUCTS -> ProductListSource.PRODUCTS
            FilterScreenSource.AD_COLLECTION -> ProductListSource.AD_COLLECTION
        }
        val typeScreen = when (params.typeScreen) {
            TypePortadaScreen.FAVORITES -> TypeScreen.FAVORITES
            TypePortadaScreen.PURCHASES -> TypeScreen.PURCHASES
            TypePortadaScreen.DISCOUNT -> TypeScreen.DISCOUNT
            TypePortadaScreen.CATEGORY -> TypeScreen.CATEGORY
            TypePortadaScreen.CONTEXT_RECOMMENDATIONS -> TypeScreen.CONTEXT_RECOMMENDATIONS
            TypePortadaScreen.BRANDS -> TypeScreen.BRANDS
            TypePortadaScreen.BADGES -> TypeScreen.BADGES
        }

        return repository.loadProductList(
            tc = params.tc,
            categoryId = params.categoryId,
            storeId = storeId,
            modeKey = modeKey,
            filtersCount = filters,
            source = source,
            contentTitle = params.title,
            typeScreen = typeScreen,
            partnerSapId = params.partnerSapId
        )
    }
}
