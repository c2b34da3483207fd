/*
 * Connects a banner model to the XsBannerV2 composable: it gets a Koin view model, passes each new
 * entity to it, and draws Content state or nothing for Hide.
 */
package com.solteza.peldeza.feature.xsbannerv2.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.banner.XsBannerModelV2
import com.solteza.peldeza.feature.xsbannerv2.XsBannerV2ViewModel
import com.solteza.peldeza.model.XsBannerV2UiState
import com.solteza.peldeza.view.XsBannerV2
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun XsBannerV2Wrapper(
    modifier: Modifier = Modifier,
    openDeepLink: (String) -> Unit,
    entity: XsBannerModelV2,
    key: String? = null,
) {
    // A distinct key gives each banner its own view model instance.
    val viewModel = koinViewModel<XsBannerV2ViewModel>(
        key = key
    )
    // Reruns only when entity changes, so recomposition alone does not resend the same model.
    LaunchedEffect(entity) {
        viewModel.updateModel(entity = entity)
    }

    val state by viewModel.state.collectAsStateWithLifecycle()
    when (val s = state) {
        is XsBannerV2UiState.Content -> {
            XsBannerV2(
            modifier = modifier,
                uiState = s,
                openDeepLink = openDeepLink
            )
        }

        // Nothing is drawn, so modifier goes unused and the banner takes no space.
        XsBannerV2UiState.Hide -> { }
    }
}
