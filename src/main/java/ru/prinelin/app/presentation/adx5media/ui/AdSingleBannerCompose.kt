/*
 * Shows one banner ad by hosting a SingleBannerView through AndroidView. Disabled and Failed
 * render an empty Box. Loading and Data share a single remembered view, which gets its styling and
 * its creative size from the config only when it is created. A LaunchedEffect keyed on the state
 * shows the loader or binds the ad, and a DisposableEffect unbinds the view when it leaves
 * composition.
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
import ru.prinelin.app.presentation.adx5media.AdSingleBannerState
import ru.x5.media.presentation.ui.banner.SingleBannerView

@Composable
fun AdSingleBannerCompose(
    modifier: Modifier = Modifier,
    adBannerConfig: BannerPlaceConfig,
    adSingleBannerState: AdSingleBannerState
) {
    when (adSingleBannerState) {
        AdSingleBannerState.Disabled,
        AdSingleBannerState.Failed -> {
            // An empty Box with no size modifier measures to zero, so the slot collapses.
            Box(modifier = Modifier)
        }
        AdSingleBannerState.Loading, is AdSingleBannerState.Data -> {
            val context = LocalContext.current
            // Keyed only on context, so a later change to adBannerConfig does not resize an
            // existing view.
            val view = remember(context) {
                SingleBannerView(context)
                    .apply {
                        setCornerRadiusDp(16f)
                        setShimmerColors(
                            ContextCompat.getColor(context, R.color.shimmer_base_color),
                            ContextCompat.getColor(context, R.color.shimmer_color)
                        )
                        setCreativeSize(
                            adBannerConfig.size.width,
                            adBannerConfig.size.height
                        )
                    }
            }

            // Runs unbind when this branch leaves composition, for example on a switch to Disabled
            // or Failed, or when a new context yields a new view.
            DisposableEffect(view) {
                onDispose {
                    view.unbind()
                }
            }

            // Restarts on every new state value. For Data, the ad is bound before the loader is
            // hidden.
            LaunchedEffect(adSingleBannerState) {
                when (adSingleBannerState) {
                    AdSingleBannerState.Loading -> {
                        view.showLoader()
                    }
                    is AdSingleBannerState.Data -> {
                        view.bindAd(adSingleBannerState.adModel)
                        view.hideLoader()
                    }
                    // Never reached inside this branch, but needed to keep the when exhaustive.
                    AdSingleBannerState.Disabled,
                    AdSingleBannerState.Failed -> Unit
                }
            }

            // The factory returns the remembered instance, so the effects above act on the same
            // view that is displayed.
            AndroidView(
                factory = { view },
                modifier = modifier
            )
        }
    }
}
