package ru.x5.media.analytics.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Конфигурация сетевых запросов (таймауты и активация очереди).
 */
@Serializable
class AnalyticsRequestConfig(
    /**
     * Активирует очередь обработки запросов аналитики.
     */
    @SerialName(value = "active_queue")
    val activeQueue: Boolean = true,
    /**
     * Максимальное время ожидания ответа (в секундах).
     */
    @SerialName(value = "max_response_timeout")
    val maxResponseTimeoutSeconds: Int = DEFAULT_RESPONSE_TIMEOUT_SECONDS,
    /**
     * Максимальное время ожидания соединения (в секундах).
     */
    @SerialName(value = "max_connect_timeout")
    val maxConnectTimeoutSeconds: Int = DEFAULT_CONNECT_TIMEOUT_SECONDS,
) {

    /**
     * Missing keys in decoded input fall back to these constructor defaults; both values are in
     * seconds.
     */
    companion object {
        const val DEFAULT_RESPONSE_TIMEOUT_SECONDS = 30

        const val DEFAULT_CONNECT_TIMEOUT_SECONDS = 10
    }
}
