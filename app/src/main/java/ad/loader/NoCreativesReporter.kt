/*
 * Suspend action that passes SdkError.noCreatives to the loader's listener, or returns null
 * without calling anything if no listener exists.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.ad.SdkError
import ru.x5.media.domain.ad.AdLoaderInternal

internal class NoCreativesReporter(
    private val loader: AdLoaderInternal,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return loader.listener?.onAdFailedToLoad(SdkError.noCreatives())
    }
}
