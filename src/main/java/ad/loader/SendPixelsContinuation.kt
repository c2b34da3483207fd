/*
 * Holds the values CarouselLoaderInternal.sendDeliverPixels keeps across a suspension: the
 * response, the repository, the pixel list, its iterator, the current pixel, its URL, the send
 * result and an index. Invoking it records the resumed value and calls sendDeliverPixels again.
 */
package ad.loader

import ru.x5.media.domain.ad.CarouselLoaderInternal
import ru.x5.media.domain.model.AdResponse
import ru.x5.media.domain.repository.PixelRepository

// Saved state used when CarouselLoaderInternal.sendDeliverPixels resumes
internal class SendPixelsContinuation(
    private val loader: CarouselLoaderInternal,
) : suspend (Any?) -> Any? {
    var response: AdResponse? = null

    var pixelRepository: PixelRepository? = null

    var pixels: Any? = null

    var pixelIterator: Iterator<*>? = null

    var pixel: Any? = null

    var pixelUrl: Any? = null

    var sendResult: Any? = null

    var pixelIndex: Int = 0

    var rawResult: Any? = null

    var label: Int = 0

    override suspend fun invoke(value: Any?): Any? {
        rawResult = value
        // Sets the sign bit of label, leaving the low bits as they were.
        label = label or Int.MIN_VALUE
        return loader.sendDeliverPixels(null, null)
    }
}
