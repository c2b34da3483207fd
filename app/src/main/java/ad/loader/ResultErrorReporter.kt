/*
 * Suspend action that forwards the error held in an SdkResult to the loader's listener as a new
 * SdkError.
 */
package ad.loader

import kotlinx.coroutines.CoroutineScope
import ru.x5.media.ad.SdkError
import ru.x5.media.domain.ad.AdLoaderInternal
import ru.x5.media.internal.SdkResult

internal class ResultErrorReporter(
    private val result: SdkResult<*>,
    private val loader: AdLoaderInternal,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // A result that has no error falls back to an unknown error, so a failure is still
        // reported.
        val error = result.errorOrNull() ?: SdkError.unknownError("Unknown error")
        // Copies the code and message into a fresh SdkError instead of passing the original
        // object.
        return loader.listener?.onAdFailedToLoad(
            SdkError(error.code, error.message)
        )
    }
}
