/*
 * Reports an exception to the listener as an unknown error.
 */
package ad.loader

import ru.x5.media.ad.SdkError
import ru.x5.media.domain.ad.CarouselLoaderInternal

internal class ExceptionFailure(
    private val loader: CarouselLoaderInternal,
    private val error: Exception
) {
    suspend fun run() {
        // A null exception message is rendered as the text null.
        loader.listener?.onCarouselFailed(SdkError.unknownError("Ошибка: ${error.message}"))
    }
}
