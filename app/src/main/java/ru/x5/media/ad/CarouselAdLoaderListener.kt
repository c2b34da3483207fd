/*
 * Callbacks that receive either a loaded carousel or the SdkError explaining the failure.
 */
package ru.x5.media.ad

interface CarouselAdLoaderListener {
    fun onCarouselLoaded(carousel: CarouselAdModel)

    fun onCarouselLoadFailed(error: SdkError)
}
