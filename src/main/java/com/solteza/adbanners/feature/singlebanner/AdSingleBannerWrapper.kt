/*
 * Shows one ad banner driven by an AdSingleBannerViewModel from Koin, scoped to the current
 * ViewModelStoreOwner and the optional key. Loads are started from effects, the view model's state
 * flow is collected with lifecycle awareness, and AdSingleBanner draws that state. Whether the
 * state is Hide is reported back through onErrorState.
 */
package com.solteza.adbanners.feature.singlebanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.solteza.adbanners.entity.model.AdCachePolicy
import com.solteza.adbanners.entity.model.AnalyticParamsFromCatalog
import com.solteza.adbanners.entity.model.SingleBannerPresentationStyle
import com.solteza.adbanners.model.AdSingleBannerUiModel
import com.solteza.adbanners.model.AdSingleBannerUiState
import com.solteza.adbanners.view.AdSingleBanner
import com.solteza.navigation.Susanin
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
public fun AdSingleBannerWrapper(
    modifier: Modifier = Modifier,
    slotId: String,
    height: Int,
    width: Int,
    screenName: String,
    bannerName: String,
    storeId: String? = null,
    categoryId: String? = null,
    analyticsContext: AnalyticParamsFromCatalog? = null,
    cachePolicy: AdCachePolicy = AdCachePolicy.NONE,
    cornerRadius: Int = 24,
    navigator: Susanin? = null,
    needRefresh: Boolean = false,
    key: String? = null,
    onErrorState: ((Boolean) -> Unit)? = null,
    alignment: Alignment = Alignment.TopStart,
    hasBorder: Boolean = false,
    style: SingleBannerPresentationStyle = SingleBannerPresentationStyle.Default,
) {
    // Throws IllegalStateException with this message when no owner is in the composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The parameters are only read when the store has no view model under this key yet, so later
    // changes to navigator, height or width reuse the existing instance.
    val viewModel: AdSingleBannerViewModel = koinViewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = key,
        parameters = { parametersOf(navigator, AdSingleBannerUiModel(height, width)) }
    )
    val state by viewModel.state.collectAsStateWithLifecycle()

    // A hidden banner drops the caller's modifier, so its sizing or padding isn't applied.
    val finalModifier = if (state is AdSingleBannerUiState.Hide) Modifier else modifier

    // cachePolicy and needRefresh are not keys, so changing them alone doesn't restart this load.
    LaunchedEffect(
        slotId, height, width, screenName, bannerName, storeId, categoryId,
        analyticsContext
    ) {
        viewModel.loadBanner(
            slotId, height, width, screenName, bannerName, storeId, categoryId,
            analyticsContext, cachePolicy
        )
    }

    // Reruns only when needRefresh changes value; if it is true on first composition, both effects
    // call loadBanner.
    LaunchedEffect(needRefresh) {
        if (needRefresh) {
            viewModel.loadBanner(
                slotId, height, width, screenName, bannerName, storeId, categoryId,
                analyticsContext, cachePolicy, isForceUpdate = true
            )
        }
    }

    // Reports true for Hide and false for any other state, once per state change.
    LaunchedEffect(state) {
        onErrorState?.invoke(state is AdSingleBannerUiState.Hide)
    }

    AdSingleBanner(finalModifier, state, cornerRadius, alignment, hasBorder, style)
}
