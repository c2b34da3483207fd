/*
 * Suspend action that reports SdkError.noCreatives to the loader's listener; when no listener is
 * set, nothing happens and null is returned.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.ad.SdkError
import ru.x5.media.domain.ad.AdLoaderInternal

internal class NoCreativesFailureNotifier(
    private val loader: AdLoaderInternal,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return loader.listener?.onAdFailedToLoad(SdkError.noCreatives())
    }
}
