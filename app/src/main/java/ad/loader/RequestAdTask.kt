/*
 * Suspend action that sends a stored AdRequest to the ad repository from the loader's service
 * locator and returns what the repository gives back.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ru.x5.media.domain.ad.AdLoaderInternal
import ru.x5.media.domain.model.AdRequest

internal class RequestAdTask(
    private val loader: AdLoaderInternal,
    private val request: AdRequest,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A cancelled scope throws here before any request is made.
        scope.ensureActive()
        return loader.serviceLocator.adRepository.requestAd(request)
    }
}
