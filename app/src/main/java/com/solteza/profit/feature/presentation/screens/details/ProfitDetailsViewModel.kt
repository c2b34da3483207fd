/*
 * Turns the sign-in state and refresh requests into profit details screen states, and keeps which
 * item's bottom sheet is open in two nullable state flows. Each auth emission or refresh restarts
 * the load, and transformLatest cancels a fetch still running. Click handlers log analytics, set
 * or clear sheet state, or hand off navigation.
 */
package com.solteza.profit.feature.presentation.screens.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.profit.analytics.ProfitDetailsAnalyticsInteractor
import com.solteza.profit.feature.managers.ProfitDetailsManager
import com.solteza.profit.feature.model.ProfitDetailsUiModel
import com.solteza.profit.feature.model.TypePointUiModel
import com.solteza.profit.feature.navigation.ProfitDetailsNavigator
import com.solteza.profit.model.domain.usecase.AuthStateUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

internal class ProfitDetailsViewModel(
    private val navigator: ProfitDetailsNavigator,
    private val profitDetailsManager: ProfitDetailsManager,
    private val profitDetailsAnalyticsInteractor: ProfitDetailsAnalyticsInteractor,
    authStateUseCase: AuthStateUseCase,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope), ProfitDetailsInteractor {

    /**
     * Has no replay, so a refresh emitted while nothing collects uiState is lost.
     */
    private val reloadFlow = MutableSharedFlow<Unit>()

    /**
     * combine waits for both sources to emit once, so the onStart seed lets the first auth value
     * through without a refresh.
     */
    private val authWithReloadFlow: Flow<Boolean> = combine(
        authStateUseCase.invoke(),
        reloadFlow.onStart { emit(Unit) },
    ) { auth, _ -> auth }

    val uiState: Flow<ProfitDetailsUiState> = authWithReloadFlow.transformLatest { authorized ->
        if (!authorized) {
            emit(ProfitDetailsUiState.Unauthorized)
            // Ends this round before Loading is emitted or the manager is called.
            return@transformLatest
        }

        emit(ProfitDetailsUiState.Loading)

        // Any failure thrown by the manager becomes the Error state instead of ending the flow.
        val state = try {
            // The manager's result is destructured into its first two components, which fill
            // Loaded.
            profitDetailsManager().let { (profitDetailsUiModel, accordionDetailsUiModel) ->
                ProfitDetailsUiState.Loaded(
                    profitDetails = profitDetailsUiModel,
                    accordionDetails = accordionDetailsUiModel,
                )
            }
        } catch (e: Throwable) {
            ProfitDetailsUiState.Error
        }

        emit(state)
    }

    /**
     * null keeps the more-details sheet hidden; it is set on click and cleared on close.
     */
    val profitDetailsState: MutableStateFlow<ProfitDetailsUiModel?> = MutableStateFlow(null)
    val accordionDetailsState: MutableStateFlow<TypePointUiModel?> = MutableStateFlow(null)

    init {
        profitDetailsAnalyticsInteractor.onShowProfitDetails()
    }

    override fun onMoreDetailsClick(item: ProfitDetailsUiModel) = run {
        profitDetailsState.value = item
    }

    override fun onAccordionItemDetailsClick(item: TypePointUiModel) = run {
        profitDetailsAnalyticsInteractor.onPrizeDrawClick()
        accordionDetailsState.value = item
    }

    override fun onRefreshClick(): Unit = run {
        // emit suspends, so it runs in a coroutine tied to the view model.
        viewModelScope.launch {
            reloadFlow.emit(Unit)
        }
    }

    override fun onBackClick() = run {
        profitDetailsAnalyticsInteractor.onBackClick()
        navigator.onBack()
    }

    override fun onAccordionDetailsBottomSheetClosed() = run {
        accordionDetailsState.value = null
    }

    override fun onMoreDetailsBottomSheetClosed() = run {
        profitDetailsState.value = null
    }

    fun onDeepLinkClick(deepLink: String, isLoyalty: Boolean) = run {
        // The flag only picks which analytics event fires; the navigation call is the same either
        // way.
        if (isLoyalty) {
            profitDetailsAnalyticsInteractor.onLoyaltyClick()
        } else {
            profitDetailsAnalyticsInteractor.onPrizeDrawClick()
        }

        navigator.toDeepLinkRoute(deepLink)
    }

}
