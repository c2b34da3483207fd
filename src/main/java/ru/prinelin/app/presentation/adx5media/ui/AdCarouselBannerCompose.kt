/*
 * Renders an ad carousel banner from a state value: Disabled and Failed give an empty Box, while
 * Loading and Data share one remembered CarouselBannerView that is styled once, embedded through
 * AndroidView, switched between its placeholder and a bound ad as the state changes, and unbound
 * when it leaves composition.
 */
package ru.prinelin.app.presentation.adx5media.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.adbanners.entity.config.size

import ru.prinelin.app.R
import ru.prinelin.app.presentation.adx5media.AdCarouselBannerState
import ru.x5.media.presentation.ui.carousel.CarouselBannerView

@Composable
fun AdCarouselBannerCompose(
    modifier: Modifier = Modifier,
    adBannerConfig: BannerPlaceConfig,
    adCarouselBannerState: AdCarouselBannerState,
) {
    when (adCarouselBannerState) {
        // Do not show anything if banner was disabled or failed to load
        is AdCarouselBannerState.Disabled, is AdCarouselBannerState.Failed -> Box { }

        // Init and manage lifecycle of usual carousel view for banners
        is AdCarouselBannerState.Loading, is AdCarouselBannerState.Data -> {
            val context = LocalContext.current
            // The view is built once per context, so the styling and the creative size from
            // adBannerConfig are read only at creation, and a new config with the same context
            // keeps the first size.
            val view = remember(context) {
                CarouselBannerView(context).apply {
                    setCornerRadiusDp(24f)
                    setContentSidePaddingDp(16)
                    setPageSpacingDp(8)
                    setShimmerColors(
                        ContextCompat.getColor(context, R.color.shimmer_base_color),
                        ContextCompat.getColor(context, R.color.shimmer_color)
                    )
                    setCreativeSize(adBannerConfig.size.width, adBannerConfig.size.height)
                }
            }
            // Unbind runs when this branch leaves composition, including a switch to Disabled or
            // Failed, or when a new context replaces the view.
            DisposableEffect(view) {
                onDispose {
                    view.unbind()
                }
            }
            // Keyed on the state, so each new state value cancels the previous run and applies
            // showLoading or bindAd to the same view.
            LaunchedEffect(adCarouselBannerState) {
                when (adCarouselBannerState) {
                    // Show loading placeholder until banner creative is loaded
                    is AdCarouselBannerState.Loading -> view.showLoading()
                    // Bind loaded banner creative to the view
                    is AdCarouselBannerState.Data -> view.bindAd(adCarouselBannerState.carouselAdModel)
                    // Do not load anything
                    is AdCarouselBannerState.Disabled, is AdCarouselBannerState.Failed -> Unit
                }
            }
            // The factory returns the remembered instance, so recompositions reuse that one view
            // rather than building another.
            AndroidView(
                modifier = modifier,
                factory = { view }
            )
        }
    }
}
