/*
 * Gives LazyFactory a builder for an AndroidAdLoader bound to this listener, and runs loadAd and
 * cancel on the built loader through runSafely.
 */
package ru.x5.media.adsdk.kmp.ad

import ru.x5.media.adsdk.kmp.internal.LazyFactory
import ru.x5.media.adsdk.kmp.model.AdRequestConfiguration

internal class LazyAdLoader(private val listener: AdLoaderListener) : AdLoader {
    private val lazyFactory = LazyFactory { AndroidAdLoader(listener = listener) }
    override fun loadAd(configuration: AdRequestConfiguration) = lazyFactory.runSafely { loadAd(configuration) }
    override fun cancel() = lazyFactory.runSafely { cancel() }
}
