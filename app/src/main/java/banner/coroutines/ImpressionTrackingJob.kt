/*
 * Feeds the banner controller's visible-fraction flow, mapped through BannerFractionMap, into an
 * AdVisibilityCollector for the model. Consecutive equal mapped values are dropped first.
 */
package banner.coroutines

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.x5.media.ad.AdModel
import ru.x5.media.presentation.ui.banner.BannerController

class ImpressionTrackingJob(
    private val controller: BannerController,
    private val model: AdModel
) {
    suspend fun run() {
        // Throws IllegalArgumentException if the controller has no visibility observer.
        requireNotNull(controller.visibilityObserver).visibleFraction
            .map(::BannerFractionMap)
            .distinctUntilChanged()
            .collect(AdVisibilityCollector(model))
    }
}
