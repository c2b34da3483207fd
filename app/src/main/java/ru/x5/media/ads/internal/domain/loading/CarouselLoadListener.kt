/*
 * Callbacks that CarouselLoadContinuation invokes with the outcome of loading a carousel.
 */
package ru.x5.media.ads.internal.domain.loading

import ru.x5.media.InternalX5MediaApi
import ru.x5.media.ads.internal.domain.model.AdsCreativeBatch
import ru.x5.media.ads.internal.domain.model.AdsLoadError

@InternalX5MediaApi
interface CarouselLoadListener {
    fun onCarouselLoaded(carousel: AdsCreativeBatch)
    /**
     * Receives the repository's own error or an internal error built from a caught exception.
     */
    fun onCarouselFailed(error: AdsLoadError)
}
