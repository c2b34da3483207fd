/*
 * Loads a product's details when the view model is created and exposes them as a state flow that
 * starts as Loading and becomes Result or Error. The product, store and partner ids for the
 * request come from the navigation parameters. The three analytics handlers read the current state
 * and report only while it is a Result, passing its title and the product id, so they do nothing
 * while loading or after a failure. A retry sets the state back to Loading and runs the same load
 * again.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.productCard.route.ProductParams
import com.solteza.shared.catalog.productCard.feature.analytics.AllCharacteristicsCategoriesAnalyticsInteractor
import com.solteza.shared.catalog.productCard.feature.model.PartnerAllCharacteristicsUiState
import com.solteza.shared.catalog.productCard.feature.model.toAllCharacteristicsResultUiState
import com.solteza.shared.catalog.productCard.feature.navigation.AllCharacteristicsParameters
import com.solteza.shared.catalog.productCard.model.data.repository.allcharacteristics.AllCharacteristicsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AllCharacteristicsViewModel(
    private val params: AllCharacteristicsParameters,
    private val allCharacteristicsRepository: AllCharacteristicsRepository,
    private val analyticsInteractor: AllCharacteristicsCategoriesAnalyticsInteractor,
    coroutineScope: TCCoroutineScope
) : ViewModel(
    coroutineScope,
) {

    /**
     * The flow starts as Loading, so analytics calls made before the first load finishes report
     * nothing.
     */
    private val _uiState = MutableStateFlow<PartnerAllCharacteristicsUiState>(
        PartnerAllCharacteristicsUiState.Loading,
    )
    val uiState: StateFlow<PartnerAllCharacteristicsUiState> = _uiState.asStateFlow()

    init {
        // The first load runs in viewModelScope with the Silent strategy; repository failures
        // never reach it, because loadData catches them and sets Error itself.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            loadData()
        }
    }


    fun onShowResult() {
        val value = _uiState.value
        if (value is PartnerAllCharacteristicsUiState.Result) {
            analyticsInteractor.viewAllCharacteristics(value.title, params.productId)
        }
    }

    fun onShowMoreClick() {
        val value = _uiState.value
        if (value is PartnerAllCharacteristicsUiState.Result) {
            analyticsInteractor.tapShowMoreAllCharacteristics(value.title, params.productId)
        }
    }

    fun onBackClick() {
        val value = _uiState.value
        if (value is PartnerAllCharacteristicsUiState.Result) {
            analyticsInteractor.tapBackAllCharacteristics(value.title, params.productId)
        }
    }

    fun onErrorTryAgainClicked() {
        // Loading is set first so the screen leaves Error while the request runs; each tap starts
        // its own load, and whichever finishes last sets the final state.
        viewModelScope.launch {
            _uiState.value = PartnerAllCharacteristicsUiState.Loading
            loadData()
        }
    }

    private suspend fun loadData() {
        val productDetailDto = try {
            allCharacteristicsRepository.getProductDetails(
                ProductParams.TC5(
                    params.productId.toLong(),
                    null,
                    params.storeId,
                    params.partnerId,
                ),
            )
        } catch (ex: Throwable) {
            _uiState.value = PartnerAllCharacteristicsUiState.Error
            return
        }

        // Only reached when the request succeeds; the mapping runs outside the try, so an
        // exception thrown here does not become Error.
        _uiState.value = productDetailDto.toAllCharacteristicsResultUiState()
    }
}
