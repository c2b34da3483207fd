/*
 * Compose entry point for one LMS banner. It gets a view model scoped by an optional key, pushes
 * the given model into it, collects its state in a lifecycle-aware way and draws `LmsBanner` only
 * when that state holds content.
 */
package com.solteza.peldeza.feature.lmsbanner.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.dc.model.banner.LmsBannerModel
import com.solteza.peldeza.feature.lmsbanner.LmsBannerViewModel
import com.solteza.peldeza.model.LmsBannerUiState
import com.solteza.peldeza.view.LmsBanner
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun LmsBannerWrapper(
    modifier: Modifier = Modifier,
    openDeepLink: (String) -> Unit,
    lmsBannerModel: LmsBannerModel,
    qualifier: String? = null,
) {

    // The string is used as the view model store key, not as a Koin qualifier
    val viewModel: LmsBannerViewModel = koinViewModel(key = qualifier)

    // Keyed on the model, so `updateModel` runs on first composition and again only when a
    // non-equal model arrives, not on every recomposition.
    LaunchedEffect(lmsBannerModel) {
        viewModel.updateModel(lmsBannerModel)
    }

    val state by viewModel.state.collectAsStateWithLifecycle()

    // `Hide` draws nothing, and `Content` with a null `uiModel` also draws nothing. The explicit
    // cast is needed because `state` is a delegated property and cannot be smart-cast.
    when (state) {
        LmsBannerUiState.Hide -> Unit
        is LmsBannerUiState.Content -> {
            (state as LmsBannerUiState.Content).uiModel?.let {
                LmsBanner(
                    modifier = modifier,
                    uiModel = it,
                    openDeeplink = openDeepLink,
                )
            }
        }
    }
}
