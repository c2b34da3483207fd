/*
 * Reports the no-creatives SDK error to the listener, if one is set.
 */
package ad.loader

import ru.x5.media.ad.SdkError
import ru.x5.media.domain.ad.CarouselLoaderInternal

internal class NoCreativesFailure(
    private val loader: CarouselLoaderInternal
) {
    suspend fun run() {
        loader.listener?.onCarouselFailed(SdkError.noCreatives())
    }
}
