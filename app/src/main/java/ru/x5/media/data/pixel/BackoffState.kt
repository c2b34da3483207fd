package ru.x5.media.data.pixel

/**
 * Small value object to store backoff state.
 */
class BackoffState(val retryCount: Int, val nextAllowedMs: Long)
