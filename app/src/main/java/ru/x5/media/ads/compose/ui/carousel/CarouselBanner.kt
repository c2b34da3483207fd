/*
 * Renders a carousel ad banner in Compose. The full overload returns early unless the carousel
 * holds at least one ad and every ad is internal. Otherwise it forwards all layout settings to
 * AdDisclosureUi.CarouselBannerBlock, together with a coroutine-based delay lambda. The shorter
 * overload passes a null disclosure config.
 */
package ru.x5.media.ads.compose.ui.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import ru.x5.media.ads.compose.ui.DisclosureConfig
import ru.x5.media.ads.compose.ui.internal.AdDisclosureUi
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.model.CarouselAdModel

@Composable
fun CarouselBannerView(
    modifier: Modifier = Modifier,
    ad: CarouselAdModel,
    startIndex: Int = 8,
    itemCount: Int = 16,
    pageSpacing: Int = 0,
    itemSpacing: Int = 16,
    autoScroll: Boolean = false,
    config: DisclosureConfig?
) {
    // Only carousels made entirely of internal ads are rendered
    if (ad.ads.isNullOrEmpty() || ad.ads?.all { it is InternalAdModel } == false) {
        // A null list, an empty list, or any non-internal entry ends rendering here. For example,
        // with two ads where one is external, all gives false and nothing is emitted.
        return
    }

    // The delay lambda ignores its key and only suspends for delayMillis.
    AdDisclosureUi.CarouselBannerBlock(
        modifier = modifier,
        ad = ad,
        startIndex = startIndex,
        itemCount = itemCount,
        pageSpacing = pageSpacing,
        itemSpacing = itemSpacing,
        autoScroll = autoScroll,
        config = config,
        delay = { key, delayMillis -> delay(delayMillis) }
    )
}

@Composable
fun CarouselBannerView(
    modifier: Modifier = Modifier,
    ad: CarouselAdModel,
    startIndex: Int = 8,
    itemCount: Int = 16,
    pageSpacing: Int = 0,
    itemSpacing: Int = 16,
    autoScroll: Boolean = false
) {
    // This call uses the same defaults, so only config differs, fixed to null.
    CarouselBannerView(
        modifier = modifier,
        ad = ad,
        startIndex = startIndex,
        itemCount = itemCount,
        pageSpacing = pageSpacing,
        itemSpacing = itemSpacing,
        autoScroll = autoScroll,
        config = null
    )
}
