/*
 * Picks AndroidCarouselAdLoader when AdSdk is initialized and LazyCarouselAdLoader otherwise,
 * handing each the same listener.
 */
package ru.x5.media.adsdk.kmp.ad

import ru.x5.media.adsdk.kmp.AdSdk

public fun createCarouselAdLoader(
    listener: CarouselAdLoaderListener,
): CarouselAdLoader = if (AdSdk.checkInitialized()) {
    AndroidCarouselAdLoader(listener)
} else {
    LazyCarouselAdLoader(listener)
}
