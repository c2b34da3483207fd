/*
 * Sends the viewable-show pixel to every URL in tracker.pixels, one after another in list order,
 * each with the same request timestamp and received time.
 */
package impression

import ru.x5.media.domain.impression.ImpressionTracker
import ru.x5.media.domain.value.PixelEvent
import ru.x5.media.internal.Logger

/** Блок: отправка пикселей платного показа и вызов onImpression. */
class PixelSendingLambda(
    private val tracker: ImpressionTracker,
) : suspend () -> Unit {
    override suspend fun invoke() {
        Logger.d(message = "Отправка платного показа: ${tracker.pixels.viewableShowPixelUrls.size} пикселей")
        tracker.pixels.viewableShowPixelUrls.forEach { url ->
            tracker.pixelRepository.sendPixel(
                url,
                PixelEvent.VIEWABLE_SHOW,
                tracker.pixels.requestTimestamp,
                tracker.pixels.receivedAtMs,
            )
            Logger.d(message = "Отправлен платный пиксель: $url")
        }
        // This is reached only after the loop ends, so it also runs for an empty URL list, and it
        // is not reached if a send throws.
        tracker.onImpression()
        Logger.d(message = "Платный показ зафиксирован")
    }
}
