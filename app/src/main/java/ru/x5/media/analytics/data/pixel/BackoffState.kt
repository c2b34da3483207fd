package ru.x5.media.analytics.data.pixel

/**
 * Backoff of one priority: failures in a row and the time before which nothing is sent.
 */
internal data class BackoffState(
    val retryCount: Int,
    val nextAllowedMs: Long,
)
