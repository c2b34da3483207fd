/*
 * Draws one of two bottom-stuck banners above the cart, choosing it from the state of a view model
 * that Koin supplies. The host's main-in-store flag and cart height go into the view model through
 * effects. The banner type and height then come back out of its state. The host hears about
 * visibility changes, gets a derived height in dp, and receives clicks, while the view model
 * records shown and click analytics. Two previews render each banner with fixed inputs.
 */
package com.solteza.peldeza.feature.firstOrderBanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.theme.TCThemePreview
import com.solteza.peldeza.feature.firstOrderBanner.analytics.FirstOrderBannerAnalyticsScreenModel
import com.solteza.peldeza.model.BannerStyle
import com.solteza.peldeza.model.BottomStuckBannerType
import com.solteza.peldeza.view.FirstOrderBanner
import com.solteza.peldeza.view.FreeDeliveryBanner
import kotlinx.coroutines.flow.drop
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

@Preview
@Composable
private fun FirstOrderBannerPreview() {
    TCThemePreview.TC5 {
        FirstOrderBanner(
            modifier = Modifier,
            bannerHeight = 56.dp,
            onClick = { _, _ -> }
        )
    }
}

/**
 * Added only to the FIRST_ORDER height reported to the host; the banner itself is drawn at the
 * unpadded height.
 */
private val firstOrderExtraPadding = 10.dp

@Composable
fun FirstOrderBannerWrapper(
    modifier: Modifier = Modifier,
    isMainInStore: Boolean,
    cartHeightState: CartHeightState,
    analyticsModel: FirstOrderBannerAnalyticsScreenModel?,
    onBannerClick: (deeplink: String, toastDeeplink: String) -> Unit,
    onVisibilityChange: ((Boolean) -> Unit)? = null,
    onBannerHeightChange: ((Double) -> Unit)? = null,
) {
    val viewModel: FirstOrderBannerViewModel = koinViewModel()
    // refresh runs on every resume, including the first one after composition, and there is
    // nothing to undo on pause or dispose.
    LifecycleResumeEffect(LocalLifecycleOwner.current) {
        viewModel.refresh()
        onPauseOrDispose { }
    }
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on Unit, so one collector lives for the whole composition, and snapshotFlow only emits
    // when the boolean actually flips.
    LaunchedEffect(Unit) {
        snapshotFlow {
            uiState.bottomStuckBannerType == BottomStuckBannerType.FIRST_ORDER ||
                uiState.bottomStuckBannerType == BottomStuckBannerType.FREE_DELIVERY
        }
            // Only report changes, not the initial visibility
            .drop(1)
            .collect {
                onVisibilityChange?.invoke(it)
            }
    }

    // Rendering reads isMainInStore back from uiState rather than from this parameter, so a change
    // shows up only after the view model updates its state.
    LaunchedEffect(isMainInStore) {
        viewModel.updateIsMainInStore(isMainInStore)
    }

    // Reruns only when the new cartHeightState is not equal to the previous one.
    LaunchedEffect(cartHeightState) {
        viewModel.updateBannerHeight(cartHeightState)
    }

    // Height reported to the host. For example, FIRST_ORDER at 56dp gives 66dp and FREE_DELIVERY
    // at 56dp gives 56dp. Other types or main-in-store give 0dp.
    val bannerHeight = when {
        uiState.isMainInStore -> 0.dp
        uiState.bottomStuckBannerType == BottomStuckBannerType.FIRST_ORDER ->
            uiState.bannerHeight + firstOrderExtraPadding
        uiState.bottomStuckBannerType == BottomStuckBannerType.FREE_DELIVERY -> uiState.bannerHeight
        else -> 0.dp
    }

    // Also fires once on first composition, so the host gets an initial value, for example 66.0
    // for FIRST_ORDER at 56dp.
    LaunchedEffect(bannerHeight) {
        onBannerHeightChange?.invoke(bannerHeight.value.toDouble())
    }

    // Returning here comes after every effect is declared, so those effects stay active and the
    // host still receives 0dp.
    if (uiState.isMainInStore) return

    when (uiState.bottomStuckBannerType) {
        BottomStuckBannerType.FIRST_ORDER -> {
            // A click goes to the host first and then to analytics.
            FirstOrderBanner(
                modifier = modifier,
                bannerHeight = uiState.bannerHeight,
                onClick = { deeplink, toastDeeplink ->
                    onBannerClick(deeplink, toastDeeplink)
                    viewModel.onBannerClick(analyticsModel)
                }

            )
            // Called during composition, so it runs on each recomposition that passes through this
            // branch.
            viewModel.onBannerShown(analyticsModel)
        }

        BottomStuckBannerType.FREE_DELIVERY -> {
            FreeDeliveryBanner(
                modifier = modifier,
                bannerStyle = uiState.bannerStyle,
                bannerHeight = uiState.bannerHeight,
                onClick = {
                    onBannerClick(it, "")
                    viewModel.onBannerClick(analyticsModel)
                }
            )
            viewModel.onBannerShown(analyticsModel)
        }

        // Nothing is drawn here, and the reported height for these types is 0dp.
        BottomStuckBannerType.PROMOCODE -> Unit
        BottomStuckBannerType.OTHER -> Unit
        BottomStuckBannerType.NONE -> Unit
    }
}

@Preview
@Composable
private fun FreeDeliveryBannerPreview() {
    TCThemePreview.TC5 {
        FreeDeliveryBanner(
            modifier = Modifier,
            bannerStyle = BannerStyle(
                text = "Free Delivery",
                backgroundColor = "#AAAAAA",
                textColor = "#FFFFFF",
                iconUrl = null
            ),
            bannerHeight = 56.dp,
            onClick = { }
        )
    }
}
