/*
 * Suspend action over a CoroutineScope that hands the stored AdModel to the loader's listener
 * through onAdLoaded.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.ad.AdModel
import ru.x5.media.domain.ad.AdLoaderInternal

internal class AdLoadedNotifier(
    private val loader: AdLoaderInternal,
    private val ad: AdModel,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // With no listener set, nothing is called and null is returned; the scope is not used.
        return loader.listener?.onAdLoaded(ad)
    }
}
