package ru.x5.media.images.internal.obfuscated

import unnamed.arg
import unnamed.k4l

/**
 * Обработчик ответа сервера для попытки [attempt]:
 * - успешный статус, но размер больше лимита кеша — `decode_error`;
 * - неуспешный статус — null (повтор), если статус допускает повтор и попытки не исчерпаны,
 *   иначе `server_error`;
 * - иначе ответ декодируется по ключу [key].
 */
internal fun ImageCache.loadImage(attempt: Int, key: String): suspend (arg) -> DecodeResult? = { response ->
    val status = response.e().a
    val contentLength = k4l.n(response)
    val successStatuses = ImageCache.successStatuses
    if (status in successStatuses && contentLength != null && contentLength > maxCacheBytes) {
        // A success status whose known length exceeds maxCacheBytes fails before decoding; a null
        // length is not checked here and goes on to decode.
        DecodeFailure(
            "decode_error",
            status,
            attempt,
            maxAttempts,
            CacheLimitExceeded("Изображение больше лимита кеша: $contentLength байт"),
        )
    } else if (status !in successStatuses) {
        if (status in ImageCache.retryableStatuses && attempt < maxAttempts) {
            // Null asks the caller to retry; once attempt reaches maxAttempts, a retryable status
            // also ends in server_error.
            null
        } else {
            DecodeFailure(
                "server_error",
                status,
                attempt,
                maxAttempts,
                HttpStatusError(status, attempt, maxAttempts, "HTTP $status", null),
            )
        }
    } else {
        decodeResponse(response, key, attempt)
    }
}
