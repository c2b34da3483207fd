package ru.x5.media.stories.internal.presentation

import ru.x5.media.ads.internal.analytics.AdsPixelEvent
import ru.x5.media.analytics.X5MediaAnalytics
import unnamed.NamedIntPair

/**
 * Pixel helpers that the ad models call under this name (declared nowhere; written from their
 * callers): a tracking pixel is its url (name), priority (count) and queue id (value).
 */
internal object StoriesHelpers {
    class AdsPixel(val url: String, val priority: Int, val queueId: String?)

    /** A pixel with a blank url is no pixel. */
    fun toAdsPixel(pixel: NamedIntPair?): AdsPixel? =
        pixel?.let { trimToNonBlank(it.name) }?.let { AdsPixel(it, pixel.count, pixel.value) }

    fun trimToNonBlank(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

    /** A blank id is no id (the banner widgets' request ids). */
    @JvmStatic
    fun nonBlankOrNull(value: String?): String? = value?.takeIf { it.isNotBlank() }

    /** Queues the pixel in its queue, else in the one of its priority. */
    fun sendRender(pixel: NamedIntPair, event: AdsPixelEvent, requestTimestamp: Long, receivedAt: Long) {
        val adsPixel = toAdsPixel(pixel) ?: return
        val queueId = adsPixel.queueId
        if (queueId != null) {
            X5MediaAnalytics.impression.sendPixel(adsPixel.url, queueId)
        } else {
            X5MediaAnalytics.impression.sendPixel(adsPixel.url, adsPixel.priority)
        }
    }
}

internal fun String?.nonBlankOrNull(): String? = StoriesHelpers.nonBlankOrNull(this)
