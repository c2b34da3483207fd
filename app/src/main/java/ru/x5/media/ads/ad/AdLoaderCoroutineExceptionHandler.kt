/*
 * Builds a coroutine exception handler that reports every uncaught error except cancellation under
 * the given name.
 */
package ru.x5.media.ads.ad

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.x5.media.ads.AdSdk

internal fun createAdLoaderCoroutineExceptionHandler(
    name: String,
    reportUnhandledCoroutineException: (String, Throwable) -> Unit = AdSdk::reportUnhandledCoroutineException,
) = CoroutineExceptionHandler { _, error ->
    if (error !is CancellationException) {
        // runCatching keeps a throwing reporter from raising inside the handler.
        runCatching {
            reportUnhandledCoroutineException(name, error)
        }
    }
}
