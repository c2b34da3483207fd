/*
 * Drives a goods filter screen from three flows: load status, the fetched filter page and the
 * user's selection. loadFilters requests the page for the argument store, sending the current
 * selection, and records loaded or error status. buildState maps a status, page, selection and
 * labels to a loading, error or loaded state, picking the price, special-offer, brand and category
 * filters out of the page.
 */
package com.solteza.allpurchases.feature.presentation

import com.solteza.allpurchases.model.domain.model.AllPurchasesCatalogFilterType
import com.solteza.allpurchases.model.domain.repository.AllPurchasesRepository
import com.solteza.appSelector.appState.AppModeState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.max
import kotlin.math.min

class AllPurchasesGoodsFiltersViewModel(
    private val arguments: AllPurchasesGoodsFiltersParameters,
    private val repository: AllPurchasesRepository,
    private val appModeState: AppModeState,
) {
    private val loadState = MutableStateFlow<LoadStatus>(LoadingStatus)
    private val filterGroups = MutableStateFlow<AllPurchasesCatalogFiltersPage?>(null)
    private val filterState = MutableStateFlow(GoodsFiltersSelection())

    private suspend fun loadFilters(forceReload: Boolean) {
        // Only a forced reload or a not-yet-loaded screen shows loading, so a plain refresh after
        // success keeps the loaded content on screen while fetching.
        if (forceReload || loadState.value != LoadedStatus) {
            loadState.value = LoadingStatus
        }
        // No request is made for a blank store id, and error appears only if nothing has loaded
        // yet.
        if (arguments.storeId.isBlank()) {
            if (loadState.value != LoadedStatus) loadState.value = ErrorStatus
            return
        }
        try {
            filterGroups.value = repository.getCatalogFilters(
                appModeState = appModeState,
                request = AllPurchasesCatalogFiltersRequest(
                    storeId = arguments.storeId,
                    mode = arguments.mode,
                    selectedFilters = filterState.value.toSelectedIds(),
                ),
            )
            loadState.value = LoadedStatus
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // A failure after an earlier success keeps the previous page and loaded status.
            if (loadState.value != LoadedStatus) loadState.value = ErrorStatus
        }
    }

    private fun buildState(
        status: LoadStatus,
        page: AllPurchasesCatalogFiltersPage?,
        selection: GoodsFiltersSelection,
        labels: GoodsFiltersLabels,
    ): LoadState = when (status) {
        LoadingStatus -> LoadingState
        ErrorStatus -> ErrorState
        LoadedStatus -> {
            // Relies on loadFilters setting loaded status only after it has assigned the page.
            val filters = page!!.filters
            // Prefers a range filter whose field is price in any letter case, and otherwise takes
            // the first range filter. Special offers below use the same rule for toggles.
            val priceFilter = filters.firstOrNull {
                it.filterType == AllPurchasesCatalogFilterType.Range &&
                    it.fieldName.equals("price", ignoreCase = true)
            } ?: filters.firstOrNull { it.filterType == AllPurchasesCatalogFilterType.Range }
            val specialOffers = filters.firstOrNull {
                it.filterType == AllPurchasesCatalogFilterType.Toggle &&
                    it.fieldName.equals("special_offers", ignoreCase = true)
            } ?: filters.firstOrNull { it.filterType == AllPurchasesCatalogFilterType.Toggle }
            // Brands have no fallback and match only the field names brands or brand.
            val brandsFilter = filters.firstOrNull { filter ->
                listOf("brands", "brand").any { filter.fieldName.equals(it, ignoreCase = true) }
            }
            val categoriesFilter = page.findCategoriesFilter()

            val priceUiModel = priceFilter?.let { filter ->
                val minLimit = filter.rangeMinVal?.toInt() ?: return@let null
                val maxLimit = filter.rangeMaxVal?.toInt() ?: return@let null
                // Uses the user's value, then the filter's current value, then the limit, clamped
                // to the limits. For limits 100..500, a chosen min of 600 and max of 50 clamp to
                // 500 and 100, and the swap below yields 100..500.
                val selectedMin = (selection.priceMin ?: filter.priceMin?.toInt() ?: minLimit)
                    .coerceIn(minLimit, maxLimit)
                val selectedMax = (selection.priceMax ?: filter.priceMax?.toInt() ?: maxLimit)
                    .coerceIn(minLimit, maxLimit)
                GoodsPriceFilter(
                    minLimit = minLimit,
                    maxLimit = maxLimit,
                    selectedMin = min(selectedMin, selectedMax),
                    selectedMax = max(selectedMin, selectedMax),
                    unit = filter.name,
                )
            }
            val specialOffersUiModel = specialOffers?.let { filter ->
                val values = filter.listValues?.all.orEmpty()
                if (values.isEmpty()) return@let null
                // With no user choice, the ids the server lists as actual are preselected, kept in
                // order in a linked set.
                val selectedIds = selection.specialOffers.ifEmpty {
                    filter.listValues?.actual.orEmpty().mapTo(linkedSetOf()) { it.id }
                }
                GoodsDiscountFilterUiModel(
                    title = filter.name,
                    hasSelection = selectedIds.isNotEmpty(),
                    value = values.map { value ->
                        GoodsFilterValue(
                            id = value.id,
                            title = value.title,
                            isSelected = value.id in selectedIds,
                        )
                    },
                )
            }
            val brandsUiModel = brandsFilter?.toListFilter(
                selectedIds = selection.brands,
                allLabel = labels.allBrandsLabel,
            )
            val categoriesUiModel = categoriesFilter?.toListFilter(
                selectedIds = selection.categories,
                allLabel = labels.allCategoriesLabel,
            )

            // hasSelection reflects only the user's own selection, not server-preselected offers.
            LoadedState(
                data = GoodsFiltersContentUiModel(
                    resultsCount = page.enumCount,
                    hasSelection = selection.isNotEmpty,
                    priceFilter = priceUiModel,
                    discountsFilter = specialOffersUiModel,
                    brandsFilter = brandsUiModel,
                    categoriesFilter = categoriesUiModel,
                ),
            )
        }
    }
}
