/*
 * Collects AutoRefreshManager's expiry events for this ad id into a BannerImpressionCollector
 * bound to the controller. It suspends until that flow completes.
 */
package banner.coroutines

import ru.x5.media.ad.AdModel
import ru.x5.media.domain.refresh.AutoRefreshManager
import ru.x5.media.presentation.ui.banner.BannerController

class ExpiryObserverJob(
    private val model: AdModel,
    private val controller: BannerController
) {
    suspend fun run() {
        AutoRefreshManager
            .observeExpired(model.adId)
            .collect(BannerImpressionCollector(controller))
    }
}
