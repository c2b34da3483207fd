/*
 * Decides whether the push-permission banner appears. updateModel stores the mapped banner, and
 * refreshVisibilityOnBannerShown checks the permission for the current TC's profile network and
 * publishes Empty or Content to state. A refresh with no stored model resets state to Empty, so
 * updateModel must run first. Content is published only when a model is stored and the check
 * returns false.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.dc.model.team.involvement.TurnOnPushBannerModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class TurnOnPushBannerViewModel(
    private val repository: TurnOnPushBannerRepository,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope) {

    /**
     * Holds the last mapped banner and stays null until updateModel runs.
     */
    private var bannerUiModel: TurnOnPushBannerUiModel? = null

    private val _state = MutableStateFlow<TurnOnPushBannerUiState>(
        value = TurnOnPushBannerUiState.Empty
    )

    val state: StateFlow<TurnOnPushBannerUiState> = _state.asStateFlow()

    /**
     * Exhaustive when with no else branch, so any new TC value needs its own case here.
     */
    private fun TC.toProfileNetwork(): String {
        return when (this) {
            TC.TC5 -> "tc5"
            TC.TCX -> "tcx"
            TC.TC4 -> "chizhik"
            TC.TCClub -> "x5media"
        }
    }

    fun refreshVisibilityOnBannerShown(tc: TC) {
        val uiModel = bannerUiModel

        if (uiModel == null) {
            _state.value = TurnOnPushBannerUiState.Empty
            return
        }

        // Each call launches a separate check, and when two overlap, whichever finishes last sets
        // state.
        viewModelScope.launch {
            val profileNetwork = tc.toProfileNetwork()
            // A failed check counts as granted, so the banner stays hidden
            val isPermissionGranted =
                runCatching { repository.isPushPermissionGranted(profileNetwork) }
                    .getOrDefault(true)

            _state.value = when {
                isPermissionGranted -> TurnOnPushBannerUiState.Empty
                else -> TurnOnPushBannerUiState.Content(uiModel)
            }
        }
    }

    fun updateModel(entity: TurnOnPushBannerModel) {
        bannerUiModel = entity.toUiModel()
    }
}
