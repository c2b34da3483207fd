/*
 * Holds a visibility flag and the wall-clock millisecond time it was saved.
 */
package ru.x5.media.ads.internal.domain.refresh

internal data class AdsRefreshConfig(
    val enabled: Boolean,
    val intervalMillis: Long,
)
