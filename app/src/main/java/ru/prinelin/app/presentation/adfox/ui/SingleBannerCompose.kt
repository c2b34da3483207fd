/*
 * Chooses the banner for the current AdBannerState: nothing for None, the SDK's SingleBannerView
 * for Loading and AdSdk, and an AdFoxSingleBannerView for AdFox. Both views share one full-width
 * modifier whose height comes from computeBannerSize, converted with toDp. The SDK view is
 * remembered, updated from the state on recomposition and unbound when it leaves composition.
 */
package ru.prinelin.app.presentation.adfox.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import ru.prinelin.app.R
import ru.prinelin.app.presentation.adx5media.AdBannerState
import ru.prinelin.app.presentation.screen.utils.toDp
import ru.x5.media.presentation.ui.banner.SingleBannerView

@Composable
fun SingleBannerCompose(
    modifier: Modifier = Modifier,
    adBannerState: AdBannerState,
    onAdSdkClick: (String) -> Unit,
    onAdFoxShown: () -> Unit,
    onAdFoxClick: () -> Unit,
) {
    val context = LocalContext.current
    // remember has no key, so the size is not recomputed while this call stays in composition.
    val size = remember { computeBannerSize(context.resources) }
    val heightDp = size.heightPx.toDp()

    val baseModifier = modifier
        .fillMaxWidth()
        .height(heightDp.dp)

    when (adBannerState) {
        // Emits nothing, so no height is reserved for the banner.
        AdBannerState.None -> {}
        // Loading and AdSdk share one branch and so one call site, letting the remembered view
        // survive the switch from loader to ad.
        AdBannerState.Loading,
        is AdBannerState.AdSdk,
            -> {
            SingleBannerViewComposable(
                modifier = baseModifier,
                state = adBannerState,
                onAdSdkClick = onAdSdkClick,
            )
        }

        is AdBannerState.AdFox -> AdFoxBanner(
            modifier = baseModifier,
            fox = adBannerState,
            onAdFoxShown = onAdFoxShown,
            onAdFoxClick = onAdFoxClick,
        )
    }
}

@Composable
private fun AdFoxBanner(
    modifier: Modifier,
    fox: AdBannerState.AdFox,
    onAdFoxShown: () -> Unit,
    onAdFoxClick: () -> Unit,
) {
    // factory runs once per created view, so the listeners and loadBanner with fox.params are set
    // only then; with no update block, later recompositions leave the loaded banner as it is.
    AndroidView(
        factory = { ctx ->
            AdFoxSingleBannerView(ctx).apply {
                setBannerListeners(
                    onBannerShown = onAdFoxShown,
                    onBannerClick = onAdFoxClick,
                )
                loadBanner(fox.params)
            }
        },
        modifier = modifier,
    )
}

@Composable
private fun SingleBannerViewComposable(
    modifier: Modifier,
    state: AdBannerState,
    onAdSdkClick: (String) -> Unit,
) {
    val context = LocalContext.current
    val view = rememberSingleBannerView(
        context = context,
    )

    // Keyed on Unit, the effect is set up once and unbinds the view only when this composable
    // leaves composition.
    DisposableEffect(Unit) {
        onDispose { view.unbind() }
    }

    AndroidView(
        factory = { view },
        modifier = modifier,
        update = { v ->
            when (state) {
                AdBannerState.Loading -> v.showLoader()
                is AdBannerState.AdSdk -> {
                    // Binds first and then hides the loader, on every recomposition that passes an
                    // AdSdk state.
                    v.bindAd(state.ad, onAdSdkClick)
                    v.hideLoader()
                }

                else -> Unit
            }
        },
    )
}

@Composable
private fun rememberSingleBannerView(
    context: Context,
): SingleBannerView {
    // The view is kept for the composable's lifetime; the built view takes the click listener
    // with the ad it binds.
    return remember {
        SingleBannerView(context).apply {
            cornerRadiusDp = CORNER_RADIUS_DP
            setShimmerColors(
                ContextCompat.getColor(context, R.color.shimmer_base_color),
                ContextCompat.getColor(context, R.color.shimmer_color),
            )
        }
    }
}

/**
 * Same 16dp rounding as ShimmerView uses.
 */
private const val CORNER_RADIUS_DP = 16f
