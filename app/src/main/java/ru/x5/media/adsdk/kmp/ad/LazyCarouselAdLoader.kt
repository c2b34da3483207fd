/*
 * Gives LazyFactory a builder for an AndroidCarouselAdLoader bound to this listener, and runs
 * loadCarousel and cancel on the built loader through runSafely.
 */
package ru.x5.media.adsdk.kmp.ad

import ru.x5.media.adsdk.kmp.internal.LazyFactory
import ru.x5.media.adsdk.kmp.model.AdRequestConfiguration

internal class LazyCarouselAdLoader(private val listener: CarouselAdLoaderListener) : CarouselAdLoader {
    private val lazyFactory = LazyFactory { AndroidCarouselAdLoader(listener = listener) }
    override fun loadCarousel(configuration: AdRequestConfiguration) = lazyFactory.runSafely { loadCarousel(configuration) }
    override fun cancel() = lazyFactory.runSafely { cancel() }
}
