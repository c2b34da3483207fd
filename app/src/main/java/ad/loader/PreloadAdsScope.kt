/*
 * Wraps PreloadAllAds in a child scope and returns its model–result pairs.
 */
package ad.loader

import kotlinx.coroutines.coroutineScope
import ru.x5.media.ad.AdModel
import ru.x5.media.domain.ad.CarouselLoaderInternal

internal class PreloadAdsScope(
    private val models: ArrayList<AdModel>,
    private val loader: CarouselLoaderInternal
) {
    /**
     * Any failed preload cancels the rest and is rethrown here.
     */
    suspend fun run() = coroutineScope {
        PreloadAllAds(models = models, loader = loader).run(this)
    }
}
