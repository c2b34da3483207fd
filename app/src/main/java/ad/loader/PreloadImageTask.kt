/*
 * Suspend action that checks the scope is still active, then preloads one image URL through the
 * loader.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import ru.x5.media.domain.ad.AdLoaderInternal

internal class PreloadImageTask(
    private val loader: AdLoaderInternal,
    private val imageUrl: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Throws CancellationException if the scope was cancelled, so no preload starts.
        scope.ensureActive()
        return loader.preloadImage(imageUrl)
    }
}
