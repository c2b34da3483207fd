/*
 * Shared contract for starting and cancelling a carousel ad request.
 */
package ru.x5.media.adsdk.kmp.ad

import ru.x5.media.adsdk.kmp.model.AdRequestConfiguration

interface CarouselAdLoader {
    fun loadCarousel(configuration: AdRequestConfiguration)
    fun cancel()
}
