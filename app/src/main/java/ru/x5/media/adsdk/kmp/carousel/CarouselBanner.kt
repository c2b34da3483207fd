/*
 * Carousel banner composable that supplies layout defaults and hands all values to the platform
 * implementation.
 */
package ru.x5.media.adsdk.kmp.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.x5.media.adsdk.kmp.model.CarouselAdModel

@Composable
fun CarouselBannerView(
    modifier: Modifier = Modifier,
    carousel: CarouselAdModel,
    creativeHeightDp: Int,
    creativeWidthDp: Int,
    pageSpacingDp: Int = 8,
    contentSidePaddingDp: Int = 16,
    pageWidthDp: Int = 0,
    cornerRadiusDp: Int = 16
) {
    // Positional arguments must follow the platform signature order, height before width.
    PlatformCarouselBannerView(
        modifier,
        carousel, pageSpacingDp, contentSidePaddingDp, creativeHeightDp, creativeWidthDp, pageWidthDp,
        cornerRadiusDp
    )
}
