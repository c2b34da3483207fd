/*
 * Hosts the banner in Compose. It gets an optionally keyed view model, hands it each new entity
 * and re-checks the permission on every resume, so a change made while the screen was paused takes
 * effect on return.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.onPauseOrDispose
import com.solteza.dc.model.team.involvement.TurnOnPushBannerModel
import com.solteza.ds.theme.DS
import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun TurnOnPushBannerWrapper(
    modifier: Modifier = Modifier,
    openDeepLink: (url: String) -> Unit,
    entity: TurnOnPushBannerModel,
    key: String? = null,
) {
    val viewModel = koinViewModel<TurnOnPushBannerViewModel>(key = key)
    val tc = DS.tc

    val state by viewModel.state.collectAsStateWithLifecycle()

    // Runs on first composition and again whenever entity changes. The model is stored before the
    // refresh so that the refresh can see it.
    LaunchedEffect(entity) {
        viewModel.updateModel(entity = entity)
        viewModel.refreshVisibilityOnBannerShown(tc = tc)
    }

    // If this refresh runs before the model is stored, it only sets Empty, and the LaunchedEffect
    // refresh then decides.
    LifecycleResumeEffect(Unit) {
        viewModel.refreshVisibilityOnBannerShown(tc = tc)
        // Nothing to undo on pause, and checks already running continue in viewModelScope.
        onPauseOrDispose { }
    }

    when (val value = state) {
        // The modifier is applied only inside Content, so Empty adds no spacing or layout.
        TurnOnPushBannerUiState.Empty -> Unit
        is TurnOnPushBannerUiState.Content -> TurnOnPushBanner(
            modifier = modifier,
            uiModel = value.uiModel,
            openDeepLink = openDeepLink,
        )
    }
}
