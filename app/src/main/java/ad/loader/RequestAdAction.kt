/*
 * Requests an ad from the repository unless the given scope was already cancelled.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ru.x5.media.domain.ad.CarouselLoaderInternal
import ru.x5.media.domain.model.AdRequest

internal class RequestAdAction(
    private val loader: CarouselLoaderInternal,
    private val request: AdRequest
) {
    suspend fun run(scope: CoroutineScope) =
        scope.apply {
            // Throws CancellationException when the scope is inactive, so no request starts.
            ensureActive()
        }.let {
            loader.serviceLocator.adRepository.requestAd(request = request)
        }
}
