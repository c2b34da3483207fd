/*
 * Drives a selection screen for one filter field (brand, category or attribute) within one
 * category. It combines the available filters and the persisted selected filters from two
 * repositories into a UI state. It also keeps an editable on-screen selection that is seeded from
 * that state. On apply, it compares the edited selection with the stored one, calls the
 * repository's matching checked setter once for each added or removed id, then navigates back.
 */
package com.solteza.superapp.catalog.ui.tcx.categoriesDetails.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.catalog.model.filters.CatalogFilter
import com.solteza.catalog.model.filters.FilterItem
import com.solteza.catalog.model.filters.domain.repository.CatalogFilterRepository
import com.solteza.catalog.model.filters.domain.repository.CatalogSelectedFiltersRepository
import com.solteza.catalog.routes.main.BrandSelectionParameters
import com.solteza.logging.TCLogger
import com.solteza.superapp.catalog.navigation.FilterBrandsNavigator
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BrandSelectionViewModel(
    private val parameters: BrandSelectionParameters,
    private val catalogFilterRepository: CatalogFilterRepository,
    private val catalogSelectedFiltersRepository: CatalogSelectedFiltersRepository,
    private val navigator: FilterBrandsNavigator,
    private val logger: TCLogger,
) : ViewModel() {

    /**
     * Field-name constants that choose the branch in both uiState and the repository update.
     */
    companion object {
        const val BRAND_FIELD_NAME: String = "brand"
        const val CATEGORY_FIELD_NAME: String = "category"
        /**
         * Matched with contains, not equality, so any field name holding this text anywhere takes
         * the attribute branch, but only after the exact brand and category checks fail.
         */
        const val ATTRIBUTE_PREFIX: String = "attr"
    }

    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.d(throwable.message ?: "")
    }

    /**
     * Holds the loading state until both repository flows have emitted, then recomputes whenever
     * either changes. The init collector keeps a subscriber active for the view model's lifetime,
     * so WhileSubscribed does not stop the upstream while the view model lives.
     */
    val uiState: StateFlow<BrandSelectionUiState> =
        combine(
            catalogFilterRepository.getAvailableFiltersFlow(categoryId = parameters.categoryId),
            catalogSelectedFiltersRepository.getSelectedFiltersStateFlow(categoryId = parameters.categoryId),
        ) { availableFilters, selectedFilters ->
            val (filterValues, selectedValuesIds) = when {
                // The branch order here must match the one in updateSelectedBrandsInRepository, so
                // that reads and writes target the same filter kind.
                parameters.fieldName == BRAND_FIELD_NAME -> {
                    val brandItems = availableFilters
                        .filterIsInstance<CatalogFilter.Brand>()
                        .find { it.fieldName == parameters.fieldName }
                        ?.values.orEmpty()
                    // A field with no stored selection gives an empty set rather than null.
                    val selectedIds =
                        selectedFilters.brandFilters[parameters.fieldName].orEmpty()
                    brandItems to selectedIds
                }

                parameters.fieldName == CATEGORY_FIELD_NAME -> {
                    val categoryItems = availableFilters
                        .filterIsInstance<CatalogFilter.Category>()
                        .find { it.fieldName == parameters.fieldName }
                        ?.values.orEmpty()
                    val selectedIds =
                        selectedFilters.categoriesFilters[parameters.fieldName].orEmpty()
                    categoryItems to selectedIds
                }

                parameters.fieldName.contains(ATTRIBUTE_PREFIX) -> {
                    val attributeItems = availableFilters
                        .filterIsInstance<CatalogFilter.Attribute>()
                        .find { it.fieldName == parameters.fieldName }
                        ?.values.orEmpty()
                    val selectedIds =
                        selectedFilters.attributeFilters[parameters.fieldName].orEmpty()
                    attributeItems to selectedIds
                }

                else -> {
                    // An unrecognised field name shows an empty list with nothing selected.
                    emptyList<FilterItem>() to emptySet<String>()
                }
            }

            // Keeps only ids that still exist among the available values. For example, available
            // {a, b} with stored {b, c} gives selectedBrands {b}.
            val selectedItems = filterValues.filter { it.id in selectedValuesIds }.toSet()

            BrandSelectionUiState(
                isLoading = false,
                availableBrands = filterValues,
                selectedBrands = selectedItems,
                filterName = parameters.filterName
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = BrandSelectionUiState(isLoading = true, filterName = parameters.filterName),
        )

    // Selection being edited on screen; written to the repository only on apply
    private val _currentSelectedBrands = MutableStateFlow<Set<FilterItem>>(emptySet())
    val currentSelectedBrands: StateFlow<Set<FilterItem>> = _currentSelectedBrands.asStateFlow()

    /**
     * Each new uiState emission overwrites the edited selection, so a repository change during
     * editing replaces any toggles not yet applied.
     */
    init {
        // Initialize current selected brands from uiState
        viewModelScope.launch(errorHandler) {
            uiState.collect { state ->
                _currentSelectedBrands.value = state.selectedBrands
            }
        }
    }

    private fun updateSelectedBrandsInRepository() {
        // The baseline is the stored selection as last seen in uiState, filtered to the available
        // values.
        val selectedBrandIds = uiState.value.selectedBrands.map { it.id }.toSet()
        val allSelectedBrandIds = _currentSelectedBrands.value.map { it.id }.toSet()

        // Determine which updater function to use based on field name
        val checkedUpdater = when {
            // An unrecognised field name returns early, so nothing is written.
            parameters.fieldName == BRAND_FIELD_NAME -> {
                catalogSelectedFiltersRepository::setBrandChecked
            }

            parameters.fieldName == CATEGORY_FIELD_NAME -> {
                catalogSelectedFiltersRepository::setCategoryChecked
            }

            parameters.fieldName.contains(ATTRIBUTE_PREFIX) -> {
                catalogSelectedFiltersRepository::setAttributeChecked
            }

            else -> return
        }

        // Uncheck brands that were removed (exist in initial state but not in current state)
        val brandsToUncheck = selectedBrandIds - allSelectedBrandIds
        // For example, a baseline of {a, b} and an edited set of {b, c} unchecks a. The id b is
        // left untouched.
        brandsToUncheck.forEach { brandId ->
            checkedUpdater(parameters.categoryId, parameters.fieldName, brandId, false)
        }

        // Check newly selected brands (exist in current state but not in initial state)
        val brandsToCheck = allSelectedBrandIds - selectedBrandIds
        // Continuing the example, only c is checked, so ids that are unchanged trigger no
        // repository calls.
        brandsToCheck.forEach { brandId ->
            checkedUpdater(parameters.categoryId, parameters.fieldName, brandId, true)
        }
    }

    /**
     * Handles apply button click
     * Updates the repository with the selected brands and navigates back
     */
    fun onApply() {
        // Writes to the repository before navigating.
        updateSelectedBrandsInRepository()
        navigator.back()
    }

    fun onBackClick() {
        // Navigates back without writing, so toggles made on screen do not reach the repository.
        navigator.back()
    }

    /**
     * Handles brand click/selection
     * Toggles brand selection in the current state
     */
    fun onBrandClick(brand: FilterItem) {
        // Builds a new set instead of changing the current one, so the StateFlow receives a
        // distinct value to emit. The toggle relies on FilterItem equality to find an existing
        // entry.
        _currentSelectedBrands.value = _currentSelectedBrands.value.toMutableSet().apply {
            if (contains(brand)) {
                remove(brand)
            } else {
                add(brand)
            }
        }.toSet()
    }
}
