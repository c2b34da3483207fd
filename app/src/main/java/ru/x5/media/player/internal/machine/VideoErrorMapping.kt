/*
 * Converts a raw player error into the public VideoError by choosing a category and a retry flag
 * from the error kind and, for network errors, the HTTP status. When the raw message is null, the
 * category name is used as the message.
 */
package ru.x5.media.player.internal.machine

import ru.x5.media.player.VideoError
import ru.x5.media.player.internal.player.RawError
import ru.x5.media.player.internal.player.RawErrorKind

// Client-error HTTP statuses that are still worth retrying.
private val RETRYABLE_HTTP_STATUSES = setOf(401, 408, 425, 429)

internal fun RawError.toVideoError(): VideoError {
    val status = httpStatus
    val (category, retryable) = when (kind) {
        // Order matters because 410 and 404 are checked before the general 4xx range; e.g. 429
        // gives a retryable NETWORK error, 403 a non-retryable one, and 503 or no status a
        // retryable one.
        RawErrorKind.NETWORK -> when {
            status == 410 -> VideoError.Category.SOURCE_GONE to false
            status == 404 -> VideoError.Category.NOT_FOUND to false
            status != null && status in RETRYABLE_HTTP_STATUSES -> VideoError.Category.NETWORK to true
            status != null && status in 400..499 -> VideoError.Category.NETWORK to false
            else -> VideoError.Category.NETWORK to true
        }
        RawErrorKind.TIMEOUT -> VideoError.Category.TIMEOUT to true
        RawErrorKind.PARSE -> VideoError.Category.UNSUPPORTED_FORMAT to false
        RawErrorKind.NOT_FOUND -> VideoError.Category.NOT_FOUND to false
        RawErrorKind.DECODE -> VideoError.Category.UNSUPPORTED_CODEC to false
        RawErrorKind.UNKNOWN -> VideoError.Category.INTERNAL to false
    }
    return VideoError(
        category = category,
        message = message ?: category.name,
        retriable = retryable,
        platformCode = platformCode,
        httpStatus = status,
    )
}
