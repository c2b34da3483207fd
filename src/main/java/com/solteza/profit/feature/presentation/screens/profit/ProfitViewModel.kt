package com.solteza.profit.feature.presentation.screens.profit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.profit.analytics.ProfitActionType
import com.solteza.profit.analytics.ProfitAnalyticsInteractor
import com.solteza.profit.feature.mappers.getEmptyCurrentProfitValue
import com.solteza.profit.feature.mappers.toUiModel
import com.solteza.profit.feature.navigation.ProfitNavigator
import com.solteza.profit.model.domain.usecase.AuthStateUseCase
import com.solteza.profit.model.domain.usecase.GetCurrentProfitUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

public class ProfitViewModel(
    private val getCurrentProfitUseCase: GetCurrentProfitUseCase,
    private val analyticsInteractor: ProfitAnalyticsInteractor,
    authStateUseCase: AuthStateUseCase,
    private val navigator: ProfitNavigator,
    coroutineScope: TCCoroutineScope
) : ViewModel(coroutineScope), ProfitInteractions {

    /**
     * transformLatest cancels an unfinished profit load when the auth state changes, so a stale
     * result is never emitted after logout. The flow is cold, so each new collector triggers its
     * own load.
     */
    public val uiState: Flow<ProfitUiState> = authStateUseCase().transformLatest { isAuthorized ->
        if (isAuthorized) {
            emit(ProfitUiState.Loading)
            val result = runCatching { getCurrentProfitUseCase() }
            emit(
                if (result.isFailure) {
                    // Error still carries an empty profit value, so the screen can draw its layout
                    // instead of a blank.
                    ProfitUiState.Error(result = getEmptyCurrentProfitValue())
                } else {
                    ProfitUiState.Loaded(result = result.getOrThrow().toUiModel())
                }
            )
        } else {
            emit(ProfitUiState.Unauthorized)
        }
    }

    init {
        // Runs once per ViewModel instance, not on every collection of uiState.
        viewModelScope.launch {
            analyticsInteractor.onShownProfit()
        }
    }

    override fun onAuthClick() {
        navigator.toAuth()
    }

    override fun onIncreaseCashbackClick() {
        // The click event is reported before navigating away.
        analyticsInteractor.onProfitActionClickEvent(ProfitActionType.CASHBACK)
        navigator.toDeepLinkRoute("tsxappqa://app/x5_club")
    }

    override fun onMoreClick() {
        analyticsInteractor.onProfitActionClickEvent(ProfitActionType.MORE)
        navigator.toProfitDetails()
    }

    override fun onPrizeDrawClick() {
        analyticsInteractor.onProfitActionClickEvent(ProfitActionType.PRIZE)
        navigator.toDeepLinkRoute("tsxappqa://app/promotions")
    }

    override fun onSavePromotionsClick() {
        analyticsInteractor.onProfitActionClickEvent(ProfitActionType.SAVE)
        navigator.toDeepLinkRoute("tsxappqa://app/discounts")
    }
}
