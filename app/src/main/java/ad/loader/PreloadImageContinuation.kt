/*
 * Holds the values CarouselLoaderInternal.preloadImage keeps across a suspension; invoking it
 * stores the resumed value and calls preloadImage again.
 */
package ad.loader

import ru.x5.media.domain.ad.CarouselLoaderInternal

// Saved state used when CarouselLoaderInternal.preloadImage resumes
internal class PreloadImageContinuation(
    private val loader: CarouselLoaderInternal,
) : suspend (Any?) -> Any? {
    var imageUrl: Any? = null

    var response: Any? = null

    var rawResult: Any? = null

    var label: Int = 0

    override suspend fun invoke(value: Any?): Any? {
        rawResult = value
        // Sets the sign bit of label while leaving its lower bits unchanged.
        label = label or Int.MIN_VALUE
        return loader.preloadImage(null)
    }
}
