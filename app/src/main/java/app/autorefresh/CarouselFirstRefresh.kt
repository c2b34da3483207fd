/*
 * Waits for the first auto-refresh emission for one ad id, passes it to a CarouselRefreshCollector
 * built from the loader, then stops collecting.
 */
package app.autorefresh

import kotlinx.coroutines.flow.take
import ru.x5.media.ad.CarouselAdLoader
import ru.x5.media.domain.refresh.AutoRefreshManager

internal class CarouselFirstRefresh(
    private val adId: String,
    private val loader: CarouselAdLoader,
) {
    suspend operator fun invoke() {
        AutoRefreshManager.observe(adId)
            .take(1)
            .collect(CarouselRefreshCollector(loader))
    }
}
