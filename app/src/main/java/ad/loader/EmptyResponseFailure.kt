/*
 * Reports an empty response as an unknown error, and does nothing when the listener is null.
 */
package ad.loader

import ru.x5.media.ad.SdkError
import ru.x5.media.domain.ad.CarouselLoaderInternal

internal class EmptyResponseFailure(
    private val loader: CarouselLoaderInternal
) {
    suspend fun run() {
        loader.listener?.onCarouselFailed(SdkError.unknownError("Empty response"))
    }
}
