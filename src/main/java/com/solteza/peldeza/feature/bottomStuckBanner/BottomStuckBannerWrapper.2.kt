/*
 * Shows a bottom banner chosen from the view model's state, and only while the state's
 * isMainInStore is false and the optional isVisible state is true. A Koin view model, built with
 * the optional cart height handler, supplies that state; it is refreshed on each resume and
 * collected with lifecycle awareness. The wrapper reports two flags to the caller: whether any
 * banner type is active, and whether the current banner is redesigned. Clicks go to both the
 * caller and the view model, and a shown event is logged for each displayed banner.
 */
package com.solteza.peldeza.feature.bottomStuckBanner

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.TCThemePreview
import com.solteza.peldeza.feature.bottomStuckBanner.analytics.BottomStuckBannerAnalyticsScreenModel
import com.solteza.peldeza.feature.bottomStuckBanner.domain.handler.CartHeightHandler
import com.solteza.peldeza.model.BottomStuckBannerType
import com.solteza.peldeza.view.BottomStuckBanner
import com.solteza.peldeza.view.BottomStuckBannerRedesigned
import com.solteza.peldeza.view.FirstOrderTcxBanner
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun BottomStuckBannerWrapper(
    modifier: Modifier = Modifier,
    analyticsScreenModel: (() -> BottomStuckBannerAnalyticsScreenModel)? = null,
    onBannerClick: ((String, String) -> Unit)? = null,
    onBannerTypeChange: ((Boolean, Boolean) -> Unit)? = null,
    cartHeightHandler: CartHeightHandler? = null,
    isVisible: State<Boolean>? = null
) {
    // The handler is handed to the view model's Koin definition as a parameter, and it is null
    // when the caller gives none.
    val vm = koinViewModel<BottomStuckBannerViewModel> {
        parametersOf(cartHeightHandler)
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Runs on every move to resumed, including the first, so returning to the screen reloads
    // banner state; the pause block does nothing.
    LifecycleResumeEffect(lifecycleOwner) {
        vm.refresh()

        onPauseOrDispose {}
    }

    val uiState by vm.state.collectAsStateWithLifecycle()

    // The Unit key keeps one collector for the composition's life, and snapshotFlow emits only
    // when the pair changes, so going from FREE_DELIVERY to PROMOCODE with the same redesign flag
    // sends nothing.
    LaunchedEffect(Unit) {
        snapshotFlow {
            val banner = uiState.currentBanner
            Pair<Boolean, Boolean>(
                first = uiState.bottomStuckBannerType != BottomStuckBannerType.NONE,
                second = banner != null && banner.isRedesigned()
            )
        }.collect {
            onBannerTypeChange?.invoke(it.first, it.second)
        }
    }

    // The analytics model is built before either handler runs, and the caller's callback runs
    // before the view model's.
    val handleBannerClick = { deepLink: String, toastDeeplink: String ->
        val analytics = analyticsScreenModel?.invoke()

        onBannerClick?.invoke(deepLink, toastDeeplink)
        vm.onBannerClick(analytics)
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // A null isVisible counts as visible; reading its value here recomposes the box when it
        // changes.
        if (!uiState.isMainInStore && (isVisible == null || isVisible.value)) {
            when (uiState.bottomStuckBannerType) {
                BottomStuckBannerType.FIRST_ORDER,
                BottomStuckBannerType.FREE_DELIVERY,
                BottomStuckBannerType.PROMOCODE,
                -> {
                    // With no current banner nothing is drawn or logged, even for a non-NONE type.
                    uiState.currentBanner?.let { bannerInfo ->
                        if (uiState.tc == TC.TCX) {
                            // Under TCX this banner is used whatever the redesign flag says, and
                            // it gets no cart height.
                            FirstOrderTcxBanner(
                                modifier = Modifier,
                                bannerInfo = bannerInfo,
                                onBannerClick = handleBannerClick
                            )
                        } else {
                            // Both other layouts take cartHeightDp from the state, so they can sit
                            // relative to the cart.
                            if (bannerInfo.isRedesigned()) {
                                BottomStuckBannerRedesigned(
                                    modifier = Modifier,
                                    bannerInfo = bannerInfo,
                                    cartHeightDp = uiState.cartHeightDp,
                                    onBannerClick = handleBannerClick
                                )
                            } else {
                                BottomStuckBanner(
                                    modifier = Modifier,
                                    bannerInfo = bannerInfo,
                                    cartHeightDp = uiState.cartHeightDp,
                                    onBannerClick = handleBannerClick
                                )
                            }
                        }

                        // This runs once per displayed banner, and only while a banner is drawn.
                        LaunchedEffect(bannerInfo) {
                            // Without an analytics model no shown event is sent; a banner that is
                            // not equal to the last one starts the effect again.
                            analyticsScreenModel?.invoke()?.let(vm::onBannerShown)
                        }
                    }
                }

                BottomStuckBannerType.NONE -> {
                    // no impl
                }
            }
        }
    }
}

/**
 * All three previews pass only defaults, so what they show depends on the view model Koin
 * provides; these two differ only in name.
 */
@Preview
@Composable
private fun BottomStuckBannerPreview() {
    TCThemePreview.TC5 {
        BottomStuckBannerWrapper()
    }
}

@Preview
@Composable
private fun BottomStuckBannerRedesignedPreview() {
    TCThemePreview.TC5 {
        BottomStuckBannerWrapper()
    }
}

@Preview
@Composable
private fun FirstOrderTCXBannerPreview() {
    TCThemePreview.TCX {
        BottomStuckBannerWrapper()
    }
}
