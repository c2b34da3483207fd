/*
 * Converts an optional prebid pixel into a domain PixelRef, or returns null when the pixel is
 * absent or its URL is blank or lacks an http(s) scheme. A pixel with a usable URL is kept even
 * without a queue id. A missing queue id only sends a warning to telemetry, tagged with the field
 * name and carrying the priority. The companion holds URL validation so it can be called without
 * an instance, and it logs each rejected value cut to 120 characters.
 */
package ru.x5.media.stories.internal.data.mapper

import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.stories.internal.data.network.prebid.PrebidPixel
import ru.x5.media.stories.internal.domain.model.PixelRef
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry
import ru.x5.media.telemetry.model.TelemetryLevel

internal class StoriesResponseMapper(
    internal val telemetryLogger: StoriesTelemetry,
) {
    fun mapPixel(
        pixel: PrebidPixel?,
        pixelField: String,
    ): PixelRef? {
        if (pixel == null) {
            return null
        }
        val validatedUrl = validateUrl(pixel.url, pixelField) ?: return null
        // Whitespace is trimmed and a blank id becomes null, so " " counts as missing.
        val queueId = pixel.queueId?.trim()?.takeIf { it.isNotBlank() }
        if (queueId == null) {
            telemetryLogger.report(
                message = "В /prebid отсутствует queue_id для stories pixel",
                level = TelemetryLevel.WARNING,
                tags = mapOf(
                    "kind" to "data",
                    "component" to "response_mapper",
                    "event" to "prebid_pixel_queue_id_missing",
                    "pixel_field" to pixelField,
                ),
                data = mapOf("priority" to pixel.priority.toString()),
            )
        }
        return PixelRef(
            priority = pixel.priority,
            url = validatedUrl,
            queueId = queueId,
        )
    }

    companion object {
        private const val TAG = "StoriesResponseMapper"

        fun validateUrl(
            value: String?,
            pixelField: String?,
        ): String? {
            if (value.isNullOrBlank()) {
                return null
            }
            if (!value.startsWith("https://") && !value.startsWith("http://")) {
                StoriesLogger.w(
                    TAG,
                    "Поле $pixelField проигнорировано: ожидается URL со схемой http или https, value=${value.take(120)}",
                )
                return null
            }
            return value
        }
    }
}
