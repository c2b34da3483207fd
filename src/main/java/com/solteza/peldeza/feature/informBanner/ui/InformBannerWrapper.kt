/*
 * Shows an inform banner for one source component, backed by a Koin view model that receives
 * sourceComponent as its parameter. The state is collected with lifecycle awareness. Content that
 * carries a model draws the banner, while Hide or a null model draws nothing.
 */
package com.solteza.peldeZa.feature.informBanner.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.DcSourceComponent
import com.solteza.peldeZa.feature.informBanner.InformBannerViewModel
import com.solteza.peldeza.model.InformBannerUiState
import com.solteza.peldeza.view.InformBanner
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun InformBannerWrapper(
    modifier: Modifier = Modifier,
    openDeepLink: (String) -> Unit,
    sourceComponent: DcSourceComponent,
    key: String? = null
) {
    // Different keys give separate view model instances, so several wrappers on one screen keep
    // independent state.
    val viewModel: InformBannerViewModel = koinViewModel(
        key = key,
        parameters = { parametersOf(sourceComponent) }
    )
    val state by viewModel.state.collectAsStateWithLifecycle()
    when (val currentState = state) {
        is InformBannerUiState.Content -> currentState.uiModel?.let { uiModel ->
            InformBanner(
                modifier = modifier,
                openDeepLink = openDeepLink,
                informBanner = uiModel
            )
        }

        InformBannerUiState.Hide -> Unit
    }
}
