/*
 * Sends an ad response's deliver pixels via the loader.
 */
package ad.loader

import ru.x5.media.domain.ad.CarouselLoaderInternal
import ru.x5.media.domain.model.AdResponse

internal class DeliverPixelsAction(
    private val loader: CarouselLoaderInternal,
    private val response: AdResponse
) {
    suspend fun run() {
        // The repository is looked up from the service locator on each run.
        val pixelRepository = loader.serviceLocator.pixelRepository
        loader.sendDeliverPixels(response, pixelRepository)
    }
}
