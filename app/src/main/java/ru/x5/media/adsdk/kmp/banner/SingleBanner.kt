/*
 * Shared banner entry point that fills in a default modifier and a zero corner radius, then passes
 * every argument unchanged to PlatformSingleBannerView.
 */
package ru.x5.media.adsdk.kmp.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.x5.media.adsdk.kmp.model.AdModel

@Composable
fun SingleBannerView(
    modifier: Modifier = Modifier,
    model: AdModel?,
    height: Int,
    width: Int,
    cornerRadiusDp: Int = 0
) = PlatformSingleBannerView(
    modifier = modifier,
    model = model,
    height = height,
    width = width,
    cornerRadiusDp = cornerRadiusDp
)
