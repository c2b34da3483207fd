/*
 * Passes the loaded ad models to the listener's success callback, if a listener is set.
 */
package ad.loader

import ru.x5.media.ad.AdModel
import ru.x5.media.domain.ad.CarouselLoaderInternal

internal class NotifyLoadedAction(
    private val loader: CarouselLoaderInternal,
    private val models: List<AdModel>
){
    suspend fun run() {
        loader.listener?.onCarouselLoaded(models)
    }
}
