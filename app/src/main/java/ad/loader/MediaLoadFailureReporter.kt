/*
 * Suspend action that tells the loader's listener that media loading failed, as an unknown
 * SdkError; it returns null with no listener.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.ad.SdkError
import ru.x5.media.domain.ad.AdLoaderInternal

internal class MediaLoadFailureReporter(
    private val loader: AdLoaderInternal,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return loader.listener?.onAdFailedToLoad(SdkError.unknownError("Failed to load media"))
    }
}
