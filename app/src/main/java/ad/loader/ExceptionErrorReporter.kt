/*
 * Suspend action that turns a caught Exception into an unknown SdkError and passes it to the
 * loader's listener.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.ad.SdkError
import ru.x5.media.domain.ad.AdLoaderInternal

internal class ExceptionErrorReporter(
    private val loader: AdLoaderInternal,
    private val error: Exception,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // A null exception message shows up as the text null inside the error message.
        return loader.listener?.onAdFailedToLoad(
            SdkError.unknownError("Exception: ${error.message}")
        )
    }
}
