/*
 * Streams the carousel's visible fraction through CarouselFractionMap and drops consecutive
 * duplicates. It passes the results to an AdIdVisibilityCollector keyed by the ad id.
 */
package app.ads.refresh

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.x5.media.presentation.ui.carousel.CarouselBannerView

class VisibilityTrackingJob(
    private val view: CarouselBannerView,
    private val adId: String
) {
    suspend fun run() {
        // Throws IllegalArgumentException when the view has no visibility observer.
        requireNotNull(view.visibilityObserver).visibleFraction
            .map(::CarouselFractionMap)
            .distinctUntilChanged()
            .collect(AdIdVisibilityCollector(adId))
    }
}
