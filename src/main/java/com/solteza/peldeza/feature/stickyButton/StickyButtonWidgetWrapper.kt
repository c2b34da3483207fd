/*
 * Obtains a Koin view model built from the source component and analytics context, collects its
 * state with lifecycle awareness, and shows either the sticky button or nothing. Each resume
 * reports a view when content is showing. A click notifies the view model before the deeplink
 * callback runs.
 */
package com.solteza.peldeza.feature.stickyButton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.onPauseOrDispose
import com.solteza.dc.model.DcSourceComponent
import com.solteza.peldeza.feature.stickyButton.analytics.StickyButtonAnalyticsContext
import com.solteza.peldeza.model.StickyButtonUiState
import com.solteza.peldeza.view.StickyButton
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun StickyButtonWidgetWrapper(
    onOpenDeeplink: (String) -> Unit,
    sourceComponent: DcSourceComponent,
    modifier: Modifier = Modifier,
    context: StickyButtonAnalyticsContext? = null,
    keyViewModel: String? = null,
) {
    // Calls with the same keyViewModel get the same view model instance. The parametersOf lambda
    // matters only when that instance is first created.
    val viewModel: StickyButtonViewModel = koinViewModel(key = keyViewModel) {
        parametersOf(sourceComponent, context)
    }
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on Unit, so state changes never restart the effect. It runs on each resume and reads
    // uiState at that moment.
    LifecycleResumeEffect(Unit) {
        (uiState as? StickyButtonUiState.Content)?.stickyButton?.let {
            viewModel.onTrackView(it)
        }
        // The LifecycleResumeEffect block must return onPauseOrDispose, and there is nothing to
        // undo here.
        onPauseOrDispose {  }
    }
    when (val state = uiState) {
        is StickyButtonUiState.Content -> StickyButton(
            stickyButton = state.stickyButton,
            modifier = modifier,
            onButtonClick = {
                viewModel.onStickyButtonClick()
                onOpenDeeplink(state.stickyButton.deeplink)
            },
            onCloseButtonClick = viewModel::onCloseButtonClick,
        )
        // In the Hide state nothing is composed, so the modifier takes no space.
        StickyButtonUiState.Hide -> Unit
    }
}
