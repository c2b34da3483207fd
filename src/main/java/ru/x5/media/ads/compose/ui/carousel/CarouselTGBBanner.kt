/*
 * Shows a carousel whose slots are drawn by caller-supplied content. Every parameter, plus a delay
 * lambda that ignores its key, goes unchanged to AdDisclosureUi.CarouselAdBlock.
 */
package ru.x5.media.ads.compose.ui.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import ru.x5.media.ads.compose.ui.internal.AdDisclosureUi
import ru.x5.media.ads.compose.ui.slot.AdSlotView
import ru.x5.media.ads.model.CarouselAdModel

@Composable
fun CarouselTGBBannerView(
    modifier: Modifier = Modifier,
    ad: CarouselAdModel,
    startIndex: Int,
    itemCount: Int,
    pageSpacing: Int = 8,
    itemSpacing: Int = 16,
    horizontalPadding: Int = 0,
    verticalSpacing: Int = 16,
    autoScroll: Boolean = false,
    content: @Composable (AdSlotView) -> Unit
) {
    // Unlike CarouselBannerView, no check is made on the ad list. The caller must also give
    // startIndex and itemCount, since they have no defaults.
    AdDisclosureUi.CarouselAdBlock(
        modifier = modifier,
        ad = ad,
        pageSpacing = pageSpacing,
        itemSpacing = itemSpacing,
        startIndex = startIndex,
        itemCount = itemCount,
        horizontalPadding = horizontalPadding,
        verticalSpacing = verticalSpacing,
        autoScroll = autoScroll,
        delay = { key, delayMillis -> delay(delayMillis) },
        content = content
    )
}
