/*
 * Logs a show event when created, then resolves a localized title from params.type in a coroutine
 * and publishes it through state. Each button handler passes params.type to the analytics
 * interactor, and the "didn't use" handler also clears the repository's shows for that type. Only
 * the types "benefit", "list" and "store" are recognized.
 */
package com.solteza.shoplist.feature.survey.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.shoplist.feature.main.navigator.SurveyBSParameters
import com.solteza.shoplist.feature.survey.BeforeSurveyBSInteractions
import com.solteza.shoplist.feature.survey.analytics.BeforeSurveyAnalyticsInteractor
import com.solteza.shoplist.model.domain.SurveysRepository
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.survey_bs_title_benefits
import com.solteza.shoppinglist.feature.generated.resources.survey_bs_title_main_in_store
import com.solteza.shoppinglist.feature.generated.resources.survey_bs_title_shopping_list

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

internal class BeforeSurveyBSViewModel(
    private val params: SurveyBSParameters,
    private val repository: SurveysRepository,
    private val analyticsInteractor: BeforeSurveyAnalyticsInteractor,
    coroutineScope: TCCoroutineScope
) : ViewModel(coroutineScope), BeforeSurveyBSInteractions {

    /**
     * State starts as Loading so the UI has something to render while getString suspends.
     */
    private val _state = MutableStateFlow<BeforeSurveyBSUiState>(BeforeSurveyBSUiState.Loading)
    val state: StateFlow<BeforeSurveyBSUiState> = _state.asStateFlow()

    init {
        // This runs once per view model instance, before the title is resolved.
        analyticsInteractor.onShowBeforeSurveyBS(params.type)
        initDialogData()
    }

    private fun initDialogData() {
        viewModelScope.launch {
            // For example, "list" maps to the shopping list title. An unknown type throws inside
            // the coroutine before the assignment below, so state stays Loading.
            val title = when (params.type) {
                "benefit" -> getString(Res.string.survey_bs_title_benefits)
                "list" -> getString(Res.string.survey_bs_title_shopping_list)
                "store" -> getString(Res.string.survey_bs_title_main_in_store)
                else -> throw IllegalArgumentException("can't recognize ${params.type} type of survey")
            }
            _state.value = BeforeSurveyBSUiState.Content(title)
        }
    }

    /**
     * Dismissing sends no analytics event and changes no state.
     */
    override fun onDismissDialog() {}

    override fun onNotNowClick() {
        analyticsInteractor.onLaterClick(params.type)
    }

    override fun onTakeTheSurveyClick() {
        analyticsInteractor.onGoToPollClick(params.type)
    }

    override fun onDidntUseClick() {
        analyticsInteractor.onNotUsedClick(params.type)

        // With the Silent strategy, a failure in clearShows does not reach the user; the analytics
        // event above is already sent.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            repository.clearShows(params.type)
        }
    }
}
