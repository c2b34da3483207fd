/*
 * Saves ad pixels to the pixel repository after checking that the caller's scope is still active.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.data.datasource.local.AdPixels
import kotlinx.coroutines.ensureActive
import ru.x5.media.domain.ad.CarouselLoaderInternal

internal class SavePixelsAction(
    private val loader: CarouselLoaderInternal,
    private val pixels: List<AdPixels>
) {
    suspend fun run(scope: CoroutineScope) {
        // A cancelled scope throws here, before anything is written.
        scope.ensureActive()
        val pixelRepository = loader.serviceLocator.pixelRepository
        pixelRepository.savePixels(pixels)
    }
}
