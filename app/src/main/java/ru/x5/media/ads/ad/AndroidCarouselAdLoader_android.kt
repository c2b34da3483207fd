/*
 * Checks SDK initialization, then builds a carousel loader whose block runner calls blocks inline.
 */
package ru.x5.media.ads.ad

import ru.x5.media.ads.AdSdk

public fun createCarouselAdLoader(listener: CarouselAdLoaderListener): CarouselAdLoader {
    AdSdk.checkInitialized()
    return KmpCarouselAdLoader(listener) { block -> block() }
}
