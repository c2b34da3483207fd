package ru.x5.media.analytics.impression.internal

import ru.x5.media.analytics.model.PixelUrl
import ru.x5.media.analytics.model.TrackingConfig

/**
 * Отслеживает отправку impression-пикселей для одной сессии трекинга,
 * связанной с одним [TrackingConfig].
 *
 * [sentUrls] начинается с копии [restoredUrls] — URL, отправленных ранее.
 */
internal class TrackingSession(
    val config: TrackingConfig,
    restoredUrls: Set<String> = emptySet(),
) {
    /**
     * A fresh copy, so recording sends never changes the caller's restored set.
     */
    val sentUrls: MutableSet<String> = restoredUrls.toMutableSet()

    fun allSent(pixel: PixelUrl?): Boolean {
        // A null pixel counts as sent. Matching is by the exact URL string.
        return pixel == null || pixel.url in sentUrls
    }
}
