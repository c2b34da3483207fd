/*
 * Reports failed media loading to the listener as an unknown error, and does nothing without a
 * listener.
 */
package ad.loader

import ru.x5.media.ad.SdkError
import ru.x5.media.domain.ad.CarouselLoaderInternal

internal class MediaLoadFailure(
    private val loader: CarouselLoaderInternal
) {
    suspend fun run() {
        loader.listener?.onCarouselFailed(SdkError.unknownError("Ошибка загрузки Media"))
    }
}
