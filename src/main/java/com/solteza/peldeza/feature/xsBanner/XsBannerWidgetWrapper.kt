/*
 * Draws a banner card from a keyed Koin view model whose state is collected with lifecycle
 * awareness. The view model is notified on every resume, and clicks go first to it and then to
 * openDeepLink.
 */
package com.solteza.peldeza.feature.xsBanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.DcSourceComponent
import com.solteza.peldeza.feature.xsBanner.analytics.XsBannerAnalyticsContext
import com.solteza.peldeza.model.XsBannerUiModel
import com.solteza.peldeza.model.XsBannerUiState
import com.solteza.peldeza.view.XsBannerCard
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun XsBannerWidgetWrapper(
    openDeepLink: (deepLink: String) -> Unit,
    sourceComponent: DcSourceComponent,
    modifier: Modifier = Modifier,
    context: XsBannerAnalyticsContext? = null,
    onSizeChanged: (height: Int) -> Unit = {},
    enabled: Boolean = true,
    key: String? = null,
) {
    // A distinct key gives each banner on a screen its own view model instead of a shared one.
    val viewModel = koinViewModel<XsBannerViewModel>(key = key) { parametersOf(sourceComponent, context) }
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // The Unit key keeps recomposition from restarting this, so onView runs only when the
    // lifecycle reaches RESUMED.
    LifecycleResumeEffect(Unit) {
        viewModel.onView()
        onPauseOrDispose { /* TODO: What to do on pause ? */ }
    }
    when (val state = uiState) {
        is XsBannerUiState.Content -> {
            // Height is reported only while content is shown, so the Empty state never calls
            // onSizeChanged.
            val modifier = modifier.onSizeChanged { onSizeChanged(it.height) }
            val xsBanner: XsBannerUiModel = state.xsBanner
            XsBannerCard(
                xsBanner,
                {
                    viewModel.onBannerClick(xsBanner.title, xsBanner.deepLink)
                    openDeepLink(xsBanner.deepLink)
                },
                enabled,
                modifier
            )
        }

        // Empty draws nothing and takes no space.
        XsBannerUiState.Empty -> {}
    }
}
