/*
 * Suspend action that stores one AdPixels record through the loader's pixel repository after
 * confirming the scope is active.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ru.x5.media.data.datasource.local.AdPixels
import ru.x5.media.domain.ad.AdLoaderInternal

internal class SavePixelsTask(
    private val loader: AdLoaderInternal,
    private val pixels: AdPixels,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A cancelled scope throws CancellationException here, so nothing is saved.
        scope.ensureActive()
        val pixelRepository = loader.serviceLocator.pixelRepository
        // The repository takes a list, so the single record is wrapped in one.
        pixelRepository.savePixels(listOf(pixels))
    }
}
