/*
 * Receives the outcome of a carousel load: either the loaded carousel model or an error.
 */
package ru.x5.media.adsdk.kmp.ad

import ru.x5.media.adsdk.kmp.model.AdError
import ru.x5.media.adsdk.kmp.model.CarouselAdModel

interface CarouselAdLoaderListener {
    fun onCarouselLoaded(carousel: CarouselAdModel)
    fun onCarouselLoadFailed(error: AdError)
}
