/*
 * Suspend action that reports a load failure with a fixed unknown-error message to the loader's
 * listener, returning null when none is set.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.ad.SdkError
import ru.x5.media.domain.ad.AdLoaderInternal

internal class EmptyResponseReporter(
    private val loader: AdLoaderInternal,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return loader.listener?.onAdFailedToLoad(SdkError.unknownError("Empty response"))
    }
}
