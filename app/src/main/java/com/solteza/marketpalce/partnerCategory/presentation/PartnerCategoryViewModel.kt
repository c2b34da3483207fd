/*
 * Holds the screen state for a partner's category grid and reports user actions to analytics. On
 * creation it loads the category through the use case. A success is mapped into a result state
 * carrying the loaded id and name, and a failure moves the state to error. Retry resets the state
 * to loading and loads again. Every analytics handler reads the first replayed app mode for the
 * store code and reports only while the current state is a result, so taps during loading or error
 * are not sent.
 */
package com.solteza.marketpalce.partnerCategory.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.marketpalce.analytics.PartnerCategoriesAnalyticsInteractor
import com.solteza.marketpalce.main.navigator.PartnerCategoryParameters
import com.solteza.marketpalce.partnerCategory.domain.usecase.PartnerCategoryUseCase
import com.solteza.marketpalce.partnerCategory.presentation.mapper.PartnerCategoryUIMapper
import com.solteza.marketpalce.partnerCategory.presentation.model.CategoryUiModel
import com.solteza.marketpalce.partnerCategory.presentation.model.PartnerCategoriesGridUiModel
import com.solteza.marketpalce.partnerCategory.presentation.model.UiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PartnerCategoryViewModel(
  private val params: PartnerCategoryParameters,
  private val useCase: PartnerCategoryUseCase,
  private val mapper: PartnerCategoryUIMapper,
  private val analyticsInteractor: PartnerCategoriesAnalyticsInteractor,
  private val appModeProvider: AppModeProvider,
  coroutineScope: TCCoroutineScope
) : ViewModel(coroutineScope) {
  
  /**
   * Starts in loading with an empty id and the name from the parameters, so a title can show
   * before data arrives; the id stays empty until a load succeeds.
   */
  private val _uiState = MutableStateFlow(
    PartnerCategoriesGridUiModel(
      categoryId = "",
      categoryName = params.categoryName,
      state = UiState.Loading
    )
  )
  
  val uiState = _uiState.asStateFlow()
  
  
  init {
    viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
      loadData()
    }
  }
  
  private suspend fun loadData() {
    // runCatching turns any throwable from the use case, cancellation included, into the failure
    // branch, so the state becomes Error instead of the exception leaving loadData.
    runCatching { useCase(params.partnerId) }
      .onSuccess { partnerCategory ->
        _uiState.update {
          it.copy(
            categoryId = partnerCategory.id,
            categoryName = partnerCategory.name,
            state = mapper.domainToUIModel(partnerCategory)
          )
        }
        // Runs after the update so the view event sees the new state; if the mapper produced
        // anything other than Result, no view event is reported.
        onShowResult()
      }.onFailure {
        // Only the state changes; the id and name keep their earlier values, which at first are
        // the empty id and the parameter name.
        _uiState.update {
          it.copy(state = UiState.Error)
        }
      }
  }
  
  fun onBackClick() {
    viewModelScope.launch {
      // replayCache.first() throws if nothing has been replayed yet; a null mode gives an empty
      // store code through orEmpty.
      val latestAppMode = appModeProvider.appModeFlow.replayCache.first()
      val latestState = _uiState.value
      // Back taps are reported only after a result is shown, using the partner category name and
      // id from the current state.
      if (latestState.state is UiState.Result) {
        analyticsInteractor.tapBackPartnerCategories(
          latestState.categoryName,
          latestState.categoryId,
          latestAppMode?.sapCode.orEmpty()
        )
      }
    }
  }
  
  fun onCategoryClick(categoryUiModel: CategoryUiModel) {
    viewModelScope.launch {
      val latestAppMode = appModeProvider.appModeFlow.replayCache.first()
      val latestState = _uiState.value
      if (latestState.state is UiState.Result) {
        analyticsInteractor.tapCategoryPartnerCategories(
          categoryName = categoryUiModel.title,
          categoryId = categoryUiModel.categoryId,
          partnerCategoryName = latestState.categoryName,
          partnerCategoryId = latestState.categoryId,
          storeId = latestAppMode?.sapCode.orEmpty()
        )
      }
    }
  }
  
  fun onErrorTryAgainClicked() {
    viewModelScope.launch {
      // Resetting to Loading first lets the screen show progress during the new attempt, while the
      // id and name keep their earlier values.
      _uiState.update { it.copy(state = UiState.Loading) }
      loadData()
    }
  }
  
  fun onSearchClick() {
    viewModelScope.launch {
      val latestAppMode = appModeProvider.appModeFlow.replayCache.first()
      val latestState = _uiState.value
      if (latestState.state is UiState.Result) {
        analyticsInteractor.tapSearchPartnerCategories(
          latestState.categoryName,
          latestState.categoryId,
          latestAppMode?.sapCode.orEmpty()
        )
      }
    }
  }
  
  /**
   * Public, and also called from loadData after each successful load; each call launches its own
   * coroutine that reads the state as it is when that coroutine runs.
   */
  fun onShowResult() {
    viewModelScope.launch {
      val latestAppMode = appModeProvider.appModeFlow.replayCache.first()
      val latestState = _uiState.value
      if (latestState.state is UiState.Result) {
        analyticsInteractor.viewPartnerCategories(
          latestState.categoryName,
          latestState.categoryId,
          latestAppMode?.sapCode.orEmpty()
        )
      }
    }
  }
}
