/*
 * Holds the UI state for one interesting-categories grid section. setCategories stores an input
 * snapshot in a private flow. Each new snapshot makes state emit Loading and then fetches
 * categories for the model's ids. The results are mapped to cells and checked by the validator,
 * ending in Content or Hidden. Click handlers forward to the navigator unchanged.
 */
package com.solteza.interestingcategories.feature.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.dc.ext.mapAnalytics
import com.solteza.dc.model.team.homepage.InterestingCategoriesModel
import com.solteza.interestingcategories.feature.mapper.toSpannableCells
import com.solteza.interestingcategories.feature.navigation.InterestingCategoriesNavigator
import com.solteza.interestingcategories.model.domain.InterestingCategoriesRepository
import com.solteza.interestingcategories.view.grid.SpannableCell
import com.solteza.interestingcategories.view.grid.SpannableCellAdvert
import com.solteza.interestingcategories.view.grid.config.SpannableGridConfig
import com.solteza.interestingcategories.view.grid.validator.GridCellsValidator
import com.solteza.interestingcategories.view.model.InterestingCategoriesUiState
import com.solteza.interestingcategories.view.model.InterestingCategoriesUiState.Content
import com.solteza.interestingcategories.view.model.InterestingCategoriesUiState.Hidden
import com.solteza.interestingcategories.view.model.InterestingCategoriesUiState.Loading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

class InterestingCategoryViewModel(
    private val repository: InterestingCategoriesRepository,
    private val validator: GridCellsValidator,
    private val config: SpannableGridConfig,
    private val navigator: InterestingCategoriesNavigator,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope) {

    /**
     * Stays null until the first setCategories call, and filterNotNull keeps any load from
     * starting before then.
     */
    private val _state = MutableStateFlow<InternalState?>(null)

    /**
     * transformLatest cancels an in-flight load when a newer snapshot arrives, so only the latest
     * snapshot's result is emitted. Sharing starts eagerly in viewModelScope with Loading as the
     * initial value, so collectors see Loading before any input.
     */
    val state: StateFlow<InterestingCategoriesUiState> = _state
        .filterNotNull()
        .transformLatest { internalState ->
            emit(Loading)
            emit(loadCategories(internalState))
        }.stateIn(viewModelScope, initialValue = Loading, started = SharingStarted.Eagerly)

    fun onAdvertClick(advert: SpannableCellAdvert) {
        navigator.toAdvertBottomSheet(advert)
    }

    fun onCategoryClick(cell: SpannableCell) {
        navigator.toInterestingCategory(cell)
    }

    fun onTitleClick(deeplink: String) {
        navigator.toInterestingCategories(deeplink)
    }

    fun setCategories(interestingCategoryModel: InterestingCategoriesModel, needRefresh: Boolean) {
        // The previous value is discarded. A new InternalState equal to the current one is skipped
        // by StateFlow, so no reload runs; a toggled needRefresh makes it differ.
        _state.update {
            // columnsCount is read from config at each call, so it is part of the snapshot; a
            // changed column count also makes the state differ and starts a reload.
            InternalState(
                interestingCategoryModel = interestingCategoryModel,
                columnsCount = config.columnsCount,
                needRefresh = needRefresh
            )
        }
    }

    private suspend fun loadCategories(internalState: InternalState): InterestingCategoriesUiState {
        // Any failure in the repository call, the mapping or the validation turns the section into
        // Hidden instead of propagating.
        return runCatching {
            getValidCategories(internalState)
        }.getOrElse {
            // Cancellation is rethrown so that a load cancelled by transformLatest is not turned
            // into a Hidden emission.
            if (it is CancellationException) throw it
            Hidden
        }
    }

    private suspend fun getValidCategories(internalState: InternalState): InterestingCategoriesUiState {
        // Ids are sent in model order together with the column count, and the same model list is
        // used again to join the results into cells.
        val categoriesIds = internalState.interestingCategoryModel.categories.map { it.id }
        val categories = repository.getInterestingCategories(categoriesIds, internalState.columnsCount)
        val cells = categories.toSpannableCells(internalState.interestingCategoryModel.categories)
        // Content is produced only when the validator accepts the whole cell list; otherwise the
        // section is Hidden, so no partial grid is shown.
        return if (validator.isValid(cells)) {
            Content(
                categories = cells,
                title = internalState.interestingCategoryModel.title,
                deeplink = internalState.interestingCategoryModel.deeplink,
                analyticsMap = internalState.interestingCategoryModel.analyticsContext.mapAnalytics()
            )
        } else Hidden
    }

    /**
     * needRefresh is read nowhere else in this class; it only takes part in data-class equality,
     * which decides whether the StateFlow treats an update as a new value.
     */
    private data class InternalState(
        val interestingCategoryModel: InterestingCategoriesModel,
        val columnsCount: Int,
        val needRefresh: Boolean
    )

}
