package ru.x5.media.analytics.data.network

internal class PixelSendException(
    val httpStatusCode: Int,
    message: String = "HTTP $httpStatusCode",
) : Exception(message) {
    /**
     * Возвращает true, если это ошибка 4xx.
     */
    fun isHttp4xxError(): Boolean {
        // Both bounds are inclusive: 400 and 499 match, 500 does not.
        return httpStatusCode in 400..499
    }
}
