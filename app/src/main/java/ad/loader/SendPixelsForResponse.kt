/*
 * Suspend action that has the loader send deliver pixels for a stored AdResponse, using the pixel
 * repository from its service locator.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.domain.ad.AdLoaderInternal
import ru.x5.media.domain.model.AdResponse

internal class SendPixelsForResponse(
    private val loader: AdLoaderInternal,
    private val response: AdResponse,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike SavePixelsTask, this action makes no cancellation check before sending.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val pixelRepository = loader.serviceLocator.pixelRepository
        loader.sendDeliverPixels(response, pixelRepository)
    }
}
